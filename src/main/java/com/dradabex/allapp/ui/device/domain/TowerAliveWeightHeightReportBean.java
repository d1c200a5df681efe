package com.dradabex.allapp.ui.device.domain;

//塔机作业报告塔机运行记录 重量 高度页面
public class TowerAliveWeightHeightReportBean extends TowerDoubleLineReportBean {
}
