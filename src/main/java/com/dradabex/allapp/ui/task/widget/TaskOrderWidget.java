/*
 * Shows a task order as a card with an image, title, jgz tag, deadline and status. The constructor
 * inflates the layout and binds its views through ButterKnife. setData fills those views, or calls
 * setEmptyData when the order is null. The jgz id path and jgz name decide both whether the tag is
 * shown and which image loads, and the same empty check is repeated for each of those choices.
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
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class TaskOrderWidget extends FrameLayout {

    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.tv_title)
    TextView mTitleTV;
    @BindView(R.id.tv_jgz)
    TextView mJgzTV;
    @BindView(R.id.tv_end_day)
    TextView mEndDayTV;
    @BindView(R.id.tv_progress)
    TextView mProgressTV;

    Context mContext;

    public TaskOrderWidget(@NonNull Context context) {
        this(context, null);
    }

    public TaskOrderWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskOrderWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_task_order, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(TaskOrder taskOrder) {
        if (taskOrder == null) {
            setEmptyData();
        } else {
            // A null or empty title shows the hint span.
            if (TextUtils.isEmpty(taskOrder.getTitle())) {
                mTitleTV.setText(StringUtil.setHintColorSpan());
            } else {
                mTitleTV.setText(taskOrder.getTitle());
            }
            String jgzId = taskOrder.getJgzIdPath();
            String jgzName = taskOrder.getJgzName();
            // The tag is hidden only when both jgz values are empty; a jgz name takes priority,
            // and the fixed label is shown when only the id path is set.
            if (TextUtils.isEmpty(jgzId) && TextUtils.isEmpty(jgzName)) {
                mJgzTV.setVisibility(GONE);
            } else {
                if (!TextUtils.isEmpty(jgzName)) {
                    mJgzTV.setVisibility(VISIBLE);
                    mJgzTV.setText(StringUtil.setColorSpan(jgzName, getResources().getColor(R.color.orange_700)));
                } else {
                    mJgzTV.setVisibility(VISIBLE);
                    mJgzTV.setText(StringUtil.setColorSpan("建管站发放", getResources().getColor(R.color.orange_700)));
                }
            }
            // A null deadline, or one below TimeUtils.getStartLong(), shows the hint; otherwise a
            // fixed prefix comes before the formatted time.
            if (taskOrder.getDeadline() == null) {
                mEndDayTV.setText(StringUtil.setHintColorSpan());
            } else {
                if (TimeUtils.getStartLong() > taskOrder.getDeadline().longValue()) {
                    mEndDayTV.setText(StringUtil.setHintColorSpan());
                } else {
                    mEndDayTV.setText("截止时间: " + TimeUtils.getTime(taskOrder.getDeadline().longValue()));
                }
            }

            mProgressTV.setText(StringUtil.getTaskOrderStatusCS(taskOrder));

            // 项目任务 R.drawable.img_project_task_order
            // 建管站任务 R.drawable.img_jgz_task_order
            if (TextUtils.isEmpty(jgzId) && TextUtils.isEmpty(jgzName)) {
                Glide.with(mContext).load(R.drawable.img_project_task_order).into(mIV);
            } else {
                Glide.with(mContext).load(R.drawable.img_jgz_task_order).into(mIV);
            }
        }

    }

    /**
     * Used for a null order; mJgzTV is not touched here, so it keeps its last visibility and text.
     */
    private void setEmptyData() {
        // The image is set through GlideUtil from a text value rather than from a drawable
        // resource.
        GlideUtil.setImageViewWithName("无", mIV);
        mTitleTV.setText(StringUtil.setHintColorSpan());
        mEndDayTV.setText(StringUtil.setHintColorSpan());
        mProgressTV.setText(StringUtil.setHintColorSpan());
    }
}
