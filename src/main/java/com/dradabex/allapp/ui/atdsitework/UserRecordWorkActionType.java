/*
 * Four constants naming the info, create, update and delete actions on work records.
 */
package com.dradabex.allapp.ui.atdsitework;

public enum UserRecordWorkActionType {
    USER_RECORD_WORK_ACTION_TYPE_INFO,
    USER_RECORD_WORK_ACTION_TYPE_CREATE,
    USER_RECORD_WORK_ACTION_TYPE_UPDATE,
    USER_RECORD_WORK_ACTION_TYPE_DELETE
}
