/*
 * Region lookup paths that mix the /apiV2/ and /apis/ prefixes; only GET_GEO_BY_GEO_PATH is built
 * from BASE_GEO.
 */
package com.dradabex.ymlibrary.constant.api;

public interface GeoApi {
    String BASE_GEO = "/apiV2/geo/";

    String GET_GEO_BY_GEO_PATH = BASE_GEO + "getByGeoPath";

    String GET_GEO_PATH_NAME = "/apis/geo/getNameByGeo";

    String GEO_GET_ALL = "/apis/geo/getAll";

    String GET_GEO_PERMISSION = "/apiV2/permission/geos";

    String APIV2_JGZ_GETSITMAP = "/apiV2/jgz/getSitMap";
}
