package com.arcsoft.arcfacedemo.model;

import android.graphics.Rect;

/**
 * One face box to draw on the preview: its rect in view coordinates, its attributes and the colour and
 * label to draw it with.
 */
public class DrawInfo {
    private Rect rect;
    private int sex;
    private int age;
    private int liveness;
    /**
     * ARGB colour int, given to Paint.setColor for both the box and its label.
     */
    private int color;
    /**
     * Null draws the box without a label.
     */
    private String name;

    /**
     * rect is in view coordinates, as returned by DrawHelper.adjustRect, not in preview
     * coordinates.
     */
    public DrawInfo(Rect rect, int sex, int age, int liveness, int color, String name) {
        this.rect = rect;
        this.sex = sex;
        this.age = age;
        this.liveness = liveness;
        this.color = color;
        this.name = name;
    }

    public Rect getRect() {
        return rect;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public int getLiveness() {
        return liveness;
    }

    public int getColor() {
        return color;
    }

    public String getName() {
        return name;
    }
}
