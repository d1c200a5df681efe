/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.adapter;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

import java.util.List;

/** A device with its channels. */
public class DeviceWithChannelListBean {
    private DeviceInfo deviceInfo;
    private List<ChannelInfo> channelList;

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setChannelList(List<ChannelInfo> channelList) {
        this.channelList = channelList;
    }
}
