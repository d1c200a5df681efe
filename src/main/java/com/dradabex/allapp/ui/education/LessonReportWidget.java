/*
 * A FrameLayout card for one LessonReport. All constructors chain to the three-argument one, which
 * inflates widget_lesson_report, binds its views and adds the layout as this card's child. setData
 * then fills in the name, the description (with a fallback text), the finished-over-total count
 * with the finished part coloured, a finished or unfinished mark, and the rounded picture.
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

public class LessonReportWidget extends FrameLayout {
    Context mContext;

    @BindView(R.id.iv)
    ImageView mIV;

    @BindView(R.id.iv_mark)
    ImageView mMarkIV;

    @BindView(R.id.name)
    TextView mNameTV;

    @BindView(R.id.des)
    TextView mDesTV;

    @BindView(R.id.tv_finished)
    TextView mFinishedTV;

    public LessonReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public LessonReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LessonReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating with a null parent drops the XML root's layout params, so addView below gives
        // the child FrameLayout's default params.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.widget_lesson_report, null);
        // Binding must happen here because setData writes into these fields directly.
        ButterKnife.bind(this, mView);

        addView(mView);
    }

    public void setData(LessonReport data) {
        mNameTV.setText(data.name);
        if (TextUtils.isEmpty(data.des)) {
            mDesTV.setText("无");
        } else {
            mDesTV.setText(data.des);
        }
        // highlight the finished count in "finished/total"
        CharSequence charSequence = StringUtil.setColorSpan(data.finishedPoints + "/" + data.totalPoints + "  课时", 0, String.valueOf(data.finishedPoints).length(), mContext.getResources().getColor(R.color.colorPrimary));
        mFinishedTV.setText(charSequence);

        if (data.isCompletion()) {
            // Glide is given the application object, so these loads follow the application's
            // lifecycle rather than that of the hosting activity.
            Glide.with(App.getAppComponent().app())
                    .load(R.drawable.img_finished_mark)
                    .into(mMarkIV);
        } else {
            Glide.with(App.getAppComponent().app())
                    .load(R.drawable.img_unfinished_mark)
                    .into(mMarkIV);
        }

        // Corner radius is the dimen_4 resource converted to pixels.
        Glide.with(App.getAppComponent().app())
                .load(data.pic)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_4))))
                .into(mIV);
    }

}
