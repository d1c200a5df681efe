/*
 * Shows a task order's header: an image, the project name, the deadline and the status text. The
 * constructor inflates the layout and binds its views through ButterKnife, and setData fills them,
 * using hint spans for missing values. The image is chosen by whether the order has a jgz id path
 * or a jgz name.
 */
package com.dradabex.allapp.ui.task.widget;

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
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class TaskOrderProjectWidget extends FrameLayout {

    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.tv_project_name)
    TextView mProjectNameTV;
    @BindView(R.id.tv_end_day)
    TextView mLimitDayTV;
    @BindView(R.id.tv_progress)
    TextView mProgressTV;

    Context mContext;

    public TaskOrderProjectWidget(@NonNull Context context) {
        this(context, null);
    }

    public TaskOrderProjectWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskOrderProjectWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_task_order_project, null);
        // Binds the annotated fields to the views of the inflated layout before that layout is
        // added to this frame.
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(TaskOrder taskOrder) {
        if (taskOrder == null) {
            // A null order shows the failure drawable and puts hint spans in all three text views.
            Glide.with(mContext).load(R.drawable.ic_code_failure).into(mIV);
            mProjectNameTV.setText(StringUtil.setHintColorSpan());
            mLimitDayTV.setText(StringUtil.setHintColorSpan());
            mProgressTV.setText(StringUtil.setHintColorSpan());
        } else {
            // The project name is set as given, with no hint for an empty value, unlike the other
            // fields.
            mProjectNameTV.setText(taskOrder.getProjectName());
            Number limitDay = taskOrder.getDeadline();
            if (limitDay == null) {
                mLimitDayTV.setText(StringUtil.setHintColorSpan());
            } else {
                // A deadline below TimeUtils.getStartLong() counts as unset and shows the hint
                // instead of a date.
                if (TimeUtils.getStartLong() > limitDay.longValue()) {
                    mLimitDayTV.setText(StringUtil.setHintColorSpan());
                } else {
                    mLimitDayTV.setText(TimeUtils.getTime(limitDay.longValue()));
                }
            }
            mProgressTV.setText(StringUtil.getTaskOrderStatusCS(taskOrder));
            String jgzId = taskOrder.getJgzIdPath();
            String jgzName = taskOrder.getJgzName();
            // The project image is used only when both jgz values are empty; if either one is
            // present, the jgz image is used.
            if (TextUtils.isEmpty(jgzId) && TextUtils.isEmpty(jgzName)) {
                Glide.with(mContext).load(R.drawable.img_project_task_order).into(mIV);
            } else {
                Glide.with(mContext).load(R.drawable.img_jgz_task_order).into(mIV);
            }
        }
    }

}
