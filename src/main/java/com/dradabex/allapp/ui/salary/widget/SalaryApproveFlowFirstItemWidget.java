/*
 * Renders the first entry of a salary approval flow, the creation step, from a
 * GroupSalaryApproveFlowBean. setData chooses primary or gray for the circle and the text colors
 * by whether the bean is approved. It then fills the day, a name line with a fixed suffix, the
 * description and the optional proof photos. The views are bound once from a layout inflated in
 * the constructor.
 */
package com.dradabex.allapp.ui.salary.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.PictureBeenUtils;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.CircleWidget;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveFlowBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.List;

import me.iwf.photopicker.entity.PictureBean;

public class SalaryApproveFlowFirstItemWidget extends FrameLayout {

    Context mContext;

    @BindView(R.id.circle)
    CircleWidget mCircleWidget;
    @BindView(R.id.tv_day)
    TextView mDayTV;
    @BindView(R.id.tv_name)
    TextView mNameTV;
    @BindView(R.id.tv_des)
    TextView mDesTV;
    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;

    public SalaryApproveFlowFirstItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public SalaryApproveFlowFirstItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SalaryApproveFlowFirstItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_salary_approve_flow_first_item, null);
        ButterKnife.bind(this, v);

        addView(v);
    }

    public void setData(GroupSalaryApproveFlowBean bean) {

        // Colors are read on each call; color starts as primary, and only an unapproved bean
        // switches it to gray.
        int gray = mContext.getResources().getColor(R.color.divider_dark_text_on_light_bg);
        int grayText = mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg);
        int primary = mContext.getResources().getColor(R.color.colorPrimary);
        int color = primary;

        // A null bean gives a gray circle, hint text in all three lines and no photos.
        if (bean == null) {
            mCircleWidget.setCircleColor(gray);

            mDayTV.setText(StringUtil.setHintColorSpan());
            mNameTV.setText(StringUtil.setHintColorSpan());
            mDesTV.setText(StringUtil.setHintColorSpan());

            mMPW.setVisibility(View.GONE);
        } else {
            if (bean.isApproved())
                mCircleWidget.setCircleColor(primary);
            else {
                mCircleWidget.setCircleColor(gray);
                color = gray;
            }

            long time = bean.getTime();
            // A time not after TimeUtils.getStartLong() counts as missing and shows hint text.
            // Unlike the flow item widget, the full date format is used whatever the year.
            if (TimeUtils.getStartLong() >= time)
                mDayTV.setText(StringUtil.setHintColorSpan());
            else
                mDayTV.setText(StringUtil.setColorSpan(TimeUtils.getTime(time), color));

            String name = bean.getName();
            // The fixed suffix is shown alone when there is no name; otherwise it follows the name
            // after one space, so a name X gives X, a space, then the suffix.
            if (TextUtils.isEmpty(name))
                mNameTV.setText(StringUtil.setColorSpan("创建", color));
            else
                mNameTV.setText(StringUtil.setColorSpan(name + " " + "创建", color));

            String des = bean.getDes();
            // The description keeps the default text color; only an empty one switches to hint
            // text.
            if (TextUtils.isEmpty(des))
                mDesTV.setText(StringUtil.setHintColorSpan());
            else
                mDesTV.setText(des);

            if (TextUtils.isEmpty(bean.getProof()))
                mMPW.setVisibility(View.GONE);
            else {
                // Photos go through PictureBeenUtils.wrapPictureBeen on the whole bean rather than
                // passing the proof string on directly.
                List<PictureBean> data = PictureBeenUtils.wrapPictureBeen(bean);
                mMPW.setVisibility(View.VISIBLE);
                mMPW.setPictureBeen(data);
            }
        }
    }
}
