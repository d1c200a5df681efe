package com.dradabex.allapp.anquanjiandu;

/**
 * The three kinds of docs of a supervise plan: the view-type code, the type name the server
 * uses, and the schema class its JSON is read into.
 */
public enum SupervisePlanDocsOfPlanType {
    /**
     * Codes must stay unique, because getByCode returns the first entry whose code matches.
     */
    CHECKDOC(1, "checkDoc", SafetyCheckDocSchema.class),
    RECTIFYDOC(2, "rectifyDoc", SafetyRectifyDocSchema.class),
    PUNISHDOC(3, "punishDoc", SafetyPunishDocSchema.class);

    public int code;
    public String type;
    public Class<?> clazz;

    SupervisePlanDocsOfPlanType(int code, String type, Class<?> clazz) {
        this.code = code;
        this.type = type;
        this.clazz = clazz;
    }

    public int getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    /**
     * Case-sensitive match on the server type name. A null or unknown name gives null.
     */
    public static SupervisePlanDocsOfPlanType getByType(String type) {
        for (SupervisePlanDocsOfPlanType docsOfPlanType : SupervisePlanDocsOfPlanType.values()) {
            if (docsOfPlanType.type.equals(type)) {
                return docsOfPlanType;
            }
        }
        return null;
    }

    /**
     * Takes any Number and compares its int value, so 2.7 matches RECTIFYDOC. Null gives null.
     */
    public static SupervisePlanDocsOfPlanType getByCode(Number code) {
        if (code != null) {
            for (SupervisePlanDocsOfPlanType docsOfPlanType : SupervisePlanDocsOfPlanType.values()) {
                if (docsOfPlanType.code == code.intValue()) {
                    return docsOfPlanType;
                }
            }
        }
        return null;
    }
}
