/*
 * Lazily created singleton holding a Handler on the main looper, so doOnMain queues a Runnable on
 * the UI thread. Only the first getInstance call's context is used; later ones are ignored.
 */
package com.dradabex.smart.helper;

import android.content.Context;
import android.os.Handler;

public class MainHandler {
    private Handler mHandler;

    private static volatile MainHandler instance;

    MainHandler(Context context) { mHandler = new Handler(context.getMainLooper()); }

    public static MainHandler getInstance(Context context) {
        if (instance == null) { synchronized (MainHandler.class) { if (instance == null) { instance = new MainHandler(context); } } }
        return instance;
    }

    public void doOnMain(Runnable action) { mHandler.post(action); }
}
