/*
 * Wraps one Android Drawable that is given to the constructor and can be swapped through the
 * setter; it has the same shape as GuideBean.
 */
package com.dradabex.allapp.model.bean;

import android.graphics.drawable.Drawable;

public class WelcomeBean {

    private Drawable mDrawable;

    public WelcomeBean(Drawable drawable) {
        mDrawable = drawable;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public void setDrawable(Drawable mDrawable) {
        this.mDrawable = mDrawable;
    }
}
