/*
 * Renders one member attendance record as a row of four text views: a status badge, the project
 * name, the record time and a record-type mark. Each constructor reaches initView, which inflates
 * the row layout, binds the four fields and adds the layout as a child. setData then fills the
 * fields from a JgzMemberRecordBean, and any field without a usable value gets the shared hint
 * span from StringUtil.
 */
package com.dradabex.allapp.ui.jgz.widget;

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
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.common.record.RecordStatus;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberRecordBean;
import com.dradabex.ymlibrary.data.model.record.RecordType;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class JgzMemberRecordItemWidget extends FrameLayout {
    Context mContext;
    @BindView(R.id.tv_status)
    TextView mStatusTV;
    @BindView(R.id.tv_project_name)
    TextView mProjectNameTV;
    @BindView(R.id.tv_date)
    TextView mDateTV;
    @BindView(R.id.tv_mark)
    TextView mMarkTV;

    /**
     * The shorter constructors pass null attrs and style 0 down the chain, so every path reaches
     * the same initView call.
     */
    public JgzMemberRecordItemWidget(@NonNull Context context) {
        this(context,null);
    }

    public JgzMemberRecordItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public JgzMemberRecordItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }
    private void initView(AttributeSet attrs){
        // Inflated with no parent, then bound before addView so the @BindView fields point into
        // rootView before setData can touch them.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_jgz_member_record_item,null);
        ButterKnife.bind(this,rootView);
        addView(rootView);
    }

    /**
     * 加载数据
     */
    public void setData(JgzMemberRecordBean bean){
        // A null bean resets every field to the empty state, so a reused row never keeps text from
        // an earlier record.
        if (bean == null){
            setEmptyData();
        }else {
            RecordStatus recordStatus = RecordStatus.getStatusByCode(bean.getStatus());
            // The status code picks a colored circle and a label: COME is green with the in label
            // and LEAVE is amber with the out label. Every other status is grey with the none
            // label, the same badge setEmptyData uses.
            switch (recordStatus){
                case COME:
                    mStatusTV.setBackgroundResource(R.drawable.shape_circle_green_a7_16);
                    mStatusTV.setText("进");
                    break;
                case LEAVE:
                    mStatusTV.setBackgroundResource(R.drawable.shape_circle_amber_a7_16);
                    mStatusTV.setText("出");
                    break;
                default:
                    mStatusTV.setBackgroundResource(R.drawable.shape_circle_grey_16);
                    mStatusTV.setText("无");
                    break;
            }
            JgzMemberRecordBean.ProjectProfileBean profileBean = bean.getProjectProfile();
            // A missing profile and a blank name both fall back to the hint span.
            if (profileBean == null || TextUtils.isEmpty(profileBean.getName())){
                mProjectNameTV.setText(StringUtil.setHintColorSpan());
            }else {
                mProjectNameTV.setText(profileBean.getName());
            }
            //考勤日期：早于起始时间则显示提示，否则转换成日期显示
            long dateMinute = bean.getTime();
            if (dateMinute < TimeUtils.getStartLong()) {
                mDateTV.setText(StringUtil.setHintColorSpan());
            } else {
                mDateTV.setText(TimeUtils.getTime(dateMinute, TimeUtils.SDF$YYYY$MM$DD$HH$MM));
            }
            // The mark text is the display name of the record type looked up by its code.
            RecordType recordType = RecordType.getByCode(bean.getRType());
            mMarkTV.setText(recordType.getName());
        }
    }

    /**
     * 空数据
     */
    private void setEmptyData() {
        // Applies the grey badge and the hint spans that the filled path uses for missing values
        // to all four fields at once.
        mStatusTV.setText("无");
        mStatusTV.setBackgroundResource(R.drawable.shape_circle_grey_16);
        mProjectNameTV.setText(StringUtil.setHintColorSpan());
        mDateTV.setText(StringUtil.setHintColorSpan());
        mMarkTV.setText(StringUtil.setHintColorSpan());
    }
}
