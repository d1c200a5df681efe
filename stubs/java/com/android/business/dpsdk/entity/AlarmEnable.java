/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

/** AlarmEnable element of a scheme file. */
public class AlarmEnable {
    public String schemeID;
    public String ruleID;
    public BaseType type;
    public AlarmSourceObject alarmSrcObj;

    public static class BaseType {
        public AlarmType alarmType;
    }

    public static class AlarmType {
        public String type;
        public String baseType;
    }

    public static class AlarmSourceObject {
        public Device device;
    }

    public static class Device {
        public String id;
        public String channelNum;
        public String inputNum;
    }
}
