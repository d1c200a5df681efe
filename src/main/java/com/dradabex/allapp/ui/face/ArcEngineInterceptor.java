/*
 * Routes navigation through ARouter, and for six face-related routes it makes sure the ArcSoft
 * face engine is activated before letting navigation go on. Each of these routes gets a fresh
 * FaceEngine, which is activated through ArcHelper, uninitialised again, and then the route either
 * continues or is interrupted with an activation error. Any other route passes straight through.
 * ARouter calls init first and supplies the context that activation uses.
 */
package com.dradabex.allapp.ui.face;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.arcsoft.face.FaceEngine;

@Interceptor(priority = 49)
public class ArcEngineInterceptor implements IInterceptor {

    private static final String TAG = "ArcEngineInterceptor";

    Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Only these exact route paths need an activated engine, and the comparison is by string
        // equality with no prefix matching.
        if ("/activity/download/feature".equals(postcard.getPath())
                || "/activity/atd/feature/detail".equals(postcard.getPath())
                || "/member/make/up/atd/activity".equals(postcard.getPath())
                || "/activity/makeup/feature".equals(postcard.getPath())
                || "/selfAtd/detail".equals(postcard.getPath())
                || "/download/group/feature/activity".equals(postcard.getPath())) {
            FaceEngine faceEngine = new FaceEngine();
            // isActived itself performs an online activation, so the else branch makes a second
            // activation attempt before the route is interrupted.
            if (ArcHelper.isActived(mContext, faceEngine)) {
                faceEngine.unInit();//用完记得销毁
                nextDone(postcard, callback);
            } else {
                if (ArcHelper.activeEngine(mContext, faceEngine)) {
                    faceEngine.unInit();//用完记得销毁
                    nextDone(postcard, callback);
                } else {
                    faceEngine.unInit();//用完记得销毁
                    Log.e(TAG, "process: 拦截");
                    // Interrupting stops the navigation and reports the activation failure to the
                    // caller through ARouter.
                    callback.onInterrupt(new Throwable("激活引擎失败"));
                }
            }
        } else {
            nextDone(postcard, callback);
        }
    }

    private void nextDone(Postcard postcard, InterceptorCallback callback) {
        Log.e(TAG, "nextDone: 放行");
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
        // The stored context is used by every later activation call, so process depends on init
        // having run first.
        mContext = context;
    }
}
