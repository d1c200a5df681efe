/*
 * Models one Department of the organization tree, nested to any depth through departmentList, with
 * the channels and devices that belong directly to it. The id helpers flatten those children into
 * lists of ids. compareTo orders sibling departments by sort so that Organization can sort each
 * level before walking it.
 */
package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("Department")
public class OrgTreeDepartment implements Comparable<OrgTreeDepartment>{
    @XStreamAsAttribute
    public String coding;//": "部门编码 \n部门编码规则 ：长度必须且只能使用3*n个字符（例如：000188）。",
    @XStreamAsAttribute
    public int sort;//": "排序号",
    @XStreamAsAttribute
    public String name;//": "部门名称",
    @XStreamAsAttribute
    public int depsort;//": "组织排序 为1时需要根据Device和channel中的sort排序",
    @XStreamAsAttribute
    public String sn;//": "部门SN码 sn码规则：前18位年月日时间戳+6位部门编码+3位随机数",
    @XStreamAsAttribute
    public String gpsXStr;//": "x坐标转经度",
    @XStreamAsAttribute
    public String gpsYStr;//": "y坐标转纬度",
    @XStreamAsAttribute
    public String memo;//": "备注",
    @XStreamAsAttribute
    public String orgType;//": "1:多个平台的配置 2:本平台的在线设备（按设备编号）。3: 云控平台 4: 业务组织 5:卡口",
    @XStreamAsAttribute
    public String modifytime;//": "需要每次增加时自动生成",
    /**
     * Child departments are repeated Department elements, read without a wrapper element.
     */
    @XStreamImplicit
    public List<OrgTreeDepartment> departmentList;
    @XStreamImplicit
    public List<OrgTreeChannel> channelList;
    @XStreamImplicit
    public List<OrgTreeDevice> deviceList;

    /**
     * Returns null, not an empty list, when there are no devices; otherwise it returns the ids in
     * document order, with duplicates kept. Each call builds a new list.
     */
    public List<String> getDeviceIdList(){
        List<String> devIdList = null;
        if(deviceList != null && deviceList.size() != 0 ){
            devIdList = new ArrayList<>();
            for (OrgTreeDevice device : deviceList){
                devIdList.add(device.id);
            }
        }

        return devIdList;
    }

    /**
     * Follows the same rule as the device ids: null when there are no channels, and a new list on
     * each call.
     */
    public List<String> getChannelIdList(){
        List<String> channelIdList = null;
        if(channelList != null && channelList.size() != 0 ){
            channelIdList = new ArrayList<>();
            for (OrgTreeChannel channel : channelList){
                channelIdList.add(channel.id);
            }
        }

        return channelIdList;
    }

    /**
     * Ascending by sort, e.g. sort 2 before sort 5. A null argument makes this department order
     * first.
     */
    @Override
    public int compareTo(OrgTreeDepartment o) {
        if (o == null) {
            return -1;
        } else {
            return sort - o.sort;
        }
    }
}
