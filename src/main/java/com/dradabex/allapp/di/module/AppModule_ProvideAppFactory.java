package com.dradabex.allapp.di.module;

import com.dradabex.allapp.app.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for App. get() delegates to the module each time, and no value is stored here.
 */
public final class AppModule_ProvideAppFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public App get() {
    // A null App from the module throws a NullPointerException instead of being handed out.
    return Preconditions.checkNotNull(
        module.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<App> create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }

  /** Proxies {@link AppModule#provideApp()}. */
  public static App proxyProvideApp(AppModule instance) {
    // This proxy skips the null check that get() makes.
    return instance.provideApp();
  }
}
