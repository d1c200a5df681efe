/*
 * Holds one process-wide instance with four API proxies, all made from a single Retrofit. Its base
 * URL comes from the given ServerIpEnum, and it uses a body-level logging client, Gson conversion
 * and RxJava2 call adapters, with no session-token interceptor. getInstance() returns null until
 * the two-argument getInstance or switchServer has run. switchServer drops the old instance and
 * builds a new one.
 */
package com.dradabex.ymlibrary.utils.net.retrofit;

import android.content.Context;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.dradabex.ymlibrary.constant.server.ServerIpEnum;
import com.dradabex.ymlibrary.utils.net.apiNet.IAccountApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IBehaviorApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IEnterpriseApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 获取 Retrofit 对象实例
 */

public class RetrofitNetClient {

    private IProjectApiNet mProjectApiNet;
    private IAccountApiNet mAccountApiNet;
    private IEnterpriseApiNet mEnterpriseApiNet;
    private IBehaviorApiNet mBehaviorApiNet;
    private ServerIpEnum mServerIpEnum;

    private static RetrofitNetClient mInstance;

    private RetrofitNetClient(Context context, ServerIpEnum serverIpEnum) {
        mServerIpEnum = serverIpEnum;
        //打印信息
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient OkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(OkHttpClient)
                .baseUrl(mServerIpEnum.getServerIpStr())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        mAccountApiNet = retrofit.create(IAccountApiNet.class);
        mEnterpriseApiNet = retrofit.create(IEnterpriseApiNet.class);
        mProjectApiNet = retrofit.create(IProjectApiNet.class);
        mBehaviorApiNet = retrofit.create(IBehaviorApiNet.class);
    }

    public static RetrofitNetClient getInstance(Context context, ServerIpEnum serverIpEnum) {
        // The arguments are used only on the first call; later calls return the existing instance
        // and ignore a different serverIpEnum, so use switchServer to change servers.
        if (mInstance == null) {
            mInstance = new RetrofitNetClient(context, serverIpEnum);
        }
        return mInstance;
    }

    public static RetrofitNetClient getInstance() {
        return mInstance;
    }

    public static void switchServer(Context context, ServerIpEnum serverIpEnum) {
        if (mInstance != null) {
            mInstance.clearSessionToken();
            mInstance = null;
        }
        // Proxies fetched from the old instance still point at the old server; callers must fetch
        // them again after switching.
        mInstance = new RetrofitNetClient(context, serverIpEnum);
    }

    public void clearSessionToken() {
    }

    public IAccountApiNet getAccountApiNet() {
        return mAccountApiNet;
    }

    public IEnterpriseApiNet getEnterpriseApiNet() {
        return mEnterpriseApiNet;
    }

    public IProjectApiNet getProjectApiNet() {
        return mProjectApiNet;
    }

    public IBehaviorApiNet getBehaviorApiNet() {
        return mBehaviorApiNet;
    }

    public ServerIpEnum getServerIpEnum() {
        return mServerIpEnum;
    }

    /**
     * Only replaces the stored enum; the proxies were built with the old URL in the constructor,
     * so requests keep going there.
     */
    public void setServerIpEnum(ServerIpEnum serverIpEnum) {
        mServerIpEnum = serverIpEnum;
    }
}
