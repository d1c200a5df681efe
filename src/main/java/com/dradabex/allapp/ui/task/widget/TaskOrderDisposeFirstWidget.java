/*
 * Shows one dispose record of a task order as a timeline row. The constructor inflates a layout
 * through the overridable initView, attaches it, then caches its child views in findView, and
 * setData fills them from a DisposeBean. Completed records tint time and user name with the
 * green_a7 color, and empty or out-of-range values show StringUtil.setHintColorSpan(). A result
 * block with reason text and photos appears only for success or fail records. Subclasses change
 * only the inflated layout, so each of their layouts must hold the same view ids.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.CircleWidget;
import com.dradabex.allapp.widget.VerticalLineWidget;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class TaskOrderDisposeFirstWidget extends FrameLayout {

    /**
     * Set in the constructor before initView runs, so subclass overrides of initView can inflate
     * with it.
     */
    public Context mContext;

    public CircleWidget mCircleWidget;
    public VerticalLineWidget mVLW;
    public TextView mDayTV, mNameTV, mDesTV, mResultTV, mFailureDesTV;
    public MutilPhotoWidget mMPW, mFailureMPW;
    public LinearLayout mFailureLL;

    public TaskOrderDisposeFirstWidget(@NonNull Context context) {
        this(context, null);
    }

    public TaskOrderDisposeFirstWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskOrderDisposeFirstWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // initView is overridable and runs from this constructor, so a subclass override runs
        // before that subclass's own fields are set; the overrides here use only mContext, which
        // is already assigned.
        View view = initView(attrs);
        addView(view);
        findView(view);
    }

    public View initView(AttributeSet attrs) {
        // Inflated with a null parent, so the root's layout params from XML are dropped and
        // addView gives it default FrameLayout params; attrs is not used.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_task_order_dispose_first, null);
        return view;
    }

    /**
     * If the layout lacks an id, findViewById leaves that field null, and setData would then fail
     * on it.
     */
    public void findView(View view) {
        mCircleWidget = view.findViewById(R.id.circle);
        mVLW = view.findViewById(R.id.vlw);
        mDayTV = view.findViewById(R.id.tv_day);
        mNameTV = view.findViewById(R.id.tv_name);
        mDesTV = view.findViewById(R.id.tv_des);
        mMPW = view.findViewById(R.id.mpw);
        mFailureLL = view.findViewById(R.id.ll_failure);
        mResultTV = view.findViewById(R.id.tv_result);
        mFailureDesTV = view.findViewById(R.id.tv_failure_des);
        mFailureMPW = view.findViewById(R.id.mpw_failure);
    }

    public void setData(@NonNull TaskOrder.DisposeBean disposeBean) {
        int color = mContext.getResources().getColor(R.color.green_a7);
        Number number = disposeBean.getTime();
        // A null time, or one below TimeUtils.getStartLong(), counts as unset and shows the hint
        // span instead of a date.
        if (number == null || (TimeUtils.getStartLong() > number.longValue())) {
            mDayTV.setText(StringUtil.setHintColorSpan());
        } else {
            // Only completed records get the green span on the formatted time; others show it
            // plain.
            if (disposeBean.isCompleted()) {
                mDayTV.setText(StringUtil.setColorSpan(TimeUtils.getTime(number.longValue()), color));
            } else {
                mDayTV.setText(TimeUtils.getTime(number.longValue()));
            }
        }
        String name = disposeBean.getUserName();
        if (TextUtils.isEmpty(name)) {
            mNameTV.setText(StringUtil.setHintColorSpan());
        } else {
            if (disposeBean.isCompleted()) {
                mNameTV.setText(StringUtil.setColorSpan(name, color));
            } else {
                mNameTV.setText(name);
            }
        }
        String des = disposeBean.getDes();
        if (TextUtils.isEmpty(des)) {
            mDesTV.setText(StringUtil.setHintColorSpan());
        } else {
            mDesTV.setText(des);
        }
        String pics = disposeBean.getPics();
        // The photo grid is hidden for empty pics, so its setData only ever receives a non-empty
        // string.
        if (TextUtils.isEmpty(pics)) {
            mMPW.setVisibility(GONE);
        } else {
            mMPW.setVisibility(VISIBLE);
            mMPW.setData(pics);
        }
        // isSuccess is checked before isFail, so a bean that reports both shows the green form.
        if (disposeBean.isSuccess()) {
            mFailureLL.setVisibility(VISIBLE);
            // This form colors both the label and the reason green; an empty reason still shows
            // the hint.
            mResultTV.setText(StringUtil.setColorSpan("完成整改: ", color));
            String failReason = disposeBean.getFailReason();
            String failPics = disposeBean.getFailPics();
            if (TextUtils.isEmpty(failReason)) {
                mFailureDesTV.setText(StringUtil.setHintColorSpan());
            } else {
                mFailureDesTV.setText(StringUtil.setColorSpan(failReason, color));
            }
            if (TextUtils.isEmpty(failPics)) {
                mFailureMPW.setVisibility(GONE);
            } else {
                mFailureMPW.setVisibility(VISIBLE);
                mFailureMPW.setData(failPics);
            }
        } else if (disposeBean.isFail()) {
            mFailureLL.setVisibility(VISIBLE);
            // This form shows the label and the reason in the default color.
            mResultTV.setText("退回原因: ");
            String failReason = disposeBean.getFailReason();
            String failPics = disposeBean.getFailPics();
            if (TextUtils.isEmpty(failReason)) {
                mFailureDesTV.setText(StringUtil.setHintColorSpan());
            } else {
                mFailureDesTV.setText(failReason);
            }
            if (TextUtils.isEmpty(failPics)) {
                mFailureMPW.setVisibility(GONE);
            } else {
                mFailureMPW.setVisibility(VISIBLE);
                mFailureMPW.setData(failPics);
            }
        } else {
            // The result block is hidden without clearing it, so mResultTV and the failure fields
            // keep their previous content.
            mFailureLL.setVisibility(GONE);
        }
    }

    /**
     * 是否隐藏竖线
     */
    public void hintLine(boolean hint) {
        // true sets GONE, so the hidden line takes no space in the row.
        mVLW.setVisibility(hint ? GONE : VISIBLE);
    }

}
