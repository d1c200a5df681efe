/*
 * Identifies device kinds by integer code, grouped by hexadecimal range, and classifies a constant
 * through is-predicates such as isFace or isVideo. getByCode scans values() in declaration order
 * and returns OTHER when no code matches. The predicates compare this.code against literal numbers
 * rather than constants, so renumbering or adding a constant needs the matching literal updated
 * too.
 */
package com.dradabex.ymlibrary.data.model.device;

public enum DeviceType {
    //门禁
    DEV_TYPE_ACCESS_CONTROLLER(0x01, "门禁控制器"),
    DEV_TYPE_ACCESS_CONTROLLER_HK(0x02, "门禁控制器-海康"),

    //人脸
    DEV_TYPE_FACE_UFACE(0x40, "人脸识别设备"),
    DEV_TYPE_FACE_HK(0x41, "人脸识别设备-海康"),
    DEV_TYPE_FACE_COLLECT_HK(0x42, "人脸访客机设备-海康"),
    DEV_TYPE_FACE_UFACEOFFLINE(0x43, "人脸识别设备离线版"),

    //LED
    DEV_TYPE_LED(0x80, "LED显示屏"),

    //身份证蓝牙
    DEV_TYPE_ID_BT(0xC0, "身份证蓝牙识别器"),

    //环境
    DEV_TYPE_ENV(0x200, "环境设备-中塔"),
    DEV_TYPE_ENV_JIEHUI(0x201, "环境设备-捷辉"),
    DEV_TYPE_ENV_HUOMU(0x204, "环境设备-火木"),
    DEV_TYPE_ENV_ZKZQ(0x205, "环境设备-中科正奇"),
    DEV_TYPE_ENV_YMDT(0x206, "环境设备-示例"),

    //视频
    DEV_TYPE_VIDEO(0x100, "视频设备-海康"),
    IVMS_CHANNEL(0x464, "IVMS视频通道"),
    EZVIZ(0x401, "萤石云"),
    DSS_CHANNEL(0x465, "DSS视频通道"),

    //塔吊、升降机
    DEV_TYPE_TADIAO_HAIZHI(0x240, "塔吊-海智"),
    DEV_TYPE_TADIAO_PINMIN(0x241, ""),
    DEV_TYPE_SJJ_HAIZHI(0x280, "升降机-海智"),
    DEV_TYPE_SJJ_PINMIN(0x281, ""),
    DEV_TYPE_ENV_HAIZHI(0x202, "环境设备-海智"),
    DEV_TYPE_ENV_PINMIN(0x203, ""),

    CLIENT(0x7D0,"客户端"),
    IVMS(0x400,"海康IVMS"),

    OTHER(0x7D1, "其他"),;

    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    DeviceType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Codes are unique, so at most one constant matches; for example getByCode(513), which is
     * 0x201, returns DEV_TYPE_ENV_JIEHUI.
     */
    public static DeviceType getByCode(int code) {
        for (DeviceType type : DeviceType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return OTHER;
    }

    /**
     * A null Number gives OTHER; a Double 576.0 truncates to 576, which is 0x240, giving
     * DEV_TYPE_TADIAO_HAIZHI, for which isTower is true.
     */
    public static DeviceType getByCode(Number code) {
        return code == null ? OTHER : getByCode(code.intValue());
    }

    /**
     * 传感器
     */
    // 塔吊
    public boolean isTower() {
        return 0x240 == this.code || 0x241 == this.code;
    }

    // led显示屏
    public boolean isLed() {
        return 0x80 == this.code;
    }

    // 升降机
    public boolean isElevator() {
        return 0x280 == this.code;
    }

    /**
     * 门禁
     */
    public boolean isGate() {
        // Returns true for both access-controller constants, 0x1 and 0x2.
        return 0x1 == this.code || 0x2 == this.code;
    }

    /**
     * 人脸
     */
    public boolean isFace() {
        return 0x40 == this.code || 0x41 == this.code || 0x42 == this.code || 0x43 == this.code;
    }

    /**
     * 环境
     */
    public boolean isEnvironment() {
        return 0x200 == this.code || 0x201 == this.code || 0x202 == this.code || 0x205 == this.code|| 0x204 == this.code || 0x206 == this.code;
    }

    /**
     * 视频设备
     */
    public boolean isVideo() {
        // Covers DEV_TYPE_VIDEO, IVMS, EZVIZ and both channel constants.
        return 0x100 == this.code ||0x464 == this.code || 0x401 == this.code || 0x465 == this.code || 0x400 == this.code;
    }


}
