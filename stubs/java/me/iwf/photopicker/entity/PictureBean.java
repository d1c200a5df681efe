/* Stand-in for PhotoPicker (donglua me.iwf.photopicker, not served by any registry): a picture's URL
 * or path with an attached object. */
package me.iwf.photopicker.entity;

import java.io.Serializable;

public class PictureBean implements Serializable {

    private String url;
    private Object obj;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
