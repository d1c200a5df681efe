package com.dradabex.allapp.ui.group;

/**
 * Kind of bill data operation.
 */
public enum GroupBillDataType {
    BILL_DATA_TYPE_CREATE,//添加
    BILL_DATA_TYPE_GET,//列表
    BILL_DATA_TYPE_UPDATE,//编辑
    BILL_DATA_TYPE_DELETE,//删除
}
