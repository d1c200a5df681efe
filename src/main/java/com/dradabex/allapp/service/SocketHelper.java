/*
 * Process-wide holder of one base OkHttp client that opens web sockets. Each connect derives a
 * client with a session token interceptor added and leaves the base client unchanged. Reconnect
 * takes the URL from an old socket, cancels that socket and all calls on the shared dispatcher,
 * then connects to that URL again.
 */
package com.dradabex.allapp.service;

import android.util.Log;

import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.ymlibrary.utils.net.retrofit.SessionTokenInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.logging.HttpLoggingInterceptor;

public class SocketHelper {
    private OkHttpClient mOkHttpClient;
    private static SocketHelper mInstance;
    private SocketHelper(){
        // The session is read on each connect, so a later login change reaches the token header.
        HttpLoggingInterceptor httpInterceptor = new HttpLoggingInterceptor();
        httpInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        mOkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(httpInterceptor)
                .retryOnConnectionFailure(true) // 错误重连
                .build();
    }

    public  WebSocket connect(String url, WebSocketListener webSocketListener){
        Request request = new Request.Builder()
                .url(url)
                .build();
        OkHttpClient.Builder builder = mOkHttpClient.newBuilder();
        // Index 0 places the token interceptor ahead of the logging one, so the logs show the
        // request after the token interceptor has changed it.
        builder.interceptors().add(0, new SessionTokenInterceptor(RealmHelper.getAccountRealBean().getSession()));
        return  builder.build().newWebSocket(request, webSocketListener);

    }

    public void disconnect(WebSocket  webSocket){
        webSocket.cancel();
    }

    public void reconnect(WebSocket  webSocket, WebSocketListener webSocketListener){
        Log.e("ContentValues", webSocket + "reconnect: ");
        Request request = null;
        // A null socket leaves request null, so the queue is still cleared but no new connection
        // is made.
        if (webSocket!=null){
            request = webSocket.request();
            //关闭旧的链接
            webSocket.cancel();
            webSocket.close(1001, null);
        }

        // 释放掉任务队列后重连
        if (null != mOkHttpClient) {
            // Derived clients share this dispatcher, so calls made through connect are cancelled
            // too.
            mOkHttpClient.dispatcher().cancelAll();
            if (request != null) {
                connect(String.valueOf(request.url()), webSocketListener);
            }
        }
    }


    public static SocketHelper getInstance(){

        if (mInstance==null) {
            mInstance=new SocketHelper();
        }
        return mInstance;
    }

}
