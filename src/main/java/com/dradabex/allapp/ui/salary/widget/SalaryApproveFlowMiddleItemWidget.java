/*
 * Renders one intermediate payout step of a salary approval flow with the same five views and
 * colour rules as the last-item row, but with its own status texts. The constructor inflates the
 * layout and binds the views before setData can be used. A null bean shows the "待发放" placeholder.
 * An approved step whose time is not after TimeUtils.getStartLong() shows "未设置" in gray, and an
 * approved step with no name shows "发放中". SalaryApproveFlowWidget creates this row for a non-first
 * step whose pay state is not the PAYED code.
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

public class SalaryApproveFlowMiddleItemWidget extends FrameLayout {

    /**
     * Kept from construction; used to inflate the layout and resolve colours in setData.
     */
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

    public SalaryApproveFlowMiddleItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public SalaryApproveFlowMiddleItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so the layout is inflated and bound exactly once.
     */
    public SalaryApproveFlowMiddleItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        // Inflated without a parent; addView below attaches it with FrameLayout's default
        // MATCH_PARENT params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_salary_approve_flow_middle_item, null);
        // Required lookups of the five ids; the layout and the annotated fields must change
        // together.
        ButterKnife.bind(this,view);
        addView(view);
    }

    public void setData(GroupSalaryApproveFlowBean groupSalaryApproveFlowBean){
        int gray = mContext.getResources().getColor(R.color.divider_dark_text_on_light_bg);
        int lightGray = mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg);
        int green = mContext.getResources().getColor(R.color.colorPrimary);
        // No bean: gray dot, "待发放" in hint style, hint placeholders, photos hidden.
        if (groupSalaryApproveFlowBean == null) {
            mCircleWidget.setCircleColor(gray);
            mDayTV.setText(StringUtil.setColorSpanHintRes("待发放"));
            mNameTV.setText(StringUtil.setHintColorSpan());
            mDesTV.setText(StringUtil.setHintColorSpan());
            mMPW.setVisibility(GONE);
        } else {
            groupSalaryApproveFlowBean.getPayState();
            if (groupSalaryApproveFlowBean.isApproved()) {
                mCircleWidget.setCircleColor(green);
            } else {
                mCircleWidget.setCircleColor(gray);
                // Makes the later date and name spans gray for an unapproved step, matching its
                // gray dot.
                green = gray;
            }
            long timeInMill = groupSalaryApproveFlowBean.getTime();
            long timeStartLong = TimeUtils.getStartLong();
            if (timeStartLong >= timeInMill) {
                if (groupSalaryApproveFlowBean.isApproved()) {
                    // Gray is passed directly here, so an approved step with an early time has a
                    // primary-colour dot but gray "未设置" text.
                    mDayTV.setText(StringUtil.setColorSpan("未设置",gray));
                } else {
                    mDayTV.setText(StringUtil.setColorSpanHintRes("待发放"));
                }
            } else {
                mDayTV.setText(StringUtil.setColorSpan(TimeUtils.getTime(timeInMill),green));
            }
            String name = groupSalaryApproveFlowBean.getName();
            if (TextUtils.isEmpty(name)){
                // Approved with no name shows "发放中" in the primary colour; unapproved with no name
                // shows blank text.
                if (groupSalaryApproveFlowBean.isApproved()){
                    mNameTV.setText(StringUtil.setColorSpan("发放中",green));
                }else {
                    mNameTV.setText("");
                }
            }else {
                mNameTV.setText(StringUtil.setColorSpan(name,green));
            }
            String des = groupSalaryApproveFlowBean.getDes();
            if (TextUtils.isEmpty(des)){
                mDesTV.setText(StringUtil.setHintColorSpan());
            }else {
                // The description has no colour span and keeps the TextView's own colour.
                mDesTV.setText(des);
            }
            // Photos appear only for a non-empty proof string, wrapped from the whole bean.
            if (TextUtils.isEmpty(groupSalaryApproveFlowBean.getProof())) {
                mMPW.setVisibility(GONE);
            } else {
                List<PictureBean> pictureBeans = PictureBeenUtils.wrapPictureBeen(groupSalaryApproveFlowBean);
                mMPW.setVisibility(VISIBLE);
                mMPW.setPictureBeen(pictureBeans);
            }
        }
    }
}
