/* Stand-in for OkGo 3 (com.lzy.okgo.convert.StringConvert): the response body as a string. */
package com.lzy.okgo.convert;

import okhttp3.ResponseBody;

public class StringConvert implements Converter<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        // A missing body gives "" in this stub, unlike OkGo, which returns null.
        return body == null ? "" : body.string();
    }
}
