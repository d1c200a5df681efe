package com.dradabex.allapp.ui.atdsitework;

/*
项目 组 员工 作业信息
 */
public enum UserRecordWorkDataType {
    /**
     * Whether work records are scoped to a project or to a group.
     */
    USER_RECORD_WORK_DATA_TYPE_PROJECT,

    USER_RECORD_WORK_DATA_TYPE_GROUP
}
