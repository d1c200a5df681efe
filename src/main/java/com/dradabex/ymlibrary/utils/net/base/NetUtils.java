/*
 * Builds OkHttp requests from a path, a string map and a NetMethod, and runs them either blocking
 * or through OkHttp's queue. The parsed ResponseResult or an error string goes to a
 * ResponseCallBack. doNet composes the URL from the stored server address and adds fixed fields:
 * AA=android, the session token, and for GET a timestamp in seconds. It then calls doRequest or
 * doRequestAsyn. Both paths end in sendSuccessReponse or sendFailureReponse, which use AsyncTask
 * so that JSON parsing runs off the main thread and the callback runs on it. One shared instance
 * holds the client, server address, token and debug flag.
 */
package com.dradabex.ymlibrary.utils.net.base;

import android.net.Uri;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class NetUtils {

    /**
     * Set only by the two-argument getNetUtilsInstance, the only caller of the private
     * constructor. So the helpers that read sNetUtilsInstance reach this same object.
     */
    private static NetUtils sNetUtilsInstance;
    private static String TAG = NetUtils.class.getSimpleName();

    private OkHttpClient mOkHttpClient;
    /**
     * Defaults to true, so URL and timing logs are written until setDebug(false) is called.
     */
    private boolean isDebug = true;
    private String mServerIp;
    /**
     * Read on every request by addGetParams and addPostParams, so a change through setSessionToken
     * applies to the next doNet call.
     */
    private String mSessionToken;

    private static final String COSTTIME = "请求耗时";
    private static final String ASYN = "异步请求";
    private static final String SYNCHRO = "同步请求";

    /**
     * 获取对象实例
     *
     * @param serverIp
     * @param sessionToken
     * @return
     */
    public static NetUtils getNetUtilsInstance(String serverIp, String sessionToken) {
        // The arguments are used only when no instance exists yet. Later calls return the existing
        // instance unchanged, so a new server address or token must go through setServerIp or
        // setSessionToken.
        if (sNetUtilsInstance == null) {
            sNetUtilsInstance = new NetUtils(serverIp, sessionToken);
        }
        return sNetUtilsInstance;
    }

    /**
     * Returns null until the two-argument overload has run once.
     */
    public static NetUtils getNetUtilsInstance() {
        return sNetUtilsInstance;
    }

    public String getServerIp() {
        return mServerIp;
    }

    public void setServerIp(String serverIp) {
        mServerIp = serverIp;
    }

    public void setSessionToken(String sessionToken) {
        mSessionToken = sessionToken;
    }

    public void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }


    /**
     * 构造方法
     */
    private NetUtils(String serverIp, String sessionToken) {
        mServerIp = serverIp;
        mSessionToken = sessionToken;
        // Connect, read and write timeouts are 10, 30 and 60 seconds. An expiry surfaces as an
        // IOException, and so as the NETIOEXCEPTION failure on both paths.
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 执行请求
     */
    private void doRequest(@NonNull Request request, @NonNull ResponseCallBack<ResponseResult> responseCallBack) {
        // execute() blocks the calling thread until the response arrives, so the synchronous path
        // of doNet must run off Android's main thread.
        Call call = sNetUtilsInstance.mOkHttpClient.newCall(request);
        try {
            Response response = call.execute();
            // The logged cost is receivedResponseAtMillis minus sentRequestAtMillis, for example
            // sent at 1000 and received at 1250 gives 250ms. It covers the time until the headers
            // arrive, not body parsing.
            if(response.isSuccessful()) {
                sendSuccessReponse(call, response, responseCallBack);
            } else {
                // A non-2xx status closes the response here and is reported with the same
                // NETIOEXCEPTION message as a transport error.
                response.close();
                sendFailureReponse(call, responseCallBack);
            }
            /*response中包含request对象，这个对象就是按照前面我们结构化的请求数据做出来的请求url*/
            LogUrlAndCostTime("doRequest: " + response.request().url()
                    + " " + COSTTIME + " " + (response.receivedResponseAtMillis() - response.sentRequestAtMillis()) + "ms");
        } catch (IOException e) {
            // Timeouts and connection failures land here. Nothing is logged, because no response
            // exists.
            sendFailureReponse(call, responseCallBack);
        }
    }

    private void LogUrlAndCostTime(String info) {
        // Logs only while the shared instance's isDebug is true.
        if (sNetUtilsInstance.isDebug)
            Log.d(TAG, info);
    }

    /**
     * 执行异步请求
     */
    private void doRequestAsyn(Request request, final ResponseCallBack<ResponseResult> responseCallBack) {
        // enqueue returns at once, and OkHttp calls onFailure or onResponse on one of its own
        // threads.
        sNetUtilsInstance.mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailureReponse(call, responseCallBack);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // No status check happens before this call, unlike in doRequest. So a non-2xx
                // response reaches the else branch of sendSuccessReponse and is reported as
                // NETRESPONSEEXCEPTION.
                sendSuccessReponse(call, response, responseCallBack);
                /*response中包含request对象，这个对象就是按照前面我们结构化的请求数据做出来的请求url*/
                LogUrlAndCostTime("doRequest: " + response.request().url()
                        + " " + COSTTIME + " " + (response.receivedResponseAtMillis() - response.sentRequestAtMillis()) + "ms");
            }
        });

    }

    /**
     * 发送成功响应信息
     */
    private void sendSuccessReponse(final Call call, final Response response, final ResponseCallBack<ResponseResult> responseCallBack) {
        // This is always true when called from doRequest, so it can be false only on the
        // asynchronous path.
        if (response.isSuccessful()) {
            new AsyncTask<Void, Response, ResponseResult>() {
                @Override
                protected ResponseResult doInBackground(Void... params) {
                    // The body stream is consumed and parsed by Gson here, in doInBackground, off
                    // the main thread.
                    ResponseResult responseResult = ParseJsonResult.parseJsonToObject(response.body().charStream(), ResponseResult.class);
                    return responseResult;
                }

                @Override
                protected void onPostExecute(ResponseResult responseResult) {
                    // onPostExecute runs on the main thread, so the callback can update the UI.
                    responseCallBack.onSuccessResponse(responseResult, call);
                }
            }.execute();
        } else {
            response.close();
            // The background step does nothing. The task only moves the failure callback onto the
            // main thread.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    responseCallBack.onFailureResponse(NetError.NETRESPONSEEXCEPTION, call);
                }
            }.execute();
        }

    }

    /**
     * 返回失败的信息
     */
    private void sendFailureReponse(final Call call, final ResponseCallBack<ResponseResult> responseCallBack) {
        // As above, the empty doInBackground exists only so that onPostExecute delivers the
        // callback on the main thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                responseCallBack.onFailureResponse(NetError.NETIOEXCEPTION, call);
            }
        }.execute();
    }

    /**
     * 网络请求执行
     *
     * @param path             接口地址
     * @param params           请求参数
     * @param method           请求方法
     * @param tag              本次请求标签
     * @param isSync           是否同步请求
     * @param reponseCallBack 请求回调
     */
    public void doNet(@NonNull String path, @Nullable Map<String, String> params, NetMethod method,
                      @Nullable Object tag, boolean isSync, @NonNull ResponseCallBack<ResponseResult> reponseCallBack) {
        // method must be non-null, since a switch on a null enum throws NullPointerException.
        Request request;
        // The server address and path are joined with no separator inserted, so one of them must
        // supply the slash between them.
        String url = getServerIp() + path;
        // 创建一个Request
        switch (method) {
            case GET:
                // GET parameters go into the URL. When tag is null, this full URL, timestamp
                // included, becomes the tag.
                url = addGetParams(url, params);
                if (tag == null) {
                    tag = url;
                }
                LogUrlAndCostTime("doNet: " + (isSync ? SYNCHRO : ASYN) + method.getMethodName() + " " + url);
                request = new Request.Builder().url(url).tag(tag).build();
                break;
            // Every method other than GET is sent with a form body. OkHttp's
            // Request.Builder.method accepts that only for methods that permit a body.
            default:
                FormBody.Builder builder = addPostParams(params);
                FormBody body = builder.build();
                if (tag == null) {
                    tag = url + (params != null ? params.toString() : null);
                }
                LogUrlAndCostTime("doNet: " + (isSync ? SYNCHRO : ASYN)  + method.getMethodName() + " " + url);
                request = new Request.Builder().url(url).tag(tag).method(method.getMethodName(), body).build();
                break;
        }

        // isSync chooses between the blocking execute path and OkHttp's queue. Both report through
        // the same callback on the main thread.
        if (isSync) {
            doRequest(request, reponseCallBack);
        } else {
            doRequestAsyn(request, reponseCallBack);
        }
    }

    /**
     * 给Post请求添加参数
     *
     * @param params
     * @return
     */
    private FormBody.Builder addPostParams(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        // AA=android and the session token are always sent first. A caller-supplied entry with the
        // same key is added as a second field, not as a replacement; null values are skipped.
        builder.add("AA", "android");
        if (!TextUtils.isEmpty(mSessionToken)) {
            builder.add("sessionToken", mSessionToken);
        }
        // Caller entries follow the map's iteration order, after the fixed fields.
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (param.getValue() != null) {
                    builder.add(param.getKey(), param.getValue());
                }
            }
        }
        return builder;
    }

    /**
     * 给get请求添加参数，值为null的参数跳过
     *
     * @param url
     * @param params
     * @return
     */
    private String addGetParams(String url, Map<String, String> params) {
        // The TT timestamp in seconds makes each URL unique from one second to the next. Values
        // are URL-encoded; keys are appended as given.
        url += "?TT=" + getTime() + "&AA=android";
        // The URL must not already hold a query string, since "?" was appended unconditionally
        // above. The token is added without URL encoding.
        if (!TextUtils.isEmpty(mSessionToken)) {
            url = url + "&sessionToken=" + mSessionToken;
        }
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // Null values are skipped here, as in addPostParams.
                if (param.getValue() != null) {
                    // Example: {name="a b"} with TT=100 and no token gives
                    // url?TT=100&AA=android&name=a%20b.
                    url = url + "&" + param.getKey() + "=" + Uri.encode(param.getValue());
                }
            }
        }
        return url;
    }


    /**
     * 获取当前请求时间（秒）
     *
     * @return
     */
    private long getTime() {
        // Integer division drops the milliseconds, so for example 1999 ms gives 1.
        return new Date().getTime() / 1000;
    }
}
