package com.dradabex.allapp.ui.device.domain;

//塔机作业报告工作循环次数页面 根据重量和高度进行计算
public class TowerHourWeightHeightReportBean extends TowerDoubleLineReportBean {
}
