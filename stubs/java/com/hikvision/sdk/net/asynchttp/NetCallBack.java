/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.asynchttp;

import com.loopj.android.http.TextHttpResponseHandler;

/** Text response handler of the platform requests. */
public abstract class NetCallBack extends TextHttpResponseHandler {
}
