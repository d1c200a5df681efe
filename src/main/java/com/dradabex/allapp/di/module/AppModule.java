/*
 * Supplies app-wide objects: the App passed to the constructor, the platform and socket helper
 * from static accessors, and a RetrofitHelper set up from the first stored account's session and
 * server, falling back to a fixed server address when no usable URL exists.
 */
package com.dradabex.allapp.di.module;

import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.ServerRealmBean;
import com.dradabex.allapp.service.SocketHelper;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import javax.inject.Singleton;

@Module
public class AppModule {

    private final App mApp;

    /**
     * Server used by provideRetrofitHelper when no account exists or its converted URL is empty.
     */
    public static final String SERVER_IP_BAK = "192.168.2.54:3002";

    public AppModule(App app) {
        mApp = app;
    }

    @Provides
    @Singleton
    App provideApp() {
        return mApp;
    }

    @Provides
    @Singleton
    RetrofitHelper provideRetrofitHelper() {

        String serverUrl = null;
        String session = null;

        RetrofitHelper retrofitHelper = null;

        // Only the first stored account is read; with none, session and URL both stay null.
        AccountRealmBean account = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();

        if (account != null) {

            session = account.getSession();

            ServerRealmBean serverRealmBean = new ServerRealmBean();
            serverRealmBean.setIp(account.getIp());
            serverRealmBean.setPort(account.getPort());
            serverRealmBean.setCodeName(account.getServerName());

            serverUrl = StringUtil.convertUrl(serverRealmBean);
        }

        // A constructor failure is only shown as a short toast, leaving the helper null.
        try {
            retrofitHelper = new RetrofitHelper(session);
        } catch (Exception e) {
            ToastUtil.showShort(e.getMessage());
        }

        if (retrofitHelper != null) {
            retrofitHelper.switchService(TextUtils.isEmpty(serverUrl) ? SERVER_IP_BAK : serverUrl);
        }

        // May be null when construction failed.
        return retrofitHelper;
    }

    @Provides
    @Singleton
    AppPlatformEnum provideAppPlatform() {
        return App.getAppPlatform();
    }

    @Provides
    @Singleton
    SocketHelper provideSocketHelper() {
        return SocketHelper.getInstance();
    }

}
