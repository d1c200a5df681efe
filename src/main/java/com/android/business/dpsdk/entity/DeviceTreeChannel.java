/*
 * Holds one channel element of the device tree, as XStream reads it from XML attributes, and turns
 * it into a ChannelInfo. getSortByCoding looks up this channel's sort number for a given
 * organization coding. getChannelInfo builds the ChannelInfo from id, name, status and rights, and
 * merges in a right mask passed by the caller. DeviceTreeUnitNodes calls getChannelInfo for each
 * of its channels and then refines the result.
 */
package com.android.business.dpsdk.entity;

import android.text.TextUtils;

import com.android.business.entity.ChannelInfo;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.math.BigInteger;
import java.util.List;

@XStreamAlias("channel")
public class DeviceTreeChannel {
    @XStreamAsAttribute
    public String id;//": "列表数据项ID：（国标12个码+0） 2,（点位编码）",
    @XStreamAsAttribute
    public String name;//": "名称",
    @XStreamAsAttribute
    public String channelType;//": "图片IPC=1|抓拍IPC=2|铁电IPC=3|视频 IPC=4",
    @XStreamAsAttribute
    public String channelSN;//": "通道的SN码（也即MAC）",
    @XStreamAlias("Status")
    @XStreamAsAttribute
    public String status;//": "在线状态: 0(离线) 1(在线)",
    @XStreamAsAttribute
    public String rights;//": "32位权限值",
    @XStreamAsAttribute
    public String alarmLevel;//": "高级及设置 位1：I级报警，位2：II级报警，位3：III级报警，位4：IV级报警，使用bite读取",
    @XStreamAsAttribute
    public String faultCause;//": "通道故障原因:0(无故障1(通道位置冲突)2:(车道编号冲突)3:(输入输出ID编号冲突)",
    @XStreamAsAttribute
    public String alarmType;//": "事件报警录像类型 1(无录像) 2(前端) 3(中心)",
    @XStreamAsAttribute
    public String defenseLine;//": "拉线编号",
    @XStreamAsAttribute
    public String latitude;//": "纬度",
    @XStreamAsAttribute
    public String longitude;//": "经度",
    @XStreamAsAttribute
    public String height;//": "拍摄高度",
    @XStreamAsAttribute
    public String laneNo;//": "车道号",
    @XStreamAsAttribute
    public String cameraFunctions;//": "抓拍/存储结构化数据，人脸 | 车辆 | 抓拍（bit) 。 bit1:无(1) 有(0);bit2:无(1) 有(0);bit3:无（1) 有（0）；抓拍默认为：001,抓拍+人脸默认为：110",
    @XStreamAlias("DoorType")
    @XStreamAsAttribute
    public String doorType;//": "门禁类型:0（正门）1（后门）2（左门）3（右门）""
    @XStreamAlias("record_location")
    @XStreamAsAttribute
    public String recordLocation;//": "0:不录像,1:手动录像(前端),2:手动录像(中心),3:10秒定时录像（前端）（包括移动报警和常规定时录像）",
    @XStreamAsAttribute
    public String maxsplitscreen;//": "最大分屏（有些通道因为前端的带宽限制原因只能设置到更小的分屏）",
    @XStreamAsAttribute
    public String cameraType;//": "金睛CCD=1|Speeddome 高速球=2|Normal 普通=3|PTZ 带云台摄像机=4|ZoomCamera 变焦机芯=5|IPSpeeddome 网络高速球=6|Omnibearing 全方位=7|Other 其他=256",
    @XStreamAsAttribute
    public String cmsXmlExt;//": "通道额外信息 如：下级转授权时修改通道名称，需要保存优先使用的名称"
    /**
     * Each repeated sort-info child element is collected into this list directly, with no wrapper
     * element around the items.
     */
    @XStreamAsAttribute
    @XStreamImplicit
    public List<DeviceTreeSortInfo> sortInfoList;

    /**
     * Returns the sort of the first entry whose coding equals the argument. A null coding, a null
     * list or no match all give 0, so unmatched channels rank the same as entries whose sort is 0.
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

    public ChannelInfo getChannelInfo(long defaultRight) {
        ChannelInfo channelInfo = new ChannelInfo();
        channelInfo.setUuid(id);
        channelInfo.setChnSncode(id);
        channelInfo.setName(name);
        // The index is the text after the last '$' in id, e.g. "1000001$1$0$3" gives 3. With no
        // '$', lastIndexOf returns -1 and the whole id is parsed, so id must end in digits or
        // parseInt throws.
        int index = id.lastIndexOf('$');
        channelInfo.setIndex(Integer.parseInt(id.substring(index + 1)));
        // An empty or null status leaves the ChannelInfo state at its default instead of failing
        // the parse.
        if(!TextUtils.isEmpty(status)) {
            channelInfo.setState(Integer.parseInt(status));
        }

        // rights is read as a base-2 string, e.g. "101" becomes 5, and is then OR'ed with
        // defaultRight, so inherited bits are added and never removed. longValue keeps only the
        // low 64 bits, and a null rights string makes the constructor throw.
        BigInteger bigInteger = new BigInteger(rights, 2);
        long longValue = bigInteger.longValue();
        channelInfo.setRights(defaultRight | longValue);

        return channelInfo;
    }
}
