package com.dradabex.ymlibrary.data.model.report;

/**
 * 人员考勤统计（getUserAtdReport 的列表项）
 */
public class UserAtdReport {
}
