/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

/** Event of an alarm (0 alarm ends, 1 alarm starts). */
public enum AlarmEventType {
    Stop(0), Start(1), Unknown(-1);

    private final int value;

    AlarmEventType(int value) {
        this.value = value;
    }

    public static AlarmEventType getValue(int value) {
        for (AlarmEventType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return Unknown;
    }
}
