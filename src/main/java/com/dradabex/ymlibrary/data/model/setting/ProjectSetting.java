/*
 * Carries a project's settings as deserialized from JSON, with the record id taken from the _id
 * key and the face-compare options nested in CompareCertBean. Every field is public and also has a
 * getter and setter, so reads and writes through either path touch the same value. Several integer
 * flags are stored as given but read back as booleans, where any positive value counts as on. The
 * nested CompareCertBean here is its own type and is not interchangeable with
 * DetecterFaceSettingBean.CompareCertBean.
 */
package com.dradabex.ymlibrary.data.model.setting;

import com.google.gson.annotations.SerializedName;

public class ProjectSetting {
    public CompareCertBean compareCert;

    @SerializedName(value = "_id")
    public String id;
    public int fullWorkHours;
    public String name;
    public int startWorkTime;
    public int endWorkTime;
    public int customAfkTime;
    public int customLeaveProjectTime;
    /**
     * Number lets these fields hold either an int or a double; callers convert with intValue or
     * doubleValue.
     */
    public Number selfAtdRange;
    public Number selfAtdCertRate;
    public int entityType;
    public String entityId;
    public int enableSelfAtd;
    public int enableWorkerSelfAtd;
    public int enableManagerSelfAtd;
    public int projectUserRecordExportType;
    public int livingExpenses;
    public int extraWorkType;
    public Number enableBKQByArea;
    public int atdCalcRule;
    public int paymentType;

    public CompareCertBean getCompareCert() {
        return compareCert;
    }

    public void setCompareCert(CompareCertBean compareCert) {
        this.compareCert = compareCert;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getProjectUserRecordExportType() {
        return projectUserRecordExportType;
    }

    public void setProjectUserRecordExportType(int projectUserRecordExportType) {
        this.projectUserRecordExportType = projectUserRecordExportType;
    }

    public int getLivingExpenses() {
        return livingExpenses;
    }

    public void setLivingExpenses(int livingExpenses) {
        this.livingExpenses = livingExpenses;
    }

    public int getCustomLeaveProjectTime() {
        return customLeaveProjectTime;
    }

    public void setCustomLeaveProjectTime(int customLeaveProjectTime) {
        this.customLeaveProjectTime = customLeaveProjectTime;
    }

    /**
     * Returns true only for a positive stored value, so 1 reads as true and 0 or -1 as false,
     * while the setter takes the raw int.
     */
    public boolean getEnableWorkerSelfAtd() {
        return enableWorkerSelfAtd>0;
    }

    public void setEnableWorkerSelfAtd(int enableWorkerSelfAtd) {
        this.enableWorkerSelfAtd = enableWorkerSelfAtd;
    }

    public boolean getEnableManagerSelfAtd() {
        return enableManagerSelfAtd>0;
    }

    public void setEnableManagerSelfAtd(int enableManagerSelfAtd) {
        this.enableManagerSelfAtd = enableManagerSelfAtd;
    }

    public Number getSelfAtdRange() {
        return selfAtdRange;
    }

    /**
     * The int argument is boxed to an Integer and stored in the Number field, so a range of 5 set
     * here gives 5.0 from getSelfAtdRange().doubleValue().
     */
    public void setSelfAtdRange(int selfAtdRange) {
        this.selfAtdRange = selfAtdRange;
    }

    public Number getSelfAtdCertRate() {
        return selfAtdCertRate;
    }

    /**
     * The double is boxed to a Double, so a rate of 0.85 comes back from getSelfAtdCertRate as a
     * Number whose intValue is 0.
     */
    public void setSelfAtdCertRate(double selfAtdCertRate) {
        this.selfAtdCertRate = selfAtdCertRate;
    }

    /**
     * Unlike the worker and manager flags, this returns the raw int rather than a boolean.
     */
    public int getEnableSelfAtd() {
        return enableSelfAtd;
    }

    public void setEnableSelfAtd(int enableSelfAtd) {
        this.enableSelfAtd = enableSelfAtd;
    }

    public int getStartWorkTime() {
        return startWorkTime;
    }

    public void setStartWorkTime(int startWorkTime) {
        this.startWorkTime = startWorkTime;
    }

    public int getEndWorkTime() {
        return endWorkTime;
    }

    public void setEndWorkTime(int endWorkTime) {
        this.endWorkTime = endWorkTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public int getCustomAfkTime() {
        return customAfkTime;
    }

    public void setCustomAfkTime(int customAfkTime) {
        this.customAfkTime = customAfkTime;
    }

    public int getFullWorkHours() {
        return fullWorkHours;
    }

    public void setFullWorkHours(int fullWorkHours) {
        this.fullWorkHours = fullWorkHours;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public int getAtdCalcRule() {
        return atdCalcRule;
    }

    public void setAtdCalcRule(int atdCalcRule) {
        this.atdCalcRule = atdCalcRule;
    }

    public int getExtraWorkType() {
        return extraWorkType;
    }

    public void setExtraWorkType(int extraWorkType) {
        this.extraWorkType = extraWorkType;
    }


    public Number getEnableBKQByArea() {
        return enableBKQByArea;
    }

    public void setEnableBKQByArea(Number enableBKQByArea) {
        this.enableBKQByArea = enableBKQByArea;
    }

    public boolean isEFS() {
        // Null-safe: a null enableBKQByArea gives false, 1 or 2.5 give true because intValue is
        // positive, and 0.5 truncates to 0 and gives false.
        return enableBKQByArea != null && enableBKQByArea.intValue()>0;
    }

    public static class CompareCertBean {

        private int              enabled;
        private String           level;

        /**
         * Positive means enabled; zero or negative means disabled.
         */
        public boolean getEnabled() {
            return enabled>0;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public float getLevel() {
            // Parses on every call with no fallback, so a null level throws NullPointerException
            // and a non-numeric one throws NumberFormatException, unlike DetecterFaceSettingBean's
            // getLevelValue, which returns 0.
            return Float.parseFloat(level);
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }
}
