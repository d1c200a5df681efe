/*
 * Reads an alarm scheme from XML and converts it into an AlarmSchemeDetail. The alarm link carries
 * its configuration as a nested XML string, so parseAlarmConfig must succeed first. It strips that
 * string's XML declaration, parses it into SchemeAlarmConfigXML and stores the result in
 * alarmLink.alarmConfig. covSchemeXMLBeanToDetail then reads the time periods from that parsed
 * config and turns each alarm enable entry into a source, attaching linked videos found through
 * getLinkVideos by rule id.
 */
package com.android.business.dpsdk.entity;

import android.text.TextUtils;

import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.AlarmSchemeLinkVideo;
import com.android.business.entity.AlarmSchemeSource;
import com.android.business.entity.SchemeAlarmLevelPeriod;
import com.android.business.util.XmlUtils;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("Alarm")
public class SchemeInfoXML {
    @XStreamAlias("AlarmMetadata")
    public AlarmMetadata alarmMetaData;//":"报警方案元数据",
    @XStreamAlias("AlarmLink")
    public AlarmLinkXML alarmLink;//":"报警联动配置",
    @XStreamImplicit
    public List<AlarmEnable> alarmEnables;

    // 去掉XML头 "?>" 及其后一个字符
    private String trimXMLHead(String value){
        String alarmConfigXMLTmp = value;
        int headIndex = alarmLink.alarmConfigXML.indexOf("?>");
        if(headIndex >= 0){
            alarmConfigXMLTmp =  alarmLink.alarmConfigXML.substring(headIndex + 3);
        }

        return alarmConfigXMLTmp;
    }

    public boolean parseAlarmConfig(){
        boolean result = false;

        // Returns false and leaves alarmConfig untouched when the nested XML is missing or empty
        // or does not parse.
        if(alarmLink != null && alarmLink.alarmConfigXML != null && !alarmLink.alarmConfigXML.isEmpty()){
            String alarmConfigXMLTmp = trimXMLHead(alarmLink.alarmConfigXML);

            SchemeAlarmConfigXML alarmConfigXML = XmlUtils.toBean(SchemeAlarmConfigXML.class, alarmConfigXMLTmp.getBytes());//XML转Java实体类
            // Only a non-null bean counts as success and replaces the stored config.
            if(alarmConfigXML != null){
                result = true;
                alarmLink.alarmConfig = alarmConfigXML;
            }
        }

        return result;
    }

    /**
     * This method reads alarmLink.alarmConfig.timePeriod directly, so parseAlarmConfig must have
     * returned true first. Missing metadata just leaves the template and description at their
     * defaults.
     */
    public AlarmSchemeDetail covSchemeXMLBeanToDetail(){
        AlarmSchemeDetail schemeDetail = new AlarmSchemeDetail();
        if(alarmMetaData != null){
            // templateID must be a numeric string or parseInt throws.
            schemeDetail.timeTemplate = Integer.parseInt(alarmMetaData.templateID);
            schemeDetail.schemeDsc = alarmMetaData.describe;
        }

        //处理时间
        TimePeriod timePeriod = alarmLink.alarmConfig.timePeriod;
        schemeDetail.iDefaultLevel = Integer.parseInt(timePeriod.defaultlevel);
        // Per-period levels are copied only when divide is 1, in document order; otherwise
        // listPeriod is left unset.
        schemeDetail.bDivideTime = Integer.parseInt(timePeriod.divide) == 1;
        if(schemeDetail.bDivideTime){
            schemeDetail.listPeriod = new ArrayList<>(timePeriod.periods.size());
            for (TimePeriod.Period period : timePeriod.periods){
                // The end-second argument is given period.endsec.
                SchemeAlarmLevelPeriod level = new SchemeAlarmLevelPeriod(period.beginhour, period.beginmin, period.beginsec,
                        period.endhour, period.endmin, period.endsec, period.level);
                schemeDetail.listPeriod.add(level);
            }
        }

        // Always non-null, even when there are no alarm enables.
        schemeDetail.listSource = new ArrayList<>();
        if(alarmEnables != null){
            for (AlarmEnable enable : alarmEnables){
                AlarmSchemeSource source = new AlarmSchemeSource();

                //设备
                if(enable.alarmSrcObj != null){
                    if(enable.alarmSrcObj != null && enable.alarmSrcObj.device != null){
                        AlarmEnable.Device device = enable.alarmSrcObj.device;
                        source.codeAlarmDevice = device.id;
                        // Channel and input numbers are parsed only when present, so empty values
                        // keep the source defaults.
                        if(!TextUtils.isEmpty(device.channelNum)) {
                            source.iChl = Integer.parseInt(device.channelNum);
                        }
                        if(!TextUtils.isEmpty(device.inputNum)) {
                            source.iInput = Integer.parseInt(device.inputNum);
                        }
                    }else {
                        continue;
                    }

                    //报警类型
                    if(enable.type != null && enable.type.alarmType != null) {
                        source.iAlarmType = Integer.parseInt(enable.type.alarmType.type);
                        source.strAlarmTypeName = enable.type.alarmType.baseType;
                    }

                    //联动视频
                    List<SchemeAlarmConfigXML.VideoContent> videoContentList = getLinkVideos(Integer.parseInt(enable.ruleID));
                    if(videoContentList != null){
                        source.listLinkVideo = new ArrayList<>();
                        for (SchemeAlarmConfigXML.VideoContent videoContent : videoContentList){
                            AlarmSchemeLinkVideo alarmSchemeLinkVideo = new AlarmSchemeLinkVideo();
                            alarmSchemeLinkVideo.codeChannelId = videoContent.deviceid;
                            alarmSchemeLinkVideo.strChannelName = videoContent.devicename;
                            // prepoint and staytime must both be numeric, or the whole conversion
                            // fails with NumberFormatException.
                            alarmSchemeLinkVideo.iPrePoint = Integer.parseInt(videoContent.prepoint);
                            alarmSchemeLinkVideo.iStayTime = Integer.parseInt(videoContent.staytime);

                            source.listLinkVideo.add(alarmSchemeLinkVideo);
                        }
                    }

                    schemeDetail.listSource.add(source);
                }
            }
        }

        return schemeDetail;
    }

    /**
     * Returns the content list of the first video whose ruleID equals ruleId, e.g. rule 3 matches
     * a video with ruleID "3". It returns null when there is no config, no link videos or no
     * match. Each video checked before a match must have a numeric ruleID.
     */
    private List<SchemeAlarmConfigXML.VideoContent> getLinkVideos(int ruleId){
        List<SchemeAlarmConfigXML.VideoContent> result = null;
        if(alarmLink.alarmConfig == null){
            return result;
        }

        if(alarmLink.alarmConfig.linkVideo != null && alarmLink.alarmConfig.linkVideo.videoList != null){
            for (SchemeAlarmConfigXML.Video video : alarmLink.alarmConfig.linkVideo.videoList){
                if(ruleId == Integer.parseInt(video.ruleID)){
                    result = video.videoContentList;
                    break;
                }
            }
        }

        return result;
    }
}
