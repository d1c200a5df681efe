/* Stand-in for the Polyv video SDK (vendor SDK, not served): PolyvSDKClient keeps the keys it is given; with
 * no Polyv service here they open nothing. */
package com.easefun.polyvsdk;

import android.content.Context;

public class PolyvSDKClient {

    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();

    private String config;
    private String decodeKey;
    private String decodeIv;

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    public void setConfig(String config, String decodeKey, String decodeIv) {
        this.config = config;
        this.decodeKey = decodeKey;
        this.decodeIv = decodeIv;
    }

    public void initSetting(Context context) {
    }
}
