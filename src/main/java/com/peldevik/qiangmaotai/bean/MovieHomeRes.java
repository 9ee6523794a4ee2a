/*
 * One page of films (showing now / coming) and links.next. A film (dataBean) travels to the
 * detail, seat and confirm screens as the "moive_data" extra, so every class here is Serializable.
 * people lists director, leading and other actors as PersonBean entries.
 */
package com.peldevik.qiangmaotai.bean;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * Holds one film page. Each inner class keeps a hidden reference to its enclosing MovieHomeRes, so
 * writing a dataBean into an Intent extra also serializes that outer page. This is why the outer
 * class must also implement Serializable: without it, putting a film into an extra fails with
 * NotSerializableException. Films are read from getData() and the next page from
 * getLinks().getNext().
 */
public class MovieHomeRes implements Serializable {

    private ArrayList<dataBean> data;
    private linksBean links;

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

    public class dataBean implements Serializable {

        /**
         * BigInteger holds ids beyond the long range. Two ids must be compared with equals(),
         * because == tests object identity and is false for equal values held in separate objects.
         */
        private BigInteger id;
        private String image_url_normal;
        private String title;
        private String type;
        /**
         * score and duration are text. Sorting or arithmetic on them needs parsing first.
         */
        private String score;
        private String duration;
        private String movie_name;
        private String address;
        /**
         * Null until set; getDirector() and the other lists must be guarded behind a check on this
         * object.
         */
        private peopleBean people;

        public BigInteger getId() {
            return id;
        }

        public void setId(BigInteger id) {
            this.id = id;
        }

        public String getImage_url_normal() {
            return image_url_normal;
        }

        public void setImage_url_normal(String image_url_normal) {
            this.image_url_normal = image_url_normal;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getMovie_name() {
            return movie_name;
        }

        public void setMovie_name(String movie_name) {
            this.movie_name = movie_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public peopleBean getPeople() {
            return people;
        }

        public void setPeople(peopleBean people) {
            this.people = people;
        }
    }

    /**
     * The three lists are independent, so any one may be null while the others are filled. Each
     * needs its own check before iterating or joining names.
     */
    public class peopleBean implements Serializable {

        private ArrayList<PersonBean> director;
        private ArrayList<PersonBean> main_charactor;
        private ArrayList<PersonBean> actor;

        public ArrayList<PersonBean> getDirector() {
            return director;
        }

        public void setDirector(ArrayList<PersonBean> director) {
            this.director = director;
        }

        public ArrayList<PersonBean> getMain_charactor() {
            return main_charactor;
        }

        public void setMain_charactor(ArrayList<PersonBean> main_charactor) {
            this.main_charactor = main_charactor;
        }

        public ArrayList<PersonBean> getActor() {
            return actor;
        }

        public void setActor(ArrayList<PersonBean> actor) {
            this.actor = actor;
        }
    }

    /**
     * Only the name is kept. Joining a list of PersonBean for display means reading getName() from
     * each entry.
     */
    public class PersonBean implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Also Serializable because the whole MovieHomeRes, including its links, is written out
     * whenever one of its inner objects is.
     */
    public class linksBean implements Serializable {

        private String next;

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }
}
