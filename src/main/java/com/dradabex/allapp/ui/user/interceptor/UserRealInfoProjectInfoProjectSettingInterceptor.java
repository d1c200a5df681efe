/*
 * Holds navigation to the make-up feature route at priority INIT_USER_PROJECT_SETTING. It parks
 * the postcard and callback in GlobalParams under POSTCARD and INTERCEPTOR_CALLBACK, then opens
 * the project setting page. Every other route continues at once. For the held route this class
 * never calls the callback, so only code that later reads those keys can resume or end that
 * navigation.
 */
package com.dradabex.allapp.ui.user.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.global.GlobalParams;

/**
 * 先加载工程和项目信息
 */
@Interceptor(priority = InterceptorPriority.INIT_USER_PROJECT_SETTING)
public class UserRealInfoProjectInfoProjectSettingInterceptor implements IInterceptor {

    Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if ("/activity/makeup/feature".equals(postcard.getPath())) {
            letData(postcard, callback);
        } else {
            callback.onContinue(postcard);
        }
    }

    /**
     * 暂存路由信息和拦截回调,然后跳转到项目设置页面
     *
     * @param postcard
     * @param callback
     */
    private void letData(Postcard postcard, InterceptorCallback callback) {
        // Both entries are stored before navigation() is called, so they are already in place when
        // the setting page is routed to.
        GlobalParams.getInstance().singleParam.put("POSTCARD", postcard);
        GlobalParams.getInstance().singleParam.put("INTERCEPTOR_CALLBACK", callback);
        ARouter.getInstance().build("/activity/userRealInfo/projectInfo/projectSetting").navigation();
    }

    @Override
    public void init(Context context) {
        mContext = context;

    }
}
