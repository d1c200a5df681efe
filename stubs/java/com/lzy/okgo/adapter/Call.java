/* Stand-in for OkGo 3 (com.lzy.okgo.adapter.Call): one synchronous run of a request through OkHttp. A reply
 * whose status is not 2xx is an error, as is a body the converter cannot read. */
package com.lzy.okgo.adapter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.Request;

import java.io.IOException;

public class Call<T> {

    private final Request<T, ?> request;
    private volatile okhttp3.Call rawCall;
    private volatile boolean canceled;

    public Call(Request<T, ?> request) {
        this.request = request;
    }

    public Response<T> execute() throws Exception {
        okhttp3.Call call;
        synchronized (this) {
            if (rawCall != null) {
                throw new IllegalStateException("Already executed.");
            }
            call = rawCall = OkGo.getInstance().getOkHttpClient().newCall(request.generateRequest());
        }
        if (canceled) {
            call.cancel();
        }
        okhttp3.Response raw = call.execute();
        try {
            if (!raw.isSuccessful()) {
                throw new IOException("HTTP " + raw.code() + " " + raw.message() + " for " + raw.request().url());
            }
            T body;
            try {
                body = request.getConverter().convertResponse(raw);
            } catch (Exception e) {
                throw e;
            } catch (Throwable t) {
                throw new IOException(t);
            }
            return new Response<>(body, raw);
        } finally {
            raw.close();
        }
    }

    public void cancel() {
        canceled = true;
        okhttp3.Call call = rawCall;
        if (call != null) {
            call.cancel();
        }
    }

    public boolean isCanceled() {
        okhttp3.Call call = rawCall;
        return canceled || (call != null && call.isCanceled());
    }
}
