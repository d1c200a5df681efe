/* Stand-in for the BJCSI Bluetooth ID-card SDK (com.bjcsi.bluetooth, closed vendor SDK, not served by any
 * registry): the body of an HTTP answer; toString gives the body text. */
package com.bjcsi.bluetooth.http.xhttp.response;

public class Response {
    private final String body;

    public Response(String body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return body;
    }
}
