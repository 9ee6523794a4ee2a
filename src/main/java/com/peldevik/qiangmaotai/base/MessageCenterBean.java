/*
 * Models one page of the message centre: the business code and message come from BaseBean, plus a
 * linksBean whose next string is the URL of the following page (null on the last one) and a list of
 * dataBean messages, each with a title, a content text and a created_at time.
 */
package com.peldevik.qiangmaotai.base;

import com.peldevik.qiangmaotai.network.base.BaseBean;

import java.util.ArrayList;

public class MessageCenterBean extends BaseBean {

    private linksBean links;
    private ArrayList<dataBean> data;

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

    public class linksBean {

        private String next;

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }

    public class dataBean {

        private String title;
        private String content;
        private String created_at;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
