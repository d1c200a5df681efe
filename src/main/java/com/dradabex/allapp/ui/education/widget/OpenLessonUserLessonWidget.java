/*
 * Compound view showing one lesson's name and an image that Glide loads from the bean's image URL.
 * The layout is inflated and bound in the constructor, so setData can run right away and can be
 * called again to show another lesson.
 */
package com.dradabex.allapp.ui.education.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.education.bean.OpenLessonUserLessonBean;

public class OpenLessonUserLessonWidget extends FrameLayout {

    Context mContext;

    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.tv)
    TextView tv;


    public OpenLessonUserLessonWidget(@NonNull Context context) {
        this(context, null);
    }

    public OpenLessonUserLessonWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenLessonUserLessonWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        // Inflated without a parent and then added as the only child, so the bound views sit one
        // level below the widget.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_open_lesson_user_lesson, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(OpenLessonUserLessonBean data) {

        tv.setText(data.name);

        // The request is tied to the Context passed to the constructor, so it follows that
        // context's lifecycle; a new load into the same ImageView replaces any earlier request for
        // it.
        Glide.with(mContext).load(data.getImageUrl()).into(iv);

    }
}
