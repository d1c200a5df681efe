/*
 * Renders one lesson as a card. It inflates its own layout as a child and binds the child views to
 * its fields. setData then fills them from a Lesson, showing hint text for empty fields and a
 * fallback image when the picture fails to load.
 */
package com.dradabex.allapp.ui.education;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.lesson.Lesson;

public class LessonListItemWidget extends FrameLayout {

    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.name)
    TextView mNameTV;
    @BindView(R.id.categoryName)
    TextView mCategoryNameTV;
    @BindView(R.id.des)
    TextView mDesTV;
    @BindView(R.id.totalPoints)
    TextView mTotalPointsTV;

    Context mContext;

    public LessonListItemWidget(@NonNull Context context) {
        // The shorter constructors chain to the three-argument one, so initView runs once however
        // the widget is created.
        this(context, null);
    }

    public LessonListItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LessonListItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {

        // Inflated with no parent, so the root's own layout_ attributes are dropped and addView
        // gives it FrameLayout's default params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_lesson_list_item, null);
        // Binding to the inflated view before it is added means the fields are ready as soon as
        // the constructor returns.
        ButterKnife.bind(this, view);

        addView(view);
    }

    public void setData(Lesson lesson) {
        // On a load failure the error request shows the bundled default lesson image; corners are
        // rounded by dimen_8 and the image is sized dimen_120 by dimen_80.
        Glide.with(App.getAppComponent().app())
                .load(lesson.pic)
                .error(Glide.with(App.getAppComponent().app()).load(R.drawable.img_default_lesson))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_8)))
                        .override(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_120),
                                mContext.getResources().getDimensionPixelSize(R.dimen.dimen_80)))
                .into(mIV);
        // Null or empty names show the hint span instead of blank text; the category name below
        // follows the same rule.
        if (TextUtils.isEmpty(lesson.name)) {
            mNameTV.setText(StringUtil.setHintColorSpan());
        } else {
            mNameTV.setText(lesson.name);
        }

        if (TextUtils.isEmpty(lesson.categoryName)) {
            mCategoryNameTV.setText(StringUtil.setHintColorSpan());
        } else {
            mCategoryNameTV.setText(lesson.categoryName);
        }

        if (TextUtils.isEmpty(lesson.des)) {
            // An empty description shows the hint text "无" rather than the default hint.
            mDesTV.setText(StringUtil.setHintColorSpan("无"));
        } else {
            mDesTV.setText(lesson.des);
        }

        // totalPoints is concatenated into the label as it is.
        mTotalPointsTV.setText("总计" + lesson.totalPoints + "课时");
    }
}
