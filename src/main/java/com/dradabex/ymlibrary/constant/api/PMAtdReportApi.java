/*
 * Holds project attendance report paths under /apiV2/jgzReport/, plus one path at
 * /apiV2/resource/getByType.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * PM项目考勤统计
 */
public interface PMAtdReportApi {

    String APIV2_RESOURCE_PMROLES = "/apiV2/resource/getByType";

    String APIV2_JGZREPORT_PROJECTPMATDREPORT = "/apiV2/jgzReport/projectPMAtdReport";

    String APIV2_JGZREPORT_PROJECTATDTODAYREPORT = "/apiV2/jgzReport/projectAtdTodayReport";

    /**
     * The days report has a full variant and a Simple variant, each at its own path.
     */
    String APIV2_JGZREPORT_PROJECTATDDAYSREPORT = "/apiV2/jgzReport/projectAtdDaysReport";

    String APIV2_JGZREPORT_PROJECTATDDAYSSIMPLEREPORT = "/apiV2/jgzReport/projectAtdDaysSimpleReport";
}
