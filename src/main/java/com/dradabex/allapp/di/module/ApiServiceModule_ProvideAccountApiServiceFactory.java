/*
 * Adapts ApiServiceModule.provideAccountApiService to a Factory: get() forwards to the module on
 * every call and rejects null, while the static proxy calls the same method without that check.
 */
package com.dradabex.allapp.di.module;

import com.dradabex.ymlibrary.utils.net.apiNet.IAccountApiNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideAccountApiServiceFactory implements Factory<IAccountApiNet> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideAccountApiServiceFactory(ApiServiceModule module) {
    // Checked only when assertions are enabled; otherwise a null module is stored and fails later
    // at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IAccountApiNet get() {
    return Preconditions.checkNotNull(
        module.provideAccountApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAccountApiNet> create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideAccountApiServiceFactory(module);
  }

  /** Proxies {@link ApiServiceModule#provideAccountApiService()}. */
  public static IAccountApiNet proxyProvideAccountApiService(ApiServiceModule instance) {
    return instance.provideAccountApiService();
  }
}
