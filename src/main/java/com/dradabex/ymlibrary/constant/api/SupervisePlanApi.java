/*
 * Holds the relative request paths for site inspection supervision plans and their check, rectify
 * and punish documents, as string constants on an interface. Each field is implicitly public
 * static final, so callers read them as SupervisePlanApi.NAME; the interface holds no other state
 * and calls nothing.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * 工程现场检查监督计划
 */
public interface SupervisePlanApi {
    String APIV2_SUPERVISEPLAN_LISTPROJECTPLANS = "/apiV2/supervisePlan/listProjectPlans";
    String APIV2_SUPERVISEPLAN_FREQUENCYREPORTBYPROGRESS = "/apiV2/supervisePlan/frequencyReportByProgress";
    /**
     * Unlike its neighbours, this path sits under /apiV2/jgzUserProject rather than
     * /apiV2/supervisePlan, so the constant name, not the file, shows which resource it reaches.
     */
    String APIV2_JGZUSERPROJECT_LIST = "/apiV2/jgzUserProject/list";
    String APIV2_SUPERVISEPLAN_CREATECHECKPOINTDOC = "/apiV2/supervisePlan/createCheckPointDoc";
    String APIV2_SUPERVISEPLAN_GETDOCSBYTYPE = "/apiV2/supervisePlan/getDocsByType";
    String APIV2_SUPERVISEPLAN_ACKRECTIFYDOC = "/apiV2/supervisePlan/ackRectifyDoc";
    String APIV2_SUPERVISEPLAN_SUBMITRECTIFYDOC = "/apiV2/supervisePlan/submitRectifyDoc";
    String APIV2_SUPERVISEPLAN_UNAPPROVERECTIFYDOC = "/apiV2/supervisePlan/unapproveRectifyDoc";
    String APIV2_SUPERVISEPLAN_APPROVERECTIFYDOC = "/apiV2/supervisePlan/approveRectifyDoc";
    String APIV2_SUPERVISEPLAN_COMMITCHECKDOC = "/apiV2/supervisePlan/commitCheckDoc";
    /**
     * This path spells unapprovedCheckDoc while the rectify counterpart spells
     * unapproveRectifyDoc; each string is sent as written, so keep the exact spelling.
     */
    String APIV2_SUPERVISEPLAN_UNAPPROVEDCHECKDOC = "/apiV2/supervisePlan/unapprovedCheckDoc";
    String APIV2_SUPERVISEPLAN_APPROVEDCHECKDOC = "/apiV2/supervisePlan/approvedCheckDoc";
    String APIV2_SUPERVISEPLAN_SUBMITCHECKDOCBYGOV = "/apiV2/supervisePlan/submitCheckDocByGov";
    String APIV2_CHECKPOINT_GETBYCHECKDOC = "/apiV2/checkPoint/getByCheckDoc";
    String APIV2_CHECKPOINT_GETBYRECTIFYDOC = "/apiV2/checkPoint/getByRectifyDoc";
    String APIV2_CHECKPOINT_CREATERECTIFYDOC = "/apiV2/checkPoint/createRectifyDoc";
    String APIV2_SUPERVISEPLAN_SUBMITPUNISHDOC = "/apiV2/supervisePlan/submitPunishDoc";
    String APIV2_SUPERVISEPLAN_GETDOCSOFPLANBYTYPE = "/apiV2/supervisePlan/getDocsOfPlanByType";
    String APIV2_CHECKPOINT_GETBYPUNISHDOC = "/apiV2/checkPoint/getByPunishDoc";
    String APIV2_CHECKPOINT_CREATEPUNISHDOC = "/apiV2/checkPoint/createPunishDoc";
    String APIV2_SUPERVISEPLAN_APPROVESTATUS = "/apiV2/supervisePlan/approveStatus";
}
