/*
 * Fills one device row: it picks an icon by device type, shows the name, UUID and IP, and shows
 * the status name. The child views come from an inflated layout and are bound into the annotated
 * fields in initView, which must happen before setData is called. A null device, and each empty
 * text field, shows the hint-colored placeholder text from StringUtil instead of a value.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.data.model.device.DeviceStatus;
import com.dradabex.ymlibrary.data.model.device.DeviceType;

/**
 * device item class
 */

public class DeviceItemWidget extends FrameLayout {

    /**
     * Bound by ButterKnife in initView from the inflated layout view, not from this widget.
     */
    @BindView(R.id.iv_device)
    ImageView mDeviceIV;
    @BindView(R.id.tv_device_name)
    TextView mDeviceNameTV;
    @BindView(R.id.tv_device_uuid)
    TextView mDeviceUUIDTV;
    @BindView(R.id.tv_device_ip)
    TextView mDeviceIPTV;
    @BindView(R.id.tv_device_status)
    TextView mDeviceStatusTV;

    Context mContext;

    public DeviceItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public DeviceItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    protected void initView(AttributeSet attrs) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_device_item, null);
        // Binds the annotated fields from v before it is added, so the fields are set by the time
        // the constructor returns.
        ButterKnife.bind(this, v);
        addView(v);
    }

    public void setData(Device device){
        if(device == null){
            setEmptyData();
        }else {
            // The type is resolved from the device's type code. The checks below are tried in
            // order and the first true one picks the icon; a generic device image is used when
            // none match.
            DeviceType deviceType = DeviceType.getByCode(device.getType());
            if(deviceType.isTower()) {
                Glide.with(mContext).load(R.drawable.img_tower).into(mDeviceIV);
            }else if(deviceType.isElevator()){
                Glide.with(mContext).load(R.drawable.img_declared_elevator).into(mDeviceIV);
            }else if(deviceType.isLed()){
                Glide.with(mContext).load(R.drawable.img_led).into(mDeviceIV);
            }else if(deviceType.isFace()){
                Glide.with(mContext).load(R.drawable.img_device_face).into(mDeviceIV);
            }else if(deviceType.isEnvironment()){
                Glide.with(mContext).load(R.drawable.img_environment).into(mDeviceIV);
            }else if(deviceType.isGate()){
                Glide.with(mContext).load(R.drawable.img_gate).into(mDeviceIV);
            }else {
                Glide.with(mContext).load(R.drawable.img_device).into(mDeviceIV);
            }

            // An empty or null name falls back to the hint placeholder; the UUID and IP follow the
            // same rule.
            if(TextUtils.isEmpty(device.getName())){
                mDeviceNameTV.setText(StringUtil.setHintColorSpan());
            }else {
                mDeviceNameTV.setText(device.getName());
            }

            if(TextUtils.isEmpty(device.getUuid())){
                mDeviceUUIDTV.setText(StringUtil.setHintColorSpan());
            }else {
                mDeviceUUIDTV.setText(device.getUuid());
            }

            if(TextUtils.isEmpty(device.getIp())){
                mDeviceIPTV.setText(StringUtil.setHintColorSpan());
            }else {
                mDeviceIPTV.setText(device.getIp());
            }

            // Status text is the name of the status resolved from the device's status code; this
            // field has no placeholder case.
            DeviceStatus deviceStatus = DeviceStatus.getByCode(device.getStatus());
            mDeviceStatusTV.setText(deviceStatus.getName());
        }
    }

    private void setEmptyData() {
        // Also resets the icon to the generic image, so a reused row shows nothing from the
        // previous device.
        Glide.with(mContext).load(R.drawable.img_device).into(mDeviceIV);
        mDeviceNameTV.setText(StringUtil.setHintColorSpan());
        mDeviceUUIDTV.setText(StringUtil.setHintColorSpan());
        mDeviceIPTV.setText(StringUtil.setHintColorSpan());
        mDeviceStatusTV.setText(StringUtil.setHintColorSpan());
    }

}
