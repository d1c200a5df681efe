/*
 * Turns AppModule.provideAppPlatform into a Factory: get() asks the module each time, which reads
 * the static App platform, and throws NullPointerException with the given message if that is null;
 * the static proxy skips the check.
 */
package com.dradabex.allapp.di.module;

import com.dradabex.allapp.app.AppPlatformEnum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppPlatformFactory implements Factory<AppPlatformEnum> {
  private final AppModule module;

  public AppModule_ProvideAppPlatformFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppPlatformEnum get() {
    return Preconditions.checkNotNull(
        module.provideAppPlatform(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppPlatformEnum> create(AppModule module) {
    return new AppModule_ProvideAppPlatformFactory(module);
  }

  /** Proxies {@link AppModule#provideAppPlatform()}. */
  public static AppPlatformEnum proxyProvideAppPlatform(AppModule instance) {
    return instance.provideAppPlatform();
  }
}
