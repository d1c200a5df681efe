/*
 * Keeps one OkHttpClient and one Retrofit.Builder in static fields, so each constructor call
 * rebuilds both and the newest helper's token applies to every instance. getApiService creates a
 * proxy from the shared builder. The one-argument form needs a base URL set earlier by the
 * two-argument form or by switchService; otherwise Retrofit's build throws IllegalStateException.
 */
package com.dradabex.ymlibrary.utils.net.retrofit;

import android.util.Log;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建 retrofit
 */
public class RetrofitHelper {

    private static final String TAG = RetrofitHelper.class.getSimpleName();
    //OKHttpClient
    private static OkHttpClient sOkHttpClient;
    //Retrofit的构建器
    private static Retrofit.Builder sBuilder;
    //服务器地址
    private static String mBaseUrl;

    //给OkHttpClient 初始化
    private synchronized void init(String sessionToken) {
        try {
            //拦截器
            SessionTokenInterceptor interceptor = new SessionTokenInterceptor(sessionToken);
            HttpLoggingInterceptor httplogginterceptor = new HttpLoggingInterceptor();
            httplogginterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Interceptors run in the order added, so the logger sees each request before the
            // token parameters are appended, and its logged URL omits them.
            sOkHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(httplogginterceptor)
                    .addInterceptor(interceptor)
                    .retryOnConnectionFailure(true)
                    .build();
            //支持RxJava2、RxAndroid
            sBuilder = new Retrofit.Builder()
                    .client(sOkHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public RetrofitHelper(String sessionToken) {
        init(sessionToken);
    }

    /**
     * 获取apiService
     */
    public <T> T getApiService(String baseUrl, Class<T> apiService) {
        mBaseUrl = baseUrl;
        return sBuilder.baseUrl(baseUrl).build().create(apiService);
    }

    /**
     * 获取apiService
     */
    public <T> T getApiService(Class<T> apiService) {
        return sBuilder.build().create(apiService);
    }


    /**
     * 切换新服务器
     */
    public synchronized  void switchService(String baseUrl) {
        try {
            // A malformed URL, or one whose path lacks a trailing '/', makes Retrofit throw
            // IllegalArgumentException; it is caught here and the previous URL stays. mBaseUrl is
            // not updated.
            sBuilder.baseUrl(baseUrl);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "switchService: 切换服务器异常" + e.getMessage());
        }
    }

    public synchronized void setSessionInterceptor(String sessionToken) {
        try {
            //拦截器
            SessionTokenInterceptor interceptor = new SessionTokenInterceptor(sessionToken);
            // Adds a second interceptor on top of the original client. Both run, and the later
            // one's set call replaces the earlier token, so the new token wins. The Retrofit
            // returned by build() is discarded; only the client stored on sBuilder matters, and
            // proxies made before keep the old client.
            OkHttpClient.Builder builder = sOkHttpClient.newBuilder().addInterceptor(interceptor);
            sBuilder.client(builder.build()).build();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "setSessionInterceptor: 拦截添加Token异常" + e.getMessage());

        }
    }
    public String getBaseUrl() {
        return mBaseUrl;
    }
}
