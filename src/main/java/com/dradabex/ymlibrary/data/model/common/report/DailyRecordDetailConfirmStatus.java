/*
 * Confirmation states of a daily work record with codes 1, 10, 20 and 30, and OTHER at -1. The
 * label is exposed as statusName, and getDailyRecordConfirmStatusByCode maps a stored code back to
 * a constant.
 */
package com.dradabex.ymlibrary.data.model.common.report;

//工日记录状态
public enum  DailyRecordDetailConfirmStatus {

    UNCOMMITTED(1, "未提交"),
    COMMITTED(10, "已提交"),
    UNCONFIRMED(20, "未确认"),
    CONFIRMED(30, "已确认"),
    OTHER(-1, "其他");


    DailyRecordDetailConfirmStatus(int code, String statusName){
        this.code = code;
        this.statusName = statusName;
    }

    private int code;
    private String statusName;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Scans values() in declaration order; unlisted codes such as 15 or 0 fall back to OTHER
     * instead of null.
     */
    public static DailyRecordDetailConfirmStatus getDailyRecordConfirmStatusByCode(int code){
        for(DailyRecordDetailConfirmStatus status : DailyRecordDetailConfirmStatus.values()){
            if (status.getCode() == code){
                return status;
            }
        }
        return DailyRecordDetailConfirmStatus.OTHER;
    }
}
