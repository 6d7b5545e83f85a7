/*
 * Extends c by forwarding each of its eight constructors, argument for argument, to the matching
 * constructor of c, and adds one name string that starts null and changes only through setName.
 */
package com.selrelio.dressing.entity;

import android.graphics.drawable.Drawable;

import d.b.a.a.c.c;

public class BarsEmpty extends c {
    private String name;

    public BarsEmpty(float x, float y) {
        super(x, y);
    }

    public BarsEmpty(float x, float y, Drawable icon) {
        super(x, y, icon);
    }

    public BarsEmpty(float x, float y, Drawable icon, Object data) {
        super(x, y, icon, data);
    }

    public BarsEmpty(float x, float y, Object data) {
        super(x, y, data);
    }

    /**
     * The vals array is handed to super as is; nothing here copies it or checks its length.
     */
    public BarsEmpty(float x, float[] vals) {
        super(x, vals);
    }

    public BarsEmpty(float x, float[] vals, Drawable icon) {
        super(x, vals, icon);
    }

    public BarsEmpty(float x, float[] vals, Drawable icon, Object data) {
        super(x, vals, icon, data);
    }

    public BarsEmpty(float x, float[] vals, Object data) {
        super(x, vals, data);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
