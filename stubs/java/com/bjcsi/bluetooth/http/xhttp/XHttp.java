/* Stand-in for the BJCSI Bluetooth ID-card SDK (com.bjcsi.bluetooth, closed vendor SDK, not served by any
 * registry): its small HTTP helper. It hands the form POST on to OkHttp and answers on the main thread; a request
 * without a URL fails at once without any network call. */
package com.bjcsi.bluetooth.http.xhttp;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bjcsi.bluetooth.http.xhttp.callback.OnXHttpCallback;
import com.bjcsi.bluetooth.http.xhttp.response.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class XHttp {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String mUrl;
    private final Map<String, String> mParams = new LinkedHashMap<>();

    private XHttp() {
    }

    /** Each call starts a new request builder. */
    public static XHttp getInstance() {
        return new XHttp();
    }

    public XHttp post(String url) {
        mUrl = url;
        return this;
    }

    public XHttp setParams(String key, String value) {
        mParams.put(key, value);
        return this;
    }

    /** Sends the request; the callback runs on the main thread. */
    public void setOnXHttpCallback(final OnXHttpCallback callback) {
        if (TextUtils.isEmpty(mUrl)) {
            final Exception e = new IOException("no server address");
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(e, e.getMessage());
                }
            });
            return;
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : mParams.entrySet()) {
            form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        Request request = new Request.Builder().url(mUrl).post(form.build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(e, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                final int code = response.code();
                final String body = response.body() == null ? "" : response.body().string();
                response.close();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (code >= 200 && code < 300) {
                            callback.onSuccess(new Response(body));
                        } else {
                            callback.onFailure(new IOException("HTTP " + code), "HTTP " + code);
                        }
                    }
                });
            }
        });
    }
}
