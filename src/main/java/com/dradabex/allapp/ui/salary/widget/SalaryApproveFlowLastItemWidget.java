/*
 * Renders one step of a salary approval flow as a row with a status dot, a day or status line, a
 * name, a description and an optional photo strip, all coloured by whether the step is approved.
 * The constructor inflates the row layout and binds its child views, so setData only works on a
 * fully constructed widget. A null bean draws a placeholder row. Otherwise the colour picked for
 * the dot is reused for the day and name text, because an unapproved step swaps the primary colour
 * for the divider gray. SalaryApproveFlowWidget creates this row for a non-first step whose pay
 * state equals the PAYED code.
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

public class SalaryApproveFlowLastItemWidget extends FrameLayout {

    /**
     * Kept from construction; used in initView to inflate the layout and in setData to resolve
     * colour resources.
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

    public SalaryApproveFlowLastItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public SalaryApproveFlowLastItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both end here, so initView runs once whichever
     * constructor is used.
     */
    public SalaryApproveFlowLastItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        // With a null parent the layout root gets no layout params here, so addView below gives it
        // FrameLayout's default of MATCH_PARENT in both directions.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_salary_approve_flow_last_item, null);
        // Looks up the five annotated ids inside the inflated tree; the lookups are required, so
        // binding fails if the layout loses one of these ids or changes its view type.
        ButterKnife.bind(this,view);
        addView(view);
    }

    public void setData(GroupSalaryApproveFlowBean groupSalaryApproveFlowBean){
        // Resolved on every call; green starts as the primary colour and may be replaced by gray
        // further down.
        int gray = mContext.getResources().getColor(R.color.divider_dark_text_on_light_bg);
        int lightGray = mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg);
        int green = mContext.getResources().getColor(R.color.colorPrimary);
        // No bean for this step: gray dot, the "待完成" text in hint style, hint placeholders for
        // name and description, and no photos.
        if (groupSalaryApproveFlowBean == null) {
            mCircleWidget.setCircleColor(gray);
            mDayTV.setText(StringUtil.setColorSpanHintRes("待完成"));
            mNameTV.setText(StringUtil.setHintColorSpan());
            mDesTV.setText(StringUtil.setHintColorSpan());
            mMPW.setVisibility(GONE);
        } else {
            if (groupSalaryApproveFlowBean.isApproved()) {
                mCircleWidget.setCircleColor(green);
            } else {
                mCircleWidget.setCircleColor(gray);
                // From here on every setColorSpan(..., green) in this call renders gray for an
                // unapproved step, e.g. a later-dated time or a non-empty name.
                green = gray;
            }
            long timeInMill = groupSalaryApproveFlowBean.getTime();
            long timeStartLong = TimeUtils.getStartLong();
            // A step time not later than TimeUtils.getStartLong() gets a status word instead of a
            // date; if getStartLong returns S, time S takes this branch and S+1 shows
            // TimeUtils.getTime(S+1).
            if (timeStartLong >= timeInMill) {
                if (groupSalaryApproveFlowBean.isApproved()) {
                    mDayTV.setText(StringUtil.setColorSpan("已完成",green));
                } else {
                    mDayTV.setText(StringUtil.setColorSpanHintRes("待完成"));
                }
            } else {
                mDayTV.setText(StringUtil.setColorSpan(TimeUtils.getTime(timeInMill),green));
            }
            String name = groupSalaryApproveFlowBean.getName();
            // Empty or null name: approved steps show the hint placeholder, unapproved steps show
            // blank text.
            if (TextUtils.isEmpty(name)){
                if (groupSalaryApproveFlowBean.isApproved()){
                    mNameTV.setText(StringUtil.setHintColorSpan());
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
                // The description is set as plain text without a colour span, so it keeps the
                // TextView's own colour.
                mDesTV.setText(des);
            }
            // The photo strip is shown only when the proof string is non-empty; the picture list
            // is built from the whole bean, not just from that string.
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
