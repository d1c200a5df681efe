/* Stand-in for OkGo 3 (com.lzy.okgo.model.Response): the converted body of a finished call. */
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;
    private final okhttp3.Response rawResponse;

    public Response(T body, okhttp3.Response rawResponse) {
        this.body = body;
        this.rawResponse = rawResponse;
    }

    public T body() {
        return body;
    }

    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }
}
