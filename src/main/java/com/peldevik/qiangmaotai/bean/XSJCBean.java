/*
 * Holds one parsed response whose data is a list of dataBean entries, each describing an item by
 * title, dates, counts, pick method, icon, rules, tag, colour and video links. All members are
 * plain fields with getters and setters; nothing is parsed, checked or derived, so unset fields
 * read as null and id as 0.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class XSJCBean {

   private int code;
   private String msg;
   /**
    * Returned by getData as the same reference, not a copy; null until setData runs.
    */
   private ArrayList<dataBean> data;

   /**
    * Inner class, so construction needs an enclosing XSJCBean instance.
    */
   public class dataBean {

      private int id;
      private String title;
      /**
       * Dates and counts are kept as text; apply_at, snap_up_at and play_num need parsing before
       * any comparison or arithmetic.
       */
      private String apply_at;
      private String play_num;
      private String pick_way;
      private String icon_path;
      private String snap_up_at;
      private String title_desc;
      private String tag;
      private String rules;
      /**
       * Flag-like values such as is_ext_link and is_user_submit are Strings, so callers compare
       * text rather than booleans, and null means the value was never set.
       */
      private String is_ext_link;
      private String bg_color;
      /**
       * video_scheme_url and video_url are independent fields; setting one never fills the other.
       */
      private String video_scheme_url;

      /**
       * These accessors sit above the is_user_submit field they use; field order has no effect in
       * Java.
       */
      public String getIs_user_submit() {
         return is_user_submit;
      }

      public void setIs_user_submit(String is_user_submit) {
         this.is_user_submit = is_user_submit;
      }

      private String is_user_submit;
      private String video_url;

      public int getId() {
         return id;
      }

      public void setId(int id) {
         this.id = id;
      }

      public String getTitle() {
         return title;
      }

      public void setTitle(String title) {
         this.title = title;
      }

      public String getSnap_up_at() {
         return snap_up_at;
      }

      public void setSnap_up_at(String snap_up_at) {
         this.snap_up_at = snap_up_at;
      }

      public String getApply_at() {
         return apply_at;
      }

      public void setApply_at(String apply_at) {
         this.apply_at = apply_at;
      }

      public String getRules() {
         return rules;
      }

      public void setRules(String rules) {
         this.rules = rules;
      }

      public String getPlay_num() {
         return play_num;
      }

      public void setPlay_num(String play_num) {
         this.play_num = play_num;
      }

      public String getPick_way() {
         return pick_way;
      }

      public void setPick_way(String pick_way) {
         this.pick_way = pick_way;
      }

      public String getIcon_path() {
         return icon_path;
      }

      public void setIcon_path(String icon_path) {
         this.icon_path = icon_path;
      }

      public String getTitle_desc() {
         return title_desc;
      }

      public void setTitle_desc(String title_desc) {
         this.title_desc = title_desc;
      }

      public String getTag() {
         return tag;
      }

      public void setTag(String tag) {
         this.tag = tag;
      }

      public String getVideo_url() {
         return video_url;
      }

      public void setVideo_url(String video_url) {
         this.video_url = video_url;
      }

      public String getVideo_scheme_url() {
         return video_scheme_url;
      }

      public void setVideo_scheme_url(String video_scheme_url) {
         this.video_scheme_url = video_scheme_url;
      }

      public String getBg_color() {
         return bg_color;
      }

      public void setBg_color(String bg_color) {
         this.bg_color = bg_color;
      }

      public String getIs_ext_link() {
         return is_ext_link;
      }

      public void setIs_ext_link(String is_ext_link) {
         this.is_ext_link = is_ext_link;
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
