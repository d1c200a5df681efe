/*
 * Adapts AppModule.provideSocketHelper to a Factory; every get() calls the module, which returns
 * SocketHelper.getInstance(), and rejects a null result with NullPointerException.
 */
package com.dradabex.allapp.di.module;

import com.dradabex.allapp.service.SocketHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSocketHelperFactory implements Factory<SocketHelper> {
  private final AppModule module;

  public AppModule_ProvideSocketHelperFactory(AppModule module) {
    // Enforced only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SocketHelper get() {
    return Preconditions.checkNotNull(
        module.provideSocketHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SocketHelper> create(AppModule module) {
    return new AppModule_ProvideSocketHelperFactory(module);
  }

  /** Proxies {@link AppModule#provideSocketHelper()}. */
  public static SocketHelper proxyProvideSocketHelper(AppModule instance) {
    // Unlike get(), hands back a null result unchanged.
    return instance.provideSocketHelper();
  }
}
