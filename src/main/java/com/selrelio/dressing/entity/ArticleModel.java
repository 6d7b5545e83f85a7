/*
 * Plain serializable record for an article entry with public, mutable title, description, image
 * and link fields.
 */
package com.selrelio.dressing.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
        /**
         * This constructor leaves des null; only the four-argument one sets it.
         */
        public ArticleModel(String title, String img1, String url) {
            this.title = title;
            this.img1 = img1;
            this.url = url;
        }

        public ArticleModel(String title, String des, String img1, String url) {
            this.title = title;
            this.des = des;
            this.img1 = img1;
            this.url = url;
        }

        public String title;
        public String des;
        public String img1;
        public String url;
    }
