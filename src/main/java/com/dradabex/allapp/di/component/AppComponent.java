/*
 * Application-wide Singleton graph built from AppModule that exposes the App, its platform enum,
 * the Retrofit helper and the socket helper. Singleton bindings are shared within one component
 * instance.
 */
package com.dradabex.allapp.di.component;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.di.module.AppModule;
import com.dradabex.allapp.service.SocketHelper;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

    App app();

    AppPlatformEnum appPlatform();

    RetrofitHelper retrofitHepler();

    SocketHelper socketHelper();
}
