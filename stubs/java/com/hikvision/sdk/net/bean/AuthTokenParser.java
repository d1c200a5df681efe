/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.bean;

/** JSON answer of getAuthToken. */
public class AuthTokenParser {
    private int status;
    private Params params;

    public int getStatus() {
        return status;
    }

    public Params getParams() {
        return params;
    }

    public static class Params {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
