/*
 * List item whose type is one of five int categories from 0 to 4.
 */
package com.selrelio.dressing.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Tab1Bean implements MultiItemEntity {

    public static final int up = 0;
    public static final int down = 1;
    public static final int shoe = 2;
    public static final int bag = 3;
    public static final int ornament = 4;

    private int fieldType;

    /**
     * No range check: any int is stored and returned by getItemType.
     */
    public Tab1Bean(int fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    public int getItemType() {
        return fieldType;
    }
}
