/*
 * A frame view that inflates widget_lesson_category_report, binds its image and text views with
 * ButterKnife, and shows a report's category picture and name. setData loads the picture with
 * Glide through the application context, so the load is not tied to an activity's lifecycle. The
 * URL comes from LessonUtils.imageUrl, using the report's seqNo and subscription.
 */
package com.dradabex.allapp.ui.education;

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
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.education.utils.LessonUtils;

public class LessonCategoryReportWidget extends FrameLayout {
    Context mContext;

    @BindView(R.id.iv)
    ImageView mIV;

    @BindView(R.id.tv)
    TextView mTV;


    public LessonCategoryReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public LessonCategoryReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LessonCategoryReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        // Inflation and binding happen in the constructor, so mIV and mTV are set before any
        // setData call.
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The view is inflated without a parent and added afterwards, so the layout_ attributes on
        // its root are not applied against this frame.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_lesson_category_report, null);

        // Binds this widget's fields to views inside the inflated layout rather than to the widget
        // itself.
        ButterKnife.bind(this, view);

        addView(view);
    }

    public void setData(LessonCategoryReport data) {
        Glide.with(App.getAppComponent().app())
                .load(LessonUtils.imageUrl(data.seqNo, data.subscription))
                .into(mIV);
        mTV.setText(data.name);
    }
}
