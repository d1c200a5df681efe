/* Stand-in for the ArcSoft ArcFace 1.x SDK (face recognition, com.arcsoft.facerecognition, closed jar + native
 * libraries, not served by any registry): a face feature, an opaque byte vector (empty until extracted). */
package com.arcsoft.facerecognition;

public class AFR_FSDKFace {
    byte[] featureData = new byte[0];

    public AFR_FSDKFace() {
    }
}
