/* Stand-in for the Polyv video SDK (vendor SDK, not served): the information of one Polyv video. None is ever
 * loaded here (see PolyvSDKUtil). */
package com.easefun.polyvsdk;

public class Video {

    private String firstImage;

    public String getFirstImage() {
        return firstImage;
    }
}
