/*
 * Lets ApiServiceModule.provideSystemResourceApiService be requested through a Factory: create()
 * or the constructor binds one module instance, get() forwards to it and refuses null, and the
 * proxy forwards without that refusal.
 */
package com.dradabex.allapp.di.module;

import com.dradabex.ymlibrary.utils.net.apiNet.ISystemResourceApiNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideSystemResourceApiServiceFactory
    implements Factory<ISystemResourceApiNet> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideSystemResourceApiServiceFactory(ApiServiceModule module) {
    // Runs only with assertions enabled, so in normal runs a null module is stored and fails on
    // the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ISystemResourceApiNet get() {
    return Preconditions.checkNotNull(
        module.provideSystemResourceApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISystemResourceApiNet> create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideSystemResourceApiServiceFactory(module);
  }

  /** Proxies {@link ApiServiceModule#provideSystemResourceApiService()}. */
  public static ISystemResourceApiNet proxyProvideSystemResourceApiService(
      ApiServiceModule instance) {
    return instance.provideSystemResourceApiService();
  }
}
