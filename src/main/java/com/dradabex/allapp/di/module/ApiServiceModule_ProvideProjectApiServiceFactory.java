/*
 * Exposes ApiServiceModule.provideProjectApiService through the Factory interface plus a static
 * create() and a static proxy; the module is fixed at construction and reused by every get() call.
 */
package com.dradabex.allapp.di.module;

import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideProjectApiServiceFactory
    implements Factory<IProjectApiNet> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideProjectApiServiceFactory(ApiServiceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IProjectApiNet get() {
    // Each call re-runs the module method; a null result becomes a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideProjectApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IProjectApiNet> create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideProjectApiServiceFactory(module);
  }

  /** Proxies {@link ApiServiceModule#provideProjectApiService()}. */
  public static IProjectApiNet proxyProvideProjectApiService(ApiServiceModule instance) {
    return instance.provideProjectApiService();
  }
}
