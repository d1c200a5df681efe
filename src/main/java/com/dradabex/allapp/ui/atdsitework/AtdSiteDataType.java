package com.dradabex.allapp.ui.atdsitework;

/**
 * 考勤、工效、信息查询数据类型
 */

public enum AtdSiteDataType {
    /**
     * Selects which attendance, work-efficiency or combined data a screen loads.
     */
    ATD_SITE_DATA_TYPE_NOW_ATD,//当日考勤

    ATD_SITE_DATA_TYPE_ATD,//考勤

    ATD_SITE_DATA_TYPE_NOW_SITE,//当日工效

    ATD_SITE_DATA_TYPE_SITE,//工效

    ATD_SITE_DATA_TYPE_ALL//全部
}
