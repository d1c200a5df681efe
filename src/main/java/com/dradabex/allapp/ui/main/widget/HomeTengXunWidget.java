/*
 * Fixed-content icon card: its no-arg setData fills one reused IconNameDes with a constant name,
 * description and drawable, then hands it to the inherited setData(IIconNameDes), which loads the
 * icon and sets both texts.
 */
package com.dradabex.allapp.ui.main.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.R;

public class HomeTengXunWidget extends IconNameDesWidget {

    /**
     * Reused on every setData call, and each call overwrites all three fields.
     */
    IconNameDes mIconNameDes = new IconNameDes();

    public HomeTengXunWidget(@NonNull Context context) {
        super(context);
    }

    public HomeTengXunWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeTengXunWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData() {
        mIconNameDes.name = "腾讯视频";
        mIconNameDes.des = "订购会员";
        mIconNameDes.icon = R.drawable.img_tengxun_icon;
        setData(mIconNameDes);
    }


}
