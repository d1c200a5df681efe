/*
 * Turns one AppModule into four app-wide accessors. Control goes through Builder.appModule, then
 * build, then the private constructor, which fills every provider field before any accessor can
 * run; each accessor then only reads its provider. No module method runs at build time: each one
 * is called on the first get of its provider.
 */
package com.dradabex.allapp.di.component;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.di.module.AppModule;
import com.dradabex.allapp.di.module.AppModule_ProvideAppFactory;
import com.dradabex.allapp.di.module.AppModule_ProvideAppPlatformFactory;
import com.dradabex.allapp.di.module.AppModule_ProvideRetrofitHelperFactory;
import com.dradabex.allapp.di.module.AppModule_ProvideSocketHelperFactory;
import com.dradabex.allapp.service.SocketHelper;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-generated implementation of AppComponent. Every AppModule binding is @Singleton, so each
 * provider is wrapped in DoubleCheck and the module is asked once per component.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideAppProvider;

  private Provider<AppPlatformEnum> provideAppPlatformProvider;

  private Provider<RetrofitHelper> provideRetrofitHelperProvider;

  private Provider<SocketHelper> provideSocketHelperProvider;

  private DaggerAppComponent(Builder builder) {
    // The assert only fires when assertions are enabled, and build always passes its own non-null
    // builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each factory captures the module object now, so later calls to Builder.appModule do not
    // affect this component.
    this.provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(builder.appModule));
    this.provideAppPlatformProvider = DoubleCheck.provider(AppModule_ProvideAppPlatformFactory.create(builder.appModule));
    this.provideRetrofitHelperProvider = DoubleCheck.provider(AppModule_ProvideRetrofitHelperFactory.create(builder.appModule));
    this.provideSocketHelperProvider = DoubleCheck.provider(AppModule_ProvideSocketHelperFactory.create(builder.appModule));
  }

  @Override
  public App app() {
    return provideAppProvider.get();
  }

  @Override
  public AppPlatformEnum appPlatform() {
    return provideAppPlatformProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHepler() {
    return provideRetrofitHelperProvider.get();
  }

  @Override
  public SocketHelper socketHelper() {
    return provideSocketHelperProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when appModule was never set, instead of failing later
     * on the first accessor call.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here with a NullPointerException, so the check in build only
      // catches the never-set case.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
