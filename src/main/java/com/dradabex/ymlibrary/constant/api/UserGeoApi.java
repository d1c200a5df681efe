/*
 * Request paths for the geo list of project users and for the attendance-report list.
 */
package com.dradabex.ymlibrary.constant.api;

public interface UserGeoApi {

    String GET_USER_PROJECT_GEO_LIST = "/apiV2/userProject/geo/user/list";

    String GEO_ATD_USER_LIST = "/apiV2/attendanceReport/attendance/list";
}
