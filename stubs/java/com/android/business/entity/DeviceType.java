/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

/** Device types: each main type starts a range, a device type is the range start plus its sub type. */
public enum DeviceType implements DeviceInfo.DeviceType {
    DEV_TYPE_UNKNOWN(-1),
    DEV_TYPE_ENC_BEGIN(0),
    DEV_TYPE_DEC_BEGIN(1000),
    DEV_TYPE_ALARM_BEGIN(2000),
    DEV_TYPE_TVWALL_BEGIN(3000),
    DEV_TYPE_BAYONET_BEGIN(4000),
    DEV_TYPE_MATRIX_BEGIN(5000),
    DEV_TYPE_IVS_BEGIN(6000),
    DEV_TYPE_DOORCTRL_BEGIN(7000),
    DEV_TYPE_PE_BEGIN(8000),
    DEV_TYPE_VOICE_BEGIN(9000),
    DEV_TYPE_IP_BEGIN(10000),
    DEV_TYPE_MULTIFUNALARM_BEGIN(11000),
    DEV_TYPE_SLUICE_BEGIN(12000),
    DEV_TYPE_ELECTRIC_BEGIN(13000),
    DEV_TYPE_LED_BEGIN(14000),
    DEV_TYPE_PATROL_BEGIN(15000),
    DEV_TYPE_VIBRATIONFIBER_BEGIN(16000),
    DEV_TYPE_SENTRY_BOX_BEGIN(17000),
    DEV_TYPE_COURT_BEGIN(18000),
    DEV_TYPE_VIDEO_TALK_BEGIN(19000),
    DEV_TYPE_BROADCAST_BEGIN(20000),
    DEV_TYPE_VIDEO_RECORD_SERVER_BEGIN(21000),
    DEV_TYPE_DISPATCHER_BEGIN(22000);

    /** Size of the range of each main type. */
    private static final int RANGE = 1000;

    private final int value;

    DeviceType(int value) {
        this.value = value;
    }

    public static int getIntValue(DeviceType type) {
        return type == null ? -1 : type.value;
    }

    /** The main type whose range holds the value, DEV_TYPE_UNKNOWN when none does. */
    public static DeviceType parseToEnum(int value) {
        if (value < 0) {
            return DEV_TYPE_UNKNOWN;
        }
        for (DeviceType type : values()) {
            if (type.value >= 0 && value >= type.value && value < type.value + RANGE) {
                return type;
            }
        }
        return DEV_TYPE_UNKNOWN;
    }
}
