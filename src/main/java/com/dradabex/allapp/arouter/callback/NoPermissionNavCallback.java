package com.dradabex.allapp.arouter.callback;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.dradabex.allapp.util.ToastUtil;

/**
 * Navigation callback that tells the user the project is not theirs when a route is interrupted;
 * arrival needs no action.
 */
public class NoPermissionNavCallback  extends NavCallback {
    @Override
    public void onArrival(Postcard postcard) {
    }


    @Override
    public void onInterrupt(Postcard postcard) {
        super.onInterrupt(postcard);
        // Interrupt arrives on the router's worker thread, which has no Looper; the toast is posted
        // to the main thread so the worker is free again at once.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showShort("该项目不属于你，请联系管理员");
            }
        });
    }
}
