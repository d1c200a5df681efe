/*
 * Wraps ApiServiceModule.provideGeoApiService as a Factory whose get() calls the module afresh
 * each time, with no caching in this class, and turns a null result into a NullPointerException.
 */
package com.dradabex.allapp.di.module;

import com.dradabex.ymlibrary.utils.net.apiNet.IGeoApiNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideGeoApiServiceFactory implements Factory<IGeoApiNet> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideGeoApiServiceFactory(ApiServiceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IGeoApiNet get() {
    return Preconditions.checkNotNull(
        module.provideGeoApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGeoApiNet> create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideGeoApiServiceFactory(module);
  }

  /** Proxies {@link ApiServiceModule#provideGeoApiService()}. */
  public static IGeoApiNet proxyProvideGeoApiService(ApiServiceModule instance) {
    // Bypasses the null check done in get(), so a null from the module is returned as is.
    return instance.provideGeoApiService();
  }
}
