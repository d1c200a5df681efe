/* Stand-in for android_extend (gqjjqg, com.guo, not served): one preview frame and what the listener's
 * onPreview returned for it. */
package com.guo.android_extend.widget;

public class CameraFrameData implements Cloneable {

    private final int width;
    private final int height;
    private final int format;
    private final byte[] data;
    private final Object params;

    public CameraFrameData(int width, int height, int format, byte[] data, Object params) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.data = data;
        this.params = params;
    }

    public Object getParams() {
        return params;
    }

    @Override
    public CameraFrameData clone() {
        return new CameraFrameData(width, height, format, data == null ? null : data.clone(), params);
    }
}
