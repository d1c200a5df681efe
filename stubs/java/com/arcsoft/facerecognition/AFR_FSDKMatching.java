/* Stand-in for the ArcSoft ArcFace 1.x SDK (face recognition, com.arcsoft.facerecognition, closed jar + native
 * libraries, not served by any registry): the similarity score of two features, from 0 to 1. */
package com.arcsoft.facerecognition;

public class AFR_FSDKMatching {
    float score;

    public AFR_FSDKMatching() {
    }

    public float getScore() {
        return score;
    }
}
