/* Stand-in for the Polyv video SDK (vendor SDK, not served): looking up a video's information at Polyv. There
 * is no Polyv service here, so the lookup fails with an exception that names the video id. */
package com.easefun.polyvsdk;

import java.io.IOException;

public class PolyvSDKUtil {

    private PolyvSDKUtil() {
    }

    public static Video loadVideoJSON2Video(String vid) throws IOException {
        throw new IOException("Polyv video information is not available (vid " + vid + ")");
    }
}
