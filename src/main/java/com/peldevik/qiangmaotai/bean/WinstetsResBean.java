/*
 * Holds one parsed win-status response: an int status code, a message and a list of dataBean
 * entries with id, win flag, code, name and picture, all as plain fields with getters and setters.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * 获奖状态返回实体类
 */
public class WinstetsResBean {

   private int code;
   private String msg;
   private ArrayList<dataBean> data;

   /**
    * Inner class, so each entry is tied to an enclosing WinstetsResBean instance.
    */
   public class dataBean {

      private int id;
      private int is_win;
      /**
       * This String code is separate from the outer int code; dataBean.getCode returns the entry's
       * own text value, not the response status.
       */
      private String code;
      private String sku_name;
      private String sku_picture;

      public int getId() {
         return id;
      }

      public void setId(int id) {
         this.id = id;
      }

      public int getIs_win() {
         return is_win;
      }

      public void setIs_win(int is_win) {
         this.is_win = is_win;
      }

      public String getCode() {
         return code;
      }

      public void setCode(String code) {
         this.code = code;
      }

      public String getSku_name() {
         return sku_name;
      }

      public void setSku_name(String sku_name) {
         this.sku_name = sku_name;
      }

      public String getSku_picture() {
         return sku_picture;
      }

      public void setSku_picture(String sku_picture) {
         this.sku_picture = sku_picture;
      }
   }


   public int getCode() {
      return code;
   }

   public void setCode(int code) {
      this.code = code;
   }

   public String getMsg() {
      return msg;
   }

   public void setMsg(String msg) {
      this.msg = msg;
   }

   public ArrayList<dataBean> getData() {
      return data;
   }

   public void setData(ArrayList<dataBean> data) {
      this.data = data;
   }
}
