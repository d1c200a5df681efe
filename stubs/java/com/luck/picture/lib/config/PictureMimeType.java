/* Stand-in for PictureSelector (LuckSiege picture_library, not served by any registry): media kinds
 * and the media kind of a MIME type. */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    /** 2 for "video/...", 3 for "audio/...", 1 (image) for anything else. */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null) {
            if (pictureType.startsWith("video")) {
                return 2;
            }
            if (pictureType.startsWith("audio")) {
                return 3;
            }
        }
        return 1;
    }
}
