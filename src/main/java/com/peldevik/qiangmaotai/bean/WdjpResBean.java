/*
 * Holds one parsed response for the user's auction list: a status code, a message, a list of
 * dataBean records and a linksBean carrying the next-page value. Every member is a plain field
 * with a getter and setter, so nothing is validated, defaulted or derived; unset ints and longs
 * read as 0 and unset objects as null. Both nested types are inner (non-static) classes, so each
 * instance belongs to an enclosing WdjpResBean.
 */
package com.peldevik.qiangmaotai.bean;

import java.math.BigInteger;
import java.util.ArrayList;

/**
 * 我的竞拍返回实体类
 */
public class WdjpResBean {

   private int code;
   private String msg;
   /**
    * getData hands back this same list, so changes made through it alter the bean; it stays null
    * until setData is called.
    */
   private ArrayList<dataBean> data;
   private linksBean links;

   /**
    * Being non-static, a dataBean can only be constructed through an existing WdjpResBean
    * instance, e.g. outer.new dataBean().
    */
   public class dataBean {
      private int id;
      private int address_id;   // 地址id
      private int uid;   // 用户id
      /**
       * BigInteger lets product and sku ids exceed the long range; compare them with equals, not
       * ==.
       */
      private BigInteger prod_id;  //商品id

      public BigInteger getProd_id() {
         return prod_id;
      }

      public void setProd_id(BigInteger prod_id) {
         this.prod_id = prod_id;
      }

      private BigInteger sku_id;  //商品sku_id
      private String sku_name;   // 商品名称
      private String pic_url;    //商品图
      private String session_id; // 活动id
      /**
       * Coin and wl_price are kept as text, so any arithmetic needs parsing by the caller first.
       */
      private String coin;       // 消耗飞天币
      private String wl_price;
      /**
       * The three timestamps are stored as given; nothing here compares them or converts units,
       * and lottery_at below is kept independently of lottery_at_timestamp, so the two can
       * disagree.
       */
      private long current_timestamp;
      private long end_at_timestamp;
      private long lottery_at_timestamp;
      private int is_finised;

      public String getLottery_at() {
         return lottery_at;
      }

      public void setLottery_at(String lottery_at) {
         this.lottery_at = lottery_at;
      }

      private String lottery_at;

      public int getIs_finised() {
         return is_finised;
      }

      public void setIs_finised(int is_finised) {
         this.is_finised = is_finised;
      }

      public long getEnd_at_timestamp() {
         return end_at_timestamp;
      }

      public void setEnd_at_timestamp(long end_at_timestamp) {
         this.end_at_timestamp = end_at_timestamp;
      }

      public long getLottery_at_timestamp() {
         return lottery_at_timestamp;
      }

      public void setLottery_at_timestamp(long lottery_at_timestamp) {
         this.lottery_at_timestamp = lottery_at_timestamp;
      }

      public long getCurrent_timestamp() {
         return current_timestamp;
      }

      public void setCurrent_timestamp(long current_timestamp) {
         this.current_timestamp = current_timestamp;
      }

      /**
       * The bid code is text, so leading zeros or letters survive unchanged.
       */
      private String number;     // 参拍码
      private int is_win;



      public BigInteger getSku_id() {
         return sku_id;
      }

      public void setSku_id(BigInteger sku_id) {
         this.sku_id = sku_id;
      }


      public int getId() {
         return id;
      }

      public void setId(int id) {
         this.id = id;
      }

      public int getUid() {
         return uid;
      }

      public void setUid(int uid) {
         this.uid = uid;
      }

      public String getSku_name() {
         return sku_name;
      }

      public void setSku_name(String sku_name) {
         this.sku_name = sku_name;
      }

      public String getPic_url() {
         return pic_url;
      }

      public void setPic_url(String pic_url) {
         this.pic_url = pic_url;
      }

      public String getWl_price() {
         return wl_price;
      }

      public void setWl_price(String wl_price) {
         this.wl_price = wl_price;
      }

      public String getCoin() {
         return coin;
      }

      public void setCoin(String coin) {
         this.coin = coin;
      }

      public String getNumber() {
         return number;
      }

      public void setNumber(String number) {
         this.number = number;
      }

      public int getIs_win() {
         return is_win;
      }

      public void setIs_win(int is_win) {
         this.is_win = is_win;
      }

      public String getSession_id() {
         return session_id;
      }

      public void setSession_id(String session_id) {
         this.session_id = session_id;
      }

      public int getAddress_id() {
         return address_id;
      }

      public void setAddress_id(int address_id) {
         this.address_id = address_id;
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

   public linksBean getLinks() {
      return links;
   }

   public void setLinks(linksBean links) {
      this.links = links;
   }
   /**
    * Carries only next; getNext returns null when no value was set.
    */
   public class linksBean {
      private String next;

      public String getNext() {
         return next;
      }

      public void setNext(String next) {
         this.next = next;
      }
   }
}
