/*
 * Plain holder for one match result; name has no setter, while the score, the frame bytes and the
 * frame size can be replaced after construction.
 */
package com.arcsoft.sdk_demo;

/**
 * One recognition result: the registered name that matched best, its score, and the frame it was found in.
 */
public class FRFaceBean {
    private String name;
    private float matchScore;
    /**
     * NV21 bytes of the frame, whose size is given by width and height.
     */
    private byte[] imageNV21;
    private int width;
    private int height;

    /**
     * Leaves name and image null and the numbers zero until the setters fill them.
     */
    public FRFaceBean() {
    }

    public FRFaceBean(String name, float matchScore, byte[] imageNV21, int width, int height) {
        this.name = name;
        this.matchScore = matchScore;
        this.imageNV21 = imageNV21;
        this.width = width;
        this.height = height;
    }

    public String getName() {
        return name;
    }

    public float getMatchScore() {
        return matchScore;
    }

    public void setMatchScore(float matchScore) {
        this.matchScore = matchScore;
    }

    public void setImageNV21(byte[] imageNV21) {
        this.imageNV21 = imageNV21;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
