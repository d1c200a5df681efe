/*
 * A frame view that inflates widget_lesson_category, binds its image and text views, and shows a
 * LessonCategoryBean's picture and name. setData loads the picture with Glide on the application
 * context from the server base URL joined with the bean's pic path. A local drawable is shown if
 * that load fails.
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
import com.dradabex.ymlibrary.data.lesson.ServerUtils;

public class LessonCategoryWidget extends FrameLayout {
    Context mContext;

    @BindView(R.id.iv)
    ImageView mIV;

    @BindView(R.id.tv)
    TextView mTV;


    public LessonCategoryWidget(@NonNull Context context) {
        this(context, null);
    }

    public LessonCategoryWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LessonCategoryWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        // Inflation and binding happen in the constructor, so the views exist before setData is
        // called.
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated without a parent and added afterwards, so the root's layout_ attributes are not
        // resolved against this frame.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_lesson_category, null);

        ButterKnife.bind(this, view);

        addView(view);
    }

    public void setData(LessonCategoryBean data) {
        Glide.with(App.getAppComponent().app())
                .load(ServerUtils.getInstance().getBaseUrl() + data.pic)
                .error(Glide.with(App.getAppComponent().app())
                        .load(R.drawable.ic_menu_atd_passed_40dp))
                .into(mIV);
        mTV.setText(data.name);
    }
}
