/*
 * Wraps a single Android Drawable that is given at construction and can be replaced through the
 * setter; it keeps no other state.
 */
package com.dradabex.allapp.model.bean;

import android.graphics.drawable.Drawable;

public class GuideBean {

    private Drawable mDrawable;

    public GuideBean(Drawable drawable) {
        mDrawable = drawable;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public void setDrawable(Drawable mDrawable) {
        this.mDrawable = mDrawable;
    }
}
