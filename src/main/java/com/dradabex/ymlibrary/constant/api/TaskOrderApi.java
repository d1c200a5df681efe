/*
 * Relative request paths for task orders: listing and creating them per project, counting them,
 * fetching one by id, updating, moving an order to dispose, complete or fail, and reading progress
 * and sub-orders.
 */
package com.dradabex.ymlibrary.constant.api;

public interface TaskOrderApi {
    String APIV2_TASKORDER_LISTBYPROJECT = "/apiV2/taskOrder/listByProject";
    String APIV2_TASKORDER_CREATEBYPROJECT = "/apiV2/taskOrder/createByProject";
    String APIV2_TASKORDER_GETTASKORDERCOUNT = "/apiV2/taskOrder/getTaskOrderCount";
    String APIV2_TASKORDER_GETBYID = "/apiV2/taskOrder/getById";
    String APIV2_TASKORDER_UPDATE = "/apiV2/taskOrder/update";
    String APIV2_TASKORDER_DISPOSE = "/apiV2/taskOrder/dispose";
    String APIV2_TASKORDER_COMPLETE = "/apiV2/taskOrder/complete";
    String APIV2_TASKORDER_FAIL = "/apiV2/taskOrder/fail";
    String APIV2_TASKORDER_GETPROGRESS = "/apiV2/taskOrder/getProgress";
    String APIV2_TASKORDER_LISTSUBORDER = "/apiV2/taskOrder/listSubOrder";

    /**
     * These two paths create and list orders through jgz instead of by project.
     */
    String APIV2_TASKORDER_CREATEBYJGZ = "/apiV2/taskOrder/createByJgz";
    String APIV2_TASKORDER_LISTBYJGZ = "/apiV2/taskOrder/listByJgz";
}
