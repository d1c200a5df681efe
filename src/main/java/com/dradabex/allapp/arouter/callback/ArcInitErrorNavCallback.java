package com.dradabex.allapp.arouter.callback;

import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.dradabex.allapp.ui.face.ArcHelper;
import com.dradabex.allapp.util.ToastUtil;

/**
 * Navigation callback that shows the face engine activation error code when a route is
 * interrupted; arrival needs no action.
 */
public class ArcInitErrorNavCallback  extends NavCallback {
    @Override
    public void onArrival(Postcard postcard) {
    }


    @Override
    public void onInterrupt(Postcard postcard) {
        super.onInterrupt(postcard);
        // Interrupt may arrive on a worker thread without a Looper; prepare one so the toast can
        // be shown there. Looper.loop() then blocks this thread.
        Looper.prepare();
        ToastUtil.showShort("人脸识别引擎激活失败,错误号:" + ArcHelper.getLastErrorCode());
        Looper.loop();
    }
}
