/*
 * Converts an Organization element's device list into a DeviceWithChannelList, pairing each
 * device's DeviceInfo with its channels. orgCode must be set through setOrgCode before
 * getDeviceListWithChannels runs, because that method copies it into each device before converting
 * it.
 */
package com.android.business.dpsdk.entity;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.adapter.DeviceWithChannelListBean;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@XStreamAlias("Organization")
public class DeviceTreeOrganization {
    /**
     * Without an implicit annotation, XStream reads this list from a wrapper element named
     * Devices.
     */
    @XStreamAlias("Devices")
    public List<DeviceTreeDevice> orgDeviceList;
    private String orgCode;

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Orders devices by ascending sort number under this organization's coding; a null left
     * operand comes first.
     */
    class MyDeviceComparator implements Comparator<DeviceTreeDevice> {
        @Override
        public int compare(DeviceTreeDevice lhs, DeviceTreeDevice rhs) {
            if (lhs == null) {
                return -1;
            } else if (rhs == null) {
                return 1;
            } else {
                return lhs.getSortByCoding(orgCode) - rhs.getSortByCoding(orgCode);
            }
        }
    }

    public DeviceWithChannelList getDeviceListWithChannels() {
        DeviceWithChannelList deviceWithChannelList = null;

        // A null or empty device list yields null rather than an empty result.
        if (orgDeviceList != null && orgDeviceList.size() != 0) {
            deviceWithChannelList = new DeviceWithChannelList();
            List<DeviceWithChannelListBean> deviceWithChannels = new ArrayList<>();

            for (DeviceTreeDevice deviceTreeDevice : orgDeviceList) {
                // The coding is copied first so the device can pass it down to its unit nodes
                // during conversion.
                deviceTreeDevice.setOrgCode(orgCode);
                DeviceWithChannelListBean deviceWithChannelListBean = getDeviceWithChannels(deviceTreeDevice);
                if (deviceWithChannelListBean != null) {
                    deviceWithChannels.add(deviceWithChannelListBean);
                }
            }
            deviceWithChannelList.setDevWithChannelList(deviceWithChannels);
        }

        return deviceWithChannelList;
    }

    /**
     * Builds one pair of device info and channel list. The channel list may be null when the
     * device has no unit nodes. A null device gives null, which the caller skips.
     */
    public DeviceWithChannelListBean getDeviceWithChannels(DeviceTreeDevice deviceTreeDevice) {
        DeviceWithChannelListBean deviceWithChannelListBean = null;
        if(deviceTreeDevice != null){
            deviceWithChannelListBean = new DeviceWithChannelListBean();
            deviceWithChannelListBean.setDeviceInfo(deviceTreeDevice.getDeviceInfo());
            deviceWithChannelListBean.setChannelList(deviceTreeDevice.getChannelInfoList());
        }
        return deviceWithChannelListBean;
    }
}
