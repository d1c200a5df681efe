/* Stand-in for the ArcSoft ArcFace 2.x SDK (com.arcsoft.face, closed jar + native libraries, not served by any
 * registry): a face feature, an opaque byte vector. */
package com.arcsoft.face;

public class FaceFeature {
    private byte[] featureData;

    public FaceFeature() {
        this.featureData = new byte[0];
    }

    public FaceFeature(byte[] featureData) {
        this.featureData = featureData == null ? new byte[0] : featureData;
    }

    public byte[] getFeatureData() {
        return featureData;
    }
}
