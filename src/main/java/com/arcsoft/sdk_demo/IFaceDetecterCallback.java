/*
 * Receives recognition results or error messages from the recognition loop.
 */
package com.arcsoft.sdk_demo;

public interface IFaceDetecterCallback {
    /**
     * 人脸监测出错信息
     */
    void onFailure(String msg);

    /**
     * 人脸监测数据
     */
    void handle(FRFaceBean faceBean);
}
