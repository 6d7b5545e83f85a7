/*
 * LitePal-persisted, serializable item record; every field is public and nullable, including the
 * boxed Long id, and price and time are plain strings.
 */
package com.selrelio.dressing.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class YfModel extends LitePalSupport implements Serializable {

    public Long id;

    public String name;

    public String image;

    public String type;
    //    类型  服装 饰品 。。
    public String fl;

    //  品牌
    public String pp;

    public String jj;

    public String price;
    public String time;
}
