/*
 * LitePal-persisted record whose nine fields are all public strings, so values such as score are
 * stored as text.
 */
package com.selrelio.dressing.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String image;
    public String title;
    public String type;
    public String sysId;
    public String yunyingshang;
    public String huamian;
    public String biaoqian;
    public String score;
    public String renqi;
}
