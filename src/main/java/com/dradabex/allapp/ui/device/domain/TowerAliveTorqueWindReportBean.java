package com.dradabex.allapp.ui.device.domain;

//塔机作业报告塔机运行记录 力矩 风速页面
public class TowerAliveTorqueWindReportBean extends TowerDoubleLineReportBean {
}
