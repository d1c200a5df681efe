/* Stand-in for PictureSelector (LuckSiege picture_library, not served by any registry): one picked
 * or shown medium: its path (file path or URL), compressed copy, MIME type and caption. */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private String path;
    private String compressPath;
    private long duration;
    private int mimeType;
    private String pictureType;
    private String text;

    public LocalMedia() {
    }

    public LocalMedia(String path, long duration, int mimeType, String pictureType) {
        this.path = path;
        this.duration = duration;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    /** MIME type such as "image/jpeg". */
    public String getPictureType() {
        return pictureType;
    }

    /** Caption shown under the picture in the preview. */
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
