/*
 * Card for a tower declaration, filled from the same declaration model as the device declaration
 * card but through its getters and with boxed Number fields. After inflating and binding its four
 * text views, setData writes the name, declaration code, approval day and coloured status. Each
 * field falls back to the StringUtil hint placeholder when its value is empty or null, and a null
 * record puts the placeholder in every field.
 */
package com.dradabex.allapp.ui.device.widget;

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
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclareStatus;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class TowerDeclareWidget extends FrameLayout {

    Context mContext;
    @BindView(R.id.tv_tower_name)
    TextView mTowerNameTV;
    @BindView(R.id.tv_declare_code)
    TextView mDeclareCodeTV;
    @BindView(R.id.tv_declare_day)
    TextView mDeclareDayTV;
    @BindView(R.id.tv_status)
    TextView mStatusTV;

    public TowerDeclareWidget(@NonNull Context context) {
        this(context, null);
    }

    public TowerDeclareWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TowerDeclareWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * Uses the same inflate, bind and add order as the other cards; the fields stay null until
     * this has run.
     */
    private void initView(AttributeSet attrs) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_tower_declare, null);

        ButterKnife.bind(this, view);

        addView(view);
    }

    public void setData(TZDeviceDeclare data){
        if(data == null){
            setEmptyData();
        }else {
            //名字
            String name = data.getName();
            if(TextUtils.isEmpty(name)){
                mTowerNameTV.setText(StringUtil.setHintColorSpan());
            }else{
                mTowerNameTV.setText(name);
            }

            //备案编号
            String declareCode = data.getDeclareCode();
            if(TextUtils.isEmpty(declareCode)){
                mDeclareCodeTV.setText(StringUtil.setHintColorSpan());
            }else{
                mDeclareCodeTV.setText(declareCode);
            }

            //备案时间
            Number approveTime = data.getApproveTime();
            // A null time and a time earlier than TimeUtils.getStartLong() both show the
            // placeholder. A time equal to that start value is still formatted, because the check
            // is a strict greater-than.
            if(approveTime == null){
                mDeclareDayTV.setText(StringUtil.setHintColorSpan());
            }else{
                if(TimeUtils.getStartLong() > approveTime.longValue()){
                    mDeclareDayTV.setText(StringUtil.setHintColorSpan());
                }else{
                    mDeclareDayTV.setText(TimeUtils.getTime(approveTime.longValue()));
                }
            }

            //备案状态
            Number status = data.getStatus();
            // A null status gets the placeholder. Any non-null value is narrowed with intValue, so
            // a fractional Number such as 2.7 is looked up as code 2.
            if(status == null){
                mStatusTV.setText(StringUtil.setHintColorSpan());
            }else{
                TZDeviceDeclareStatus tzDeviceDeclareStatus = TZDeviceDeclareStatus.getByCode(status.intValue());
                mStatusTV.setText(StringUtil.setColorSpan(tzDeviceDeclareStatus.getName(), tzDeviceDeclareStatus.getColor()));
            }
        }
    }

    /**
     * Used for a null record: all four fields show the hint placeholder.
     */
    private void setEmptyData(){
        mTowerNameTV.setText(StringUtil.setHintColorSpan());
        mDeclareCodeTV.setText(StringUtil.setHintColorSpan());
        mDeclareDayTV.setText(StringUtil.setHintColorSpan());
        mStatusTV.setText(StringUtil.setHintColorSpan());
    }
}
