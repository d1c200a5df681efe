/*
 * Routing interceptor that, only for /activity/download/feature, creates a TextToSpeech engine and
 * lets the route continue once the engine reports it started. If start-up fails, the route is
 * stored in GlobalParams and the text-to-speech check screen opens instead. init must supply the
 * Context before process runs.
 */
package com.dradabex.allapp.ui.face;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.global.GlobalParams;

public class TTSInterceptor implements IInterceptor {

    Context mContext;

    @Override
    public void process(final Postcard postcard, final InterceptorCallback callback) {
        if ("/activity/download/feature".equals(postcard.getPath())){
            // process returns right after creating the engine; the decision is made later, when
            // onInit reports the result.
            new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int i) {
                    if (TextToSpeech.SUCCESS==i){
                        //语音合成可用
                        callback.onContinue(postcard);
                    } else {
                        nextDone(postcard, callback);
                    }
                }
            });
        } else {
            callback.onContinue(postcard);
        }
    }

    /**
     * Stores the pending route under POSTCARD and INTERCEPTOR_CALLBACK, the same keys
     * PermissionInterceptor uses, then opens /activity/tts/check without calling the callback.
     */
    private void nextDone(Postcard postcard, InterceptorCallback nextCallback){
        GlobalParams.getInstance().singleParam.put("POSTCARD", postcard);
        GlobalParams.getInstance().singleParam.put("INTERCEPTOR_CALLBACK", nextCallback);
        ARouter.getInstance().build("/activity/tts/check").navigation();
    }


    @Override
    public void init(Context context) {
        mContext = context;
    }
}
