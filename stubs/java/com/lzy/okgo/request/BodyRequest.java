/* Stand-in for OkGo 3 (not served): the common base of its body requests. The body is the JSON given to
 * upJson (the parameters then go in the query string), else the parameters form-encoded. */
package com.lzy.okgo.request;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    private String json;

    protected BodyRequest(String url) {
        super(url);
    }

    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    protected RequestBody generateRequestBody() {
        if (json != null) {
            return RequestBody.create(JSON, json);
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        return form.build();
    }

    protected okhttp3.Request generateRequest(String method) {
        okhttp3.HttpUrl target = json != null ? urlWithParams() : okhttp3.HttpUrl.get(url);
        return new okhttp3.Request.Builder().url(target).headers(headers.build())
                .method(method, generateRequestBody()).build();
    }
}
