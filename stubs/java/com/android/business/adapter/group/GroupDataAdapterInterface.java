/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): the interface its in-tree implementation implements, written from that implementation. */
package com.android.business.adapter.group;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import java.util.List;

public interface GroupDataAdapterInterface {
    GroupInfo queryGroupInfo(String groupCode) throws BusinessException;
    List<GroupInfo> queryGroup(String groupCode) throws BusinessException;
    DeviceWithChannelList getDeviceList(String groupCode) throws BusinessException;
    DeviceWithChannelList getDeviceList(List<String> deviceGBIDList) throws BusinessException;
    DeviceWithChannelList getDeviceListByChannelList(List<String> channelIDList) throws BusinessException;
    void queryChannelStatus(String deviceGBID, int index) throws BusinessException;
}
