/*
 * One upload path that takes the image as a base64 string.
 */
package com.dradabex.ymlibrary.constant.api;

public interface ImageApi {
    //base64
    String IMAGE_UPLOAD = "/apis/image/upload/base64Pic";
}
