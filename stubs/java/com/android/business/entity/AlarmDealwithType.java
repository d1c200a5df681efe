/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

/** Handling state of an alarm (0 not handled, 1 handled, 2 all). */
public enum AlarmDealwithType {
    Undeal(0), Dealed(1), All(2);

    private final int value;

    AlarmDealwithType(int value) {
        this.value = value;
    }

    public static int parseToInt(AlarmDealwithType type) {
        return type == null ? All.value : type.value;
    }

    public static AlarmDealwithType getValue(int value) {
        for (AlarmDealwithType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return All;
    }
}
