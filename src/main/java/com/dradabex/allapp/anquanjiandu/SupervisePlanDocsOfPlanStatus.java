/*
 * Pairs each state of a supervision plan with a numeric server code and a display label, and maps
 * a code back to its state and a state to a display colour.
 */
package com.dradabex.allapp.anquanjiandu;

import android.graphics.Color;

public enum SupervisePlanDocsOfPlanStatus {
    APPROVING(1, "审核中"),
    NOT_APPROVED(2, "审核未通过"),
    EXECUTING(3, "审核通过"),
    FINISHED(10, "完成"),
    CHECKED(12, "已执行");

    public int code;
    public String name;

    SupervisePlanDocsOfPlanStatus(int code, String name) {
        this.code = code;
        this.name = name;
    }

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

    /**
     * Linear search by intValue(); a null status or a code with no match falls back to APPROVING,
     * so 10 gives FINISHED while 5 gives APPROVING.
     */
    public static SupervisePlanDocsOfPlanStatus getByCode(Number status) {
        if (status != null) {
            for (SupervisePlanDocsOfPlanStatus supervisePlanDocsOfPlanStatus : values()) {
                if (status.intValue() == supervisePlanDocsOfPlanStatus.getCode()) {
                    return supervisePlanDocsOfPlanStatus;
                }
            }
        }
        return APPROVING;
    }

    public int getColor() {
        int color;
        // The switch reads the mutable code field, not the constant itself, so setCode changes the
        // colour too; any code other than 1, 2, 3, 10 or 12 gets the default colour.
        switch (code) {
            case 1:
                color = Color.parseColor("#54c0cc");
                break;
            case 2:
                color = Color.parseColor("#1f4f59");
                break;
            case 3:
                color = Color.parseColor("#7ea00e");
                break;
            case 10:
                color = Color.parseColor("#dcd964");
                break;
            case 12:
                color = Color.parseColor("#213502");
                break;
            default:
                color = Color.parseColor("#dbdbdb");
                break;
        }
        return color;
    }
}
