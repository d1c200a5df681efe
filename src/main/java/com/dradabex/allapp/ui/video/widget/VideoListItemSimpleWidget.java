/*
 * Shows one device as a list row with an icon, name, id, IP address and status text. The
 * constructors inflate the row layout once and keep its five views in fields. setData then fills
 * them from a Device, falling back from camera fields to device fields, and to a hint placeholder
 * when a text is empty. Only three statuses, ON_LINE, COLLECTION and IDENTIFY, get the online
 * icon; every other status, and a null device, gets the outline icon.
 */
package com.dradabex.allapp.ui.video.widget;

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

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.data.model.device.DeviceStatus;

/**
 * One camera of the video list, drawn with the device item layout.
 */
public class VideoListItemSimpleWidget extends FrameLayout {

    ImageView mDeviceIV;
    TextView mDeviceNameTV;
    TextView mDeviceUUIDTV;
    TextView mDeviceIPTV;
    TextView mDeviceStatusTV;

    Context mContext;

    public VideoListItemSimpleWidget(@NonNull Context context) {
        this(context, null);
    }

    public VideoListItemSimpleWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoListItemSimpleWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // initView runs in the constructor because setData writes to the fields it sets.
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // With a null parent, the layout root's own layout params are not applied, and addView
        // then gives it default FrameLayout params.
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_device_item, null);
        mDeviceIV = v.findViewById(R.id.iv_device);
        mDeviceNameTV = v.findViewById(R.id.tv_device_name);
        mDeviceUUIDTV = v.findViewById(R.id.tv_device_uuid);
        mDeviceIPTV = v.findViewById(R.id.tv_device_ip);
        mDeviceStatusTV = v.findViewById(R.id.tv_device_status);
        addView(v);
    }

    /**
     * Name: camera name, else device name. Id: camera uuid, else device uuid. Empty values show the
     * hint placeholder.
     */
    public void setData(Device device) {
        // A null device resets every field to the placeholder, so no values from earlier data
        // remain.
        if (device == null) {
            mDeviceIV.setImageResource(R.drawable.ic_monitor_outline);
            mDeviceNameTV.setText(StringUtil.setHintColorSpan());
            mDeviceUUIDTV.setText(StringUtil.setHintColorSpan());
            mDeviceIPTV.setText(StringUtil.setHintColorSpan());
            mDeviceStatusTV.setText(StringUtil.setHintColorSpan());
            return;
        }
        // The status code is mapped once here and used for both the icon and the status text.
        DeviceStatus deviceStatus = DeviceStatus.getByCode(device.getStatus());
        boolean online = deviceStatus == DeviceStatus.ON_LINE || deviceStatus == DeviceStatus.COLLECTION
                || deviceStatus == DeviceStatus.IDENTIFY;
        mDeviceIV.setImageResource(online ? R.drawable.ic_monitor_online : R.drawable.ic_monitor_outline);

        // For example, an empty camera name and the name "Gate 1" show "Gate 1"; if both are
        // empty, the placeholder is shown.
        if (!TextUtils.isEmpty(device.getCameraName())) {
            mDeviceNameTV.setText(device.getCameraName());
        } else if (!TextUtils.isEmpty(device.getName())) {
            mDeviceNameTV.setText(device.getName());
        } else {
            mDeviceNameTV.setText(StringUtil.setHintColorSpan());
        }

        if (!TextUtils.isEmpty(device.getCameraUuid())) {
            mDeviceUUIDTV.setText(device.getCameraUuid());
        } else if (!TextUtils.isEmpty(device.getUuid())) {
            mDeviceUUIDTV.setText(device.getUuid());
        } else {
            mDeviceUUIDTV.setText(StringUtil.setHintColorSpan());
        }

        // The IP has no second source, so an empty IP goes straight to the placeholder.
        if (TextUtils.isEmpty(device.getIp())) {
            mDeviceIPTV.setText(StringUtil.setHintColorSpan());
        } else {
            mDeviceIPTV.setText(device.getIp());
        }

        // Unlike the other texts, the status has no placeholder branch; its text always comes from
        // the mapped status.
        mDeviceStatusTV.setText(deviceStatus.getName());
    }
}
