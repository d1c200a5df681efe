/*
 * Relative request paths for user feature data, from updating and uploading it to syncing the
 * users of a project.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * 获取人员信息
 */
public interface UserFeatureApi {

    String APIV2_USERFEATDATA_UPDATEATDPICANDFD = "/apiV2/userFeatData/updateAtdPicAndFD";

    /**
     * Marked deprecated, so each use of this constant draws a compiler warning.
     */
    @Deprecated
    String APIV2_USERFEATDATA_GETFEATDATABYIDNUMBER = "/apiV2/userFeatData/getFeatDataByIdNumber";

    String APIV2_USERFEATDATA_UPLOADARC = "/apiV2/userFeatData/uploadArc";

    String APIV2_USERFEATDATA_SYNCUSERSBYPROJECT = "/apiV2/userFeatData/syncUsersByProject";
}
