package com.dradabex.allapp.ui.main;

/**
 * 表单动作类型
 */
public enum ActionType {
    ACTION_TYPE_TAKE_PHOTO,//拍照
    ACTION_TYPE_MANUAL_INPUT,//手动输入
}
