/* Stand-in for the ArcSoft ArcFace 1.x SDK (face tracking, com.arcsoft.facetracking, closed jar + native libraries, not served by any
 * registry): the result of an engine call; code 0 means success. */
package com.arcsoft.facetracking;

public class AFT_FSDKError {
    private final int code;

    AFT_FSDKError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
