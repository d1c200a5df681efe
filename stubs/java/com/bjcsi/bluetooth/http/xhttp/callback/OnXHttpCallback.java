/* Stand-in for the BJCSI Bluetooth ID-card SDK (com.bjcsi.bluetooth, closed vendor SDK, not served by any
 * registry): result callback of an XHttp request. */
package com.bjcsi.bluetooth.http.xhttp.callback;

import com.bjcsi.bluetooth.http.xhttp.response.Response;

public interface OnXHttpCallback {
    void onSuccess(Response response);

    void onFailure(Exception e, String msg);
}
