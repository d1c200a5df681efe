/*
 * List row for one tower device. It inflates and binds three text views and, from a Device, shows
 * its name, its project name and the status name looked up through DeviceStatus. Empty names and a
 * null device show the StringUtil hint placeholder.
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
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.data.model.device.DeviceStatus;

public class TowerItemWidget extends FrameLayout {

    Context mContext;
    @BindView(R.id.tv_tower_name)
    TextView mTowerNameTV;
    @BindView(R.id.tv_project_name)
    TextView mProjectNameTV;
    @BindView(R.id.tv_status)
    TextView mStatusTV;

    public TowerItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public TowerItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TowerItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * Uses the same inflate, bind and add sequence as the declaration cards; the bound TextViews
     * exist only after it has run.
     */
    private void initView(AttributeSet attrs) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_tower_item, null);

        ButterKnife.bind(this, view);

        addView(view);
    }

    public void setData(Device data){
        if(data == null){
            setEmptyData();
        }else {
            if(TextUtils.isEmpty(data.getName())){
                mTowerNameTV.setText(StringUtil.setHintColorSpan());
            }else{
                mTowerNameTV.setText(data.getName());
            }
            if(TextUtils.isEmpty(data.getProjectName())){
                mProjectNameTV.setText(StringUtil.setHintColorSpan());
            }else{
                mProjectNameTV.setText(data.getProjectName());
            }

            // The status is read with getStatus().intValue(), so it needs a non-null value. Its
            // name is set as plain text, without the coloured span the declaration cards use.
            DeviceStatus status = DeviceStatus.getByCode(data.getStatus().intValue());
            mStatusTV.setText(status.getName());
        }

    }

    /**
     * Puts the hint placeholder in all three fields when no device is given.
     */
    private void setEmptyData(){
        mTowerNameTV.setText(StringUtil.setHintColorSpan());
        mProjectNameTV.setText(StringUtil.setHintColorSpan());
        mStatusTV.setText(StringUtil.setHintColorSpan());
    }
}
