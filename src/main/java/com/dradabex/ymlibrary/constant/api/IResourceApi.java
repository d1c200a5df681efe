/*
 * One path for fetching resources filtered by type.
 */
package com.dradabex.ymlibrary.constant.api;

public interface IResourceApi {

    //GET
    String APIV2_RESOURCE_GETBYTYPE = "/apiV2/resource/getByType";
}
