/*
 * Holds the face-compare setting read from JSON under the key compareCert and turns its raw values
 * into typed ones: enabled becomes a boolean and the string level becomes a float.
 */
package com.dradabex.ymlibrary.data.model.setting;

import com.google.gson.annotations.SerializedName;

public class DetecterFaceSettingBean {
    @SerializedName("compareCert")
    private CompareCertBean compareCertBean;

    public CompareCertBean getCompareCertBean() {
        return compareCertBean;
    }

    public void setCompareCertBean(CompareCertBean compareCertBean) {
        this.compareCertBean = compareCertBean;
    }

    public static class CompareCertBean {

        private int enabled;

        private String level;

        private boolean enableValue;

        private float levelValue;

        public int getEnabled() {
            return enabled;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public boolean isEnableValue() {
            // Computed from enabled on each call, so any positive value set through setEnabled
            // reads as true.
            return enabled>0;
        }

        public float getLevelValue() {
            float level1;
            try {
                // Any parse failure, including a null level, yields 0: "0.8" gives 0.8f, while
                // "abc" gives 0f.
                level1 = Float.parseFloat(level);
            } catch (Exception e) {
                e.printStackTrace();
                level1 = 0f;
            }
            return level1;
        }
    }
}
