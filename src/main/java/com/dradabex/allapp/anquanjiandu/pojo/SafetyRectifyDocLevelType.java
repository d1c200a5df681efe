package com.dradabex.allapp.anquanjiandu.pojo;

/**
 * How a hazard is to be rectified. The code is the rectify doc's type; code 1 is the schema's
 * default. A check point's level is taken as the code of the type it calls for.
 */
public enum SafetyRectifyDocLevelType {
    /**
     * These codes are the stored rectify types. Renumbering changes the meaning of existing docs
     * and point levels.
     */
    IMMEDIATE(1, "立即整改"),
    DEADLINE(2, "限期整改"),
    STOP(3, "停工整改"),
    ;

    public int code;
    public String type;

    SafetyRectifyDocLevelType(int code, String type) {
        this.code = code;
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    /**
     * An unknown code gives null.
     */
    public static SafetyRectifyDocLevelType getByCode(int code) {
        for (SafetyRectifyDocLevelType levelType : SafetyRectifyDocLevelType.values()) {
            if (levelType.code == code) {
                return levelType;
            }
        }
        return null;
    }

    /**
     * A null level gives null instead of failing on unboxing.
     */
    public static SafetyRectifyDocLevelType getByLevel(Integer level) {
        return level == null ? null : getByCode(level);
    }
}
