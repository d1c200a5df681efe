/* Stand-in for the ArcSoft ArcFace 1.x SDK (face detection, com.arcsoft.facedetection, closed jar + native libraries, not served by any
 * registry): the result of an engine call; code 0 means success. */
package com.arcsoft.facedetection;

public class AFD_FSDKError {
    private final int code;

    AFD_FSDKError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
