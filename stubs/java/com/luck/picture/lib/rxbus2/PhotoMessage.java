/* Stand-in for PictureSelector's RxBus (LuckSiege picture_library, not served by any registry): the
 * event that brings a picker result back: the request code given to forResult and the picked
 * List<LocalMedia>. */
package com.luck.picture.lib.rxbus2;

public class PhotoMessage {

    public int code;
    public Object object;

    public PhotoMessage(int code, Object object) {
        this.code = code;
        this.object = object;
    }
}
