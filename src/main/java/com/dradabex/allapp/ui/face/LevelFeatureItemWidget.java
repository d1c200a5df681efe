/*
 * Row view for the level feature list. All three constructors funnel into the three-argument one,
 * which inflates widget_level_feature_item into this FrameLayout. LevelFeatureListAdapter passes
 * each row's UserFeatureLocal to setData.
 */
package com.dradabex.allapp.ui.face;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;

public class LevelFeatureItemWidget extends FrameLayout {


    Context mContext;

    public LevelFeatureItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public LevelFeatureItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelFeatureItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        // Inflated with no parent, so the layout root's own layout_ attributes are dropped and
        // addView gives it this FrameLayout's default parameters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_level_feature_item, null);
        ButterKnife.bind(this,view);
        addView(view);
    }


    public void setData(UserFeatureLocal data) {

    }
}
