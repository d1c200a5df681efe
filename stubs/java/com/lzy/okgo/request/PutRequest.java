/* Stand-in for OkGo 3 (com.lzy.okgo.request.PutRequest): a PUT. */
package com.lzy.okgo.request;

public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {

    public PutRequest(String url) {
        super(url);
    }

    @Override
    public okhttp3.Request generateRequest() {
        return generateRequest("PUT");
    }
}
