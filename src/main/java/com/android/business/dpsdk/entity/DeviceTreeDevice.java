/*
 * Maps one Device element of the device tree onto a DeviceInfo and collects the ChannelInfo
 * objects of all its unit nodes. The owning organization calls setOrgCode before
 * getChannelInfoList, because that value is handed down, together with the device's rights, to
 * every unit node. For each unit node the device's numeric status is pushed in first, so channel
 * states follow the device rather than each channel's own status attribute. getSortByCoding and
 * the inner comparator order items by a per-organization sort number.
 */
package com.android.business.dpsdk.entity;

import com.android.business.dpsdk.DeviceCommFunc;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@XStreamAlias("Device")
public class DeviceTreeDevice {
    @XStreamAsAttribute
    public String id;//": "列表数据项ID：（国标12个码+0） 2,（点位编码）",
    @XStreamAsAttribute
    public String name;//": "名称",
    @XStreamAsAttribute
    public String type;//": "编码器=1|放大器=2|键盘=3（解码器）",
    @XStreamAsAttribute
    public String ip;//": "IP",
    @XStreamAsAttribute
    public String port;//": "数据端口",
    @XStreamAsAttribute
    public String voiceip;//": "语音IP",
    @XStreamAsAttribute
    public String voiceport;//": "语音端口",
    @XStreamAsAttribute
    public String user;//": "用户名",
    @XStreamAsAttribute
    public String password;//": "密码",
    @XStreamAsAttribute
    public String status;//": "1：在线2：离线3：此设备网络不通，请检查网络4：无此设备信息5：服务器连接失败6：连接设备错误，请检查设备与服务器的网络配置8：操作设备错误9：服务器内部错误10：无法找到设备信息11：登录设备错误，请检查设备的用户名和密码12：登录设备错误，用户已达上限14：系统启动报警设置失败15：系统关闭报警设置失败16：系统开启设备参数配置失败17：系统关闭设备参数配置失败18：系统开启设备视频配置失败19：系统关闭设备视频配置失败20：系统设置自动维护失败",
    @XStreamAsAttribute
    public String rights;//": "32位权限值",
    @XStreamAsAttribute
    public String loginType;//": "登陆设备方式0：OCX（后期不用）1：UDP 底层方式",
    @XStreamAsAttribute
    public String manufacturer;//": "设备制造商：SAMSUNG, PANASONIC",
    @XStreamAsAttribute
    public String registDeviceCode;//": "国家标准设备ID(20位的ID，放入Domain里面)",
    @XStreamAsAttribute
    public String unitNum;//": "卡口（2） 车付（3）报警盒箱（4）出口缉查布控箱（6）VMS 编码器（7）视频网关（8）其他（9）",
    @XStreamAsAttribute
    public String statusport;//": "设备平台端口",
    @XStreamAsAttribute
    public String callNumber;//": "call号，用于后续查询所用，但是不请求数据",
    @XStreamAsAttribute
    public String deviceIp;//": "设备ip",
    @XStreamAsAttribute
    public String devicePort;//": "设备端口",
    @XStreamAsAttribute
    public String modifytime;//": "需要每次增加时自动生成",
    @XStreamImplicit
    public List<DeviceTreeSortInfo> sortInfoList;//前端传来的本机构标识下本设备的排序序号
    /**
     * Unit nodes appear as repeated child elements, and each one groups channels of a single node
     * type.
     */
    @XStreamImplicit
    public List<DeviceTreeUnitNodes> unitNodesList;
    /**
     * Not parsed from XML; it stays null until setOrgCode is called.
     */
    private String orgCode;

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Same lookup as on channels: the first sort entry with a matching coding, or 0 when coding or
     * the list is null or nothing matches.
     */
    public int getSortByCoding(String coding) {
        if (coding != null && sortInfoList != null) {
            for (DeviceTreeSortInfo sortInfo : sortInfoList) {
                if (coding.equals(sortInfo.coding)) {
                    return sortInfo.sort;
                }
            }
        }
        return 0;
    }

    /**
     * Orders channels by ascending sort, computed by subtracting the two sort values; a null left
     * operand sorts before anything.
     */
    class MyChannelComparator implements Comparator<ChannelInfo> {
        @Override
        public int compare(ChannelInfo lhs, ChannelInfo rhs) {
            if (lhs == null) {
                return -1;
            } else if (rhs == null) {
                return 1;
            } else {
                return lhs.getSort() - rhs.getSort();
            }
        }
    }

    /**
     * Returns null when there are no unit nodes. It returns an empty list when nodes exist but
     * none yields a channel, so callers must handle both cases.
     */
    public List<ChannelInfo> getChannelInfoList() {
        List<ChannelInfo> channelInfoList = null;

        if (unitNodesList != null && unitNodesList.size() != 0) {
            channelInfoList = new ArrayList<>();
            for (DeviceTreeUnitNodes unit : unitNodesList) {
                // status must be a numeric string here or parseInt throws. It is set before the
                // call because getChannelInfoList copies it into each channel's state.
                unit.setDevStatus(Integer.parseInt(status));
                List<ChannelInfo> list = unit.getChannelInfoList(orgCode, rights);
                if (list != null && list.size() > 0) {
                    channelInfoList.addAll(list);
                }
            }
        }

        return channelInfoList;
    }

    public DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setUuid(id);
        deviceInfo.setSnCode(id);
        deviceInfo.setName(name);
        // Only the exact string "1" counts as online; every other status code, such as 2 or an
        // error code, maps to Offline. A null status throws here.
        deviceInfo.setState(status.equals("1") ? DeviceInfo.DeviceState.Online: DeviceInfo.DeviceState.Offline);
        deviceInfo.setIp(ip);
        // type must be numeric; DeviceCommFunc turns the number into a DeviceType.
        DeviceType type = DeviceCommFunc.covDeviceType(Integer.parseInt(this.type));
        deviceInfo.setType(type);
        deviceInfo.setCallNumber(callNumber);

        return deviceInfo;
    }
}
