/*
 * LitePal-persisted record holding one image string and one title string.
 */
package com.selrelio.dressing.entity;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {
    public String image;
    public String title;
}
