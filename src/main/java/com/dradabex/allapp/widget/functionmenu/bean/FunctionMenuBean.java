/*
 * Holds one function-menu entry: the icon drawable and title that the adapters display, and a
 * FunctionMenuTag that goes with clicks on the entry. Every field is mutable through setters.
 * Fields the chosen constructor does not take are left null; the no-argument constructor leaves
 * all three null.
 */
package com.dradabex.allapp.widget.functionmenu.bean;

import android.graphics.drawable.Drawable;

import com.dradabex.allapp.model.bean.FunctionMenuTag;

/**
 * 自定义功能模块bean类
 */
public class FunctionMenuBean {

    /**
     * 图片
     */
    private Drawable mDrawable;

    /**
     * 标题
     */
    private String mName;

    /**
     * 点击对应的跳转
     */
    private FunctionMenuTag menuTag;

    public FunctionMenuBean() {
    }

    /**
     * menuTag is not set here, so getMenuTag returns null for beans built this way and any click
     * handling must allow for that.
     */
    public FunctionMenuBean(Drawable drawable, String name) {
        mDrawable = drawable;
        mName = name;
    }

    public FunctionMenuBean(Drawable drawable, String name, FunctionMenuTag menuTag) {
        mDrawable = drawable;
        mName = name;
        this.menuTag = menuTag;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public FunctionMenuTag getMenuTag() {
        return menuTag;
    }

    public void setMenuTag(FunctionMenuTag menuTag) {
        this.menuTag = menuTag;
    }
}
