/* Stand-in for OkGo 3 (com.lzy.okgo.request.GetRequest): a GET with the parameters in the query string. */
package com.lzy.okgo.request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    public okhttp3.Request generateRequest() {
        return new okhttp3.Request.Builder().url(urlWithParams()).headers(headers.build()).get().build();
    }
}
