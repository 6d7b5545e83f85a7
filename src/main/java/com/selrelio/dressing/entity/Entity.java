/*
 * Defines a named item with a count, plus static factories that each return a new list of preset
 * named items.
 */
package com.selrelio.dressing.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity {
    private String name;
    /**
     * Every entity starts with num 12, including all those built by the factories below; only
     * setNum changes it.
     */
    private int num=12;

    public Entity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }
    /**
     * Each call builds a fresh ArrayList, so a caller may add to or remove from it without
     * affecting later calls.
     */
    public static List<Entity> getbblist(){
        List<Entity> list = new ArrayList<>();
        list.add(new Entity("我的单肩包"));
        list.add(new Entity("我的双肩包"));
        return list;
    }
    public static List<Entity> getxllist(){
        List<Entity> list = new ArrayList<>();
        list.add(new Entity("我的项链"));
        list.add(new Entity("我的耳钉"));
        return list;
    }
    public static List<Entity> getudplist(){
        List<Entity> list = new ArrayList<>();
        list.add(new Entity("我的裤子"));
        list.add(new Entity("我的内裤"));
        return list;
    }
    /**
     * Unlike the other factories, which return two items, this one returns four.
     */
    public static List<Entity> getuplist(){
        List<Entity> list = new ArrayList<>();
        list.add(new Entity("我的卫衣"));
        list.add(new Entity("我的T恤"));
        list.add(new Entity("我的外套"));
        list.add(new Entity("我的衬衫"));
        return list;
    }
    public static List<Entity> getxzlist(){
        List<Entity> list = new ArrayList<>();
        list.add(new Entity("我的鞋子"));
        list.add(new Entity("我的袜子"));
        return list;
    }
}
