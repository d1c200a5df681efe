/* Stand-in for the Dahua DSS player core (com.lorreno.common, closed jar with native libraries, not served by any registry): written from its callers in com.mm.Api and com.lorreno.dsssdk. No native player is loaded here: nothing is played, and a play request is answered with a play failure. */
package com.lorreno.common.talk;

import com.lorreno.common.play.PlayerParam;

/** Parameters of a talk (JSON). */
public class TalkerParam {
    private final PlayerParam json;

    public TalkerParam(String json) {
        this.json = new PlayerParam(json);
    }

    public String toJsonString() {
        return json.toJsonString();
    }
}
