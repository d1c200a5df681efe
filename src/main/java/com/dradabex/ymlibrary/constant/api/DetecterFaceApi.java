/*
 * Holds a single settings lookup path keyed by project entity.
 */
package com.dradabex.ymlibrary.constant.api;

public interface DetecterFaceApi {
    String DETECTER_FACE_SETTING = "/apiV2/setting/getByEntityIdForProject"; //获取实名相关信息
}
