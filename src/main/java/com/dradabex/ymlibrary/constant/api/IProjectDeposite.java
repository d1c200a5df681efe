/*
 * Two wage-deposit report paths under one prefix: a per-project listing and a per-type summary.
 */
package com.dradabex.ymlibrary.constant.api;

public interface IProjectDeposite {
    //获取项目在工资保证金账户信息
    String LIST_PROJECT_DEPOSITE = "/apiV2/jgzReport/projectDeposit/listByProject";
    //获取项目类型统计信息
    String SURVEY_PROJECT_DEPOSITE = "/apiV2/jgzReport/projectDeposit/sumByProject";
}
