package com.dradabex.allapp.di.module;

import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for RetrofitHelper. get() delegates to the module each time; a null helper (its
 * construction failed in the module) is rejected here with a NullPointerException.
 */
public final class AppModule_ProvideRetrofitHelperFactory implements Factory<RetrofitHelper> {
  private final AppModule module;

  public AppModule_ProvideRetrofitHelperFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RetrofitHelper get() {
    return Preconditions.checkNotNull(
        module.provideRetrofitHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a new factory. Keeping one helper is left to the component's DoubleCheck.
   */
  public static Factory<RetrofitHelper> create(AppModule module) {
    return new AppModule_ProvideRetrofitHelperFactory(module);
  }

  /** Proxies {@link AppModule#provideRetrofitHelper()}. */
  public static RetrofitHelper proxyProvideRetrofitHelper(AppModule instance) {
    // This proxy skips the null check, so a null helper passes through unchanged.
    return instance.provideRetrofitHelper();
  }
}
