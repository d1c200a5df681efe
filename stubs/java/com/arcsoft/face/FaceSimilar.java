/* Stand-in for the ArcSoft ArcFace 2.x SDK (com.arcsoft.face, closed jar + native libraries, not served by any
 * registry): the similarity score of two features, from 0 to 1. */
package com.arcsoft.face;

public class FaceSimilar {
    float score;

    public FaceSimilar() {
    }

    public float getScore() {
        return score;
    }
}
