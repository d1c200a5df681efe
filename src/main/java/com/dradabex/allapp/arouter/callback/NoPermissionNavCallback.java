package com.dradabex.allapp.arouter.callback;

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
        // Interrupt may arrive on a worker thread without a Looper; prepare one so the toast can
        // post. loop() keeps this thread blocked afterwards.
        Looper.prepare();
        ToastUtil.showShort("该项目不属于你，请联系管理员");
        Looper.loop();
    }
}
