/*
 * Turns one UnitNodes group of a device into ChannelInfo objects. Only node types 1, 3, 4 and 7
 * produce channels; any other type gives an empty list. Each channel is first built by
 * DeviceTreeChannel with an inherited right mask taken from the device rights, and this method
 * then sets its stream type, category, channel type, state and location. The device calls
 * setDevStatus before each call, and that value overwrites every channel's own state.
 */
package com.android.business.dpsdk.entity;

import android.text.TextUtils;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelVideoInputInfo;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@XStreamAlias("UnitNodes")
public class DeviceTreeUnitNodes {
    @XStreamAsAttribute
    public int type;//": "1:IPC 2:NVR  3:Alarm 4:AlarmOut 5:Fisheye 6:CommDecoder 7:Door 8:音频输入IP 9:视频解码IP",
    @XStreamAsAttribute
    public String streamType;//": "码流索引，0主码流，1辅码流",
    @XStreamAsAttribute
    public String subType;//": "媒体码流类型:0(标准对应主码流)1(标准对应辅码流1)2(标准对应辅码流2)3(设备多余一个媒体码流的用此来判断)",
    @XStreamAsAttribute
    public String index;//": "图片IPC,通道索引,比较特殊，通常情况下channel对应channelSN，但是图片IPC一个通道上挂有多个车道和IO口，单个车道都需要显示，所以需要把车道也列为通道",
    @XStreamAsAttribute
    public String channelnum;//": "通道数量",
    @XStreamAsAttribute
    public String statusport;//": "通道端口",
    @XStreamAsAttribute
    public String voiceport;//": "语音端口",
    @XStreamAsAttribute
    public String zeroChnEncode;//": "是否支持零通道编码, 1表示支持 0表示不支持",
    /**
     * Repeated channel child elements, collected without a wrapper element.
     */
    @XStreamImplicit
    public List<DeviceTreeChannel> channelList;
    /**
     * Stays 0 unless setDevStatus is called before getChannelInfoList.
     */
    int devStatus = 0;

    public List<ChannelInfo> getChannelInfoList(String coding, String defaultRight) {
        long inheritedRight = 0;

        // Only bit 0x4000 of the device's binary rights string is passed down, e.g.
        // "100000000000001" (0x4001) gives 0x4000. A null rights string gives 0, so each channel
        // keeps only its own rights.
        if (defaultRight != null) {
            BigInteger bigInteger = new BigInteger(defaultRight, 2);
            long longValue = bigInteger.longValue();
            inheritedRight = longValue & 0x4000;
        }

        List<ChannelInfo> channelInfoList = new ArrayList<>();
        if(type == 1 || type == 3 || type == 4 || type == 7){
            if (channelList != null && channelList.size() > 0) {
                for (DeviceTreeChannel channel : channelList) {
                        ChannelInfo channelInfo = channel.getChannelInfo(inheritedRight);
                    // subType "0", "1" or "2" selects the main, assistant or third stream. Any
                    // other value, including null, leaves the stream type unset.
                    if (android.text.TextUtils.equals(subType, "0")) {
                        channelInfo.setStreamType(ChannelInfo.ChannelStreamType.Main);
                    } else if (android.text.TextUtils.equals(subType, "1")) {
                        channelInfo.setStreamType(ChannelInfo.ChannelStreamType.Assistant);
                    } else if (android.text.TextUtils.equals(subType, "2")) {
                        channelInfo.setStreamType(ChannelInfo.ChannelStreamType.Third);
                    }
                    // A type 1 node keeps only channels whose channelType is "1", "3" or "4", and
                    // a null channelType on such a node throws. Channels under the other node
                    // types are all kept.
                    if(type != 1 || (channel.channelType.equals("1") || channel.channelType.equals("3") || channel.channelType.equals("4"))){
                        ChannelInfo.ChannelType channelTypeEnum = ChannelInfo.ChannelType.Camera;
                        // The category comes straight from the node type number.
                        channelInfo.setCategory(ChannelInfo.ChannelCategory.valueOf(type));
                        if(type == 1){
                            ChannelVideoInputInfo videoInputInfo = new ChannelVideoInputInfo();
                            channelInfo.setVideoInputInfo(videoInputInfo);
                            // A cameraType of "2" or "Speeddome" marks a PTZ camera and switches
                            // the channel type to PtzCamera. Any other value gives a normal
                            // camera, and a null cameraType throws.
                            if (channel.cameraType.equals("2") || channel.cameraType.equals("Speeddome")) {// Speeddome 高速球
                                videoInputInfo.setCameraType(ChannelInfo.CameraType.CameraPtz);
                                channelTypeEnum = ChannelInfo.ChannelType.PtzCamera;
                            }else {
                                videoInputInfo.setCameraType(ChannelInfo.CameraType.Normal);
                            }
                        }else {
                            if (type == 3) {
                                channelTypeEnum = ChannelInfo.ChannelType.AlarmIn;
                                // 报警输入通道去掉最低两位权限
                                long alarmInMask = 0x1L | 0x2L;
                                // Clears bits 0 and 1 of the rights already merged in
                                // getChannelInfo, e.g. 0x4007 becomes 0x4004.
                                channelInfo.setRights(channelInfo.getRights() & (~alarmInMask));
                            } else if(type == 4){
                                channelTypeEnum = ChannelInfo.ChannelType.AlarmOut;
                            } else if(type == 7){
                                channelTypeEnum = ChannelInfo.ChannelType.Door;
                            }
                        }

                        channelInfo.setType(channelTypeEnum);
                        // Replaces the state parsed from the channel's own status attribute with
                        // the device status.
                        channelInfo.setState(devStatus);
                        // longitude is copied only when latitude is present, so a channel with a
                        // longitude but no latitude gets neither value.
                        if (!TextUtils.isEmpty(channel.latitude)) {
                            channelInfo.setExtandAttributeValue("latitude", channel.latitude);
                            channelInfo.setExtandAttributeValue("longitude", channel.longitude);
                        }
                        channelInfo.setSn(channel.channelSN);
                        channelInfoList.add(channelInfo);
                    }
                }
            }
        }

        return channelInfoList;
    }

    public void setDevStatus(int devStatus) {
        this.devStatus = devStatus;
    }
}
