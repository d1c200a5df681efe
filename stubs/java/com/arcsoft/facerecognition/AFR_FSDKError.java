/* Stand-in for the ArcSoft ArcFace 1.x SDK (face recognition, com.arcsoft.facerecognition, closed jar + native libraries, not served by any
 * registry): the result of an engine call; code 0 means success. */
package com.arcsoft.facerecognition;

public class AFR_FSDKError {
    private final int code;

    AFR_FSDKError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
