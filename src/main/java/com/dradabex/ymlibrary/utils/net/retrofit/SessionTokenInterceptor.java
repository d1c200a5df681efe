/*
 * An OkHttp interceptor that rebuilds each request with three query parameters added: the stored
 * session token, a fixed platform marker under AA, and the current epoch milliseconds under TT. It
 * then passes the request on, keeping the method and body as they were.
 */
package com.dradabex.ymlibrary.utils.net.retrofit;

import android.support.annotation.NonNull;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * okhttp拦截器  参数添加token  app标识  time
 */

public class SessionTokenInterceptor implements Interceptor {

    private static final String SESSIONTOKENKEY = "sessionToken";
    private static final String AA = "AA";
    private static final String TT = "TT";
    private static final String ANDROID = "ANDROID";
    private String mSessionToken;

    public SessionTokenInterceptor(String sessionToken) {
        this.mSessionToken = sessionToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(addParam(chain.request()));
    }

    /**
     * 添加公共参数
     */
    private Request addParam(@NonNull Request request) {
        // Each set call removes existing values of that name before adding, so the parameters
        // never repeat. Values are taken as already URL-encoded, so the token must be URL-safe.
        HttpUrl.Builder paramsBuilder = request.url()
                .newBuilder()
                .setEncodedQueryParameter(SESSIONTOKENKEY, mSessionToken)
                .setEncodedQueryParameter(AA, ANDROID)
                .setEncodedQueryParameter(TT, String.valueOf(System.currentTimeMillis()));

        Request.Builder requestBuild = request.newBuilder()
                .method(request.method(), request.body())
                .url(paramsBuilder.build());
        return requestBuild.build();
    }

    public void setSessionToken(String sessionToken) {
        mSessionToken = sessionToken;
    }
}
