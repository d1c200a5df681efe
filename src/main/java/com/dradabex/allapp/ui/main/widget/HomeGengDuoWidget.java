/*
 * Tile that passes a fixed name, description and icon to the base widget's setData(IconNameDes),
 * with no request or other state involved.
 */
package com.dradabex.allapp.ui.main.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.R;

public class HomeGengDuoWidget extends IconNameDesWidget {
    IconNameDes mIconNameDes = new IconNameDes();
    public HomeGengDuoWidget(@NonNull Context context) {
        super(context);
    }

    public HomeGengDuoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeGengDuoWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overwrites the same mIconNameDes on every call, so repeated calls pass one reused object
     * holding identical values.
     */
    @Override
    public  void  setData( ){
        mIconNameDes.name = "更多精彩";
        mIconNameDes.des = "敬请期待";
        mIconNameDes.icon = R.drawable.img_gengduo_icon;
        setData(mIconNameDes);
    }
}
