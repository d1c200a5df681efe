/*
 * Text view that draws its text with the app-wide icon typeface. Every constructor ends in the
 * three-argument one, which applies the typeface right after the superclass setup, so XML and code
 * creation behave the same.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.dradabex.allapp.app.App;

public class IconView extends AppCompatTextView {
    public IconView(Context context) {
        this(context, null, 0);
    }

    public IconView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initIcon();
    }

    private void initIcon() {
        setTypeface(App.getInstance().getIconTypeFace());
    }


}
