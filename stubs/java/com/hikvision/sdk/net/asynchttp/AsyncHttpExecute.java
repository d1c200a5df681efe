/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.asynchttp;

import android.content.Context;

import com.hikvision.sdk.utils.SDKUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.IOException;

/**
 * Request channel to the iVMS platform (MSP/MAG). No iVMS platform is reachable here, so every request is
 * answered with a failure through the handler (synchronously when a SyncHttpClient is passed), and no
 * network call is made.
 */
public class AsyncHttpExecute {
    private static final AsyncHttpExecute INS = new AsyncHttpExecute();

    private AsyncHttpExecute() {
    }

    public static AsyncHttpExecute getIns() {
        return INS;
    }

    public void execute(String url, AsyncHttpResponseHandler handler) {
        fail(url, handler, false);
    }

    public void execute(String url, AsyncHttpResponseHandler handler, AsyncHttpClient client) {
        fail(url, handler, true);
    }

    public void execute(String url, RequestParams params, AsyncHttpResponseHandler handler) {
        fail(url, handler, false);
    }

    public void execute(String url, RequestParams params, AsyncHttpResponseHandler handler, AsyncHttpClient client) {
        fail(url, handler, true);
    }

    public void execute(Context context, String url, int code, String xml, AsyncHttpResponseHandler handler) {
        fail(url, handler, false);
    }

    public void execute(Context context, String url, int code, String xml, AsyncHttpResponseHandler handler, AsyncHttpClient client) {
        fail(url, handler, true);
    }

    /** Wraps a MAG command body in the MAG message envelope with its command code. */
    public String packageMagXml(int code, String body) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        sb.append("<MagMessage>");
        sb.append("<Code>").append(code).append("</Code>");
        sb.append("<Body>").append(body == null ? "" : body).append("</Body>");
        sb.append("</MagMessage>");
        return sb.toString();
    }

    /** Parses an XML fragment into the given bean; null when it cannot be parsed. */
    public Object parser(String xml, Class<?> cls) {
        return SDKUtil.parseXML(xml, cls);
    }

    private void fail(String url, AsyncHttpResponseHandler handler, boolean sync) {
        if (handler == null) {
            return;
        }
        if (sync) {
            handler.setUseSynchronousMode(true);
        }
        handler.sendFailureMessage(0, null, null, new IOException("iVMS platform not reachable: " + url));
    }
}
