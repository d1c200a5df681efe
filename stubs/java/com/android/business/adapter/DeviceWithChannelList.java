/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.adapter;

import java.util.List;

/** Devices with their channels. */
public class DeviceWithChannelList {
    private List<DeviceWithChannelListBean> devWithChannelList;

    public void setDevWithChannelList(List<DeviceWithChannelListBean> devWithChannelList) {
        this.devWithChannelList = devWithChannelList;
    }
}
