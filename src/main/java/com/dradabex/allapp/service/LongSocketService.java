/*
 * Android service that bound clients reach through its binder to open sockets via the app
 * component's socket helper and to cancel them. START_STICKY asks the system to recreate it after
 * killing it.
 */
package com.dradabex.allapp.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseService;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class LongSocketService extends BaseService{
    public LongSocketService() {

    }

    private static LongSocketService sInstance;

    private final IBinder mBinder = new LongSocketBinder();

    public class LongSocketBinder extends Binder{
        public LongSocketService getService(){
            return LongSocketService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * The socket returned by connect is not kept here, so callers reach it only through the
     * listener callbacks.
     */
    public void connectSocket(String host,WebSocketListener mWebSocketListener){
        App.getAppComponent().socketHelper().connect(host,mWebSocketListener);
    }

    public void disconnect(WebSocket webSocket) {
        webSocket.cancel();
    }

}
