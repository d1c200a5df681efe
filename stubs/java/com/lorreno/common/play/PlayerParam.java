/* Stand-in for the Dahua DSS player core (com.lorreno.common, closed jar with native libraries, not served by any registry): written from its callers in com.mm.Api and com.lorreno.dsssdk. No native player is loaded here: nothing is played, and a play request is answered with a play failure. */
package com.lorreno.common.play;

import org.json.JSONException;
import org.json.JSONObject;

/** Parameters of a play request (JSON); the context identifies the request in the player events. */
public class PlayerParam {
    private final JSONObject json;

    public PlayerParam(String json) {
        JSONObject object;
        try {
            object = json == null ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            object = new JSONObject();
        }
        this.json = object;
    }

    public void setContext(String context) {
        try {
            json.put("context", context);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getContext() {
        return json.optString("context", "");
    }

    public String toJsonString() {
        return json.toString();
    }
}
