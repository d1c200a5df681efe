/*
 * Guards navigation to the main activity route, and only that path is checked. It continues only
 * when the cache holds an account with both a non-empty userId and a non-empty session. Otherwise
 * it opens the login route instead of continuing, and every other path passes straight through.
 */
package com.dradabex.allapp.ui.main;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dradabex.allapp.ui.main.pojo.Account;
import com.dradabex.cache.CacheManager;

/**
 * ARouter runs lower priority values first, so priority 1 puts this login check ahead of
 * GeoIdPathIntercepter at priority 2.
 */
@Interceptor(priority = 1)
public class AccountIntercepter implements IInterceptor {
    Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        if ("/activity/main".equalsIgnoreCase(postcard.getPath())) {
            Account account = (Account) CacheManager.getInstance().get("cache_account", Account.class);
            // 只记录用户id，不把会话写入日志
            LogUtils.dTag("AccountIntercepter", account == null ? "null" : account.userId);

            if (account == null || StringUtils.isEmpty(account.userId) || StringUtils.isEmpty(account.session)) {
                ARouter.getInstance().build("/activity/login").navigation();
            } else {
                callback.onContinue(postcard);
            }
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

}
