/* Stand-in for OkGo 3 (com.lzy.okgo.request.PostRequest): a POST. */
package com.lzy.okgo.request;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    public okhttp3.Request generateRequest() {
        return generateRequest("POST");
    }
}
