package com.dradabex.allapp.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the Activity binding. get() asks the module, which reads the fragment's activity;
 * the component wraps it in DoubleCheck to keep one instance.
 */
public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link FragmentModule#provideActivity()}. */
  public static Activity proxyProvideActivity(FragmentModule instance) {
    // Unlike get(), this returns the module's result without the null check.
    return instance.provideActivity();
  }
}
