/* Stand-in for OkGo 3 (not served): the common base of its requests. It collects url, parameters, headers
 * and converter, and builds the OkHttp request from them when the call runs. */
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected Converter<T> converter;

    /**
     * OkGo's constructor also adds the common params, headers, cache mode and retry count set on
     * OkGo; this stub adds none of them.
     */
    protected Request(String url) {
        this.url = url;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(HttpParams httpParams) {
        params.put(httpParams);
        return (R) this;
    }

    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.set(key, value);
        }
        return (R) this;
    }

    /** Accepted; the stand-in keeps no cache. */
    public R cacheMode(CacheMode mode) {
        cacheMode = mode;
        return (R) this;
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public Converter<T> getConverter() {
        if (converter == null) {
            throw new IllegalStateException("converter == null, call converter() first");
        }
        return converter;
    }

    public Call<T> adapt() {
        return new Call<>(this);
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(adapt());
    }

    /** Runs the request now and returns OkHttp's raw response; the caller owns (and closes) it. */
    public okhttp3.Response execute() throws IOException {
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest()).execute();
    }

    /** The url with every parameter added as a query parameter. */
    protected HttpUrl urlWithParams() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    public abstract okhttp3.Request generateRequest();
}
