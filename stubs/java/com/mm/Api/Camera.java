/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from its callers in com.mm, com.android.dahua and ui/video. */
package com.mm.Api;

import com.google.gson.Gson;

/** A camera source to play; className tells the player which kind it is. */
public abstract class Camera {
    protected String className;

    /** The camera as JSON, as the player reads it. */
    public String toJsonString() {
        return new Gson().toJson(this, this.getClass());
    }
}
