/*
 * Builds ApiServiceComponent from a required ApiServiceModule. The builder checks that the module
 * is set, the constructor wires one factory provider per service around that module, and each
 * accessor delegates to its provider. No provider caches, so every accessor call runs the module's
 * provide method again.
 */
package com.dradabex.allapp.di.component;

import com.dradabex.allapp.di.module.ApiServiceModule;
import com.dradabex.allapp.di.module.ApiServiceModule_ProvideAccountApiServiceFactory;
import com.dradabex.allapp.di.module.ApiServiceModule_ProvideGeoApiServiceFactory;
import com.dradabex.allapp.di.module.ApiServiceModule_ProvideProjectApiServiceFactory;
import com.dradabex.allapp.di.module.ApiServiceModule_ProvideSystemResourceApiServiceFactory;
import com.dradabex.ymlibrary.utils.net.apiNet.IAccountApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IGeoApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISystemResourceApiNet;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerApiServiceComponent implements ApiServiceComponent {
  private Provider<IAccountApiNet> provideAccountApiServiceProvider;

  private Provider<ISystemResourceApiNet> provideSystemResourceApiServiceProvider;

  private Provider<IProjectApiNet> provideProjectApiServiceProvider;

  private Provider<IGeoApiNet> provideGeoApiServiceProvider;

  private DaggerApiServiceComponent(Builder builder) {
    // This is only checked when JVM assertions are enabled; build() already guarantees a non-null
    // builder with its module set.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory keeps the same module instance, so all four services come from one
   * ApiServiceModule object.
   */
  private void initialize(final Builder builder) {
    this.provideAccountApiServiceProvider = ApiServiceModule_ProvideAccountApiServiceFactory.create(builder.apiServiceModule);
    this.provideSystemResourceApiServiceProvider = ApiServiceModule_ProvideSystemResourceApiServiceFactory.create(builder.apiServiceModule);
    this.provideProjectApiServiceProvider = ApiServiceModule_ProvideProjectApiServiceFactory.create(builder.apiServiceModule);
    this.provideGeoApiServiceProvider = ApiServiceModule_ProvideGeoApiServiceFactory.create(builder.apiServiceModule);
  }

  @Override
  public IAccountApiNet accountApiService() {
    // Example: two calls here call get() twice, which runs the module's account provide method
    // twice and may yield two distinct objects.
    return provideAccountApiServiceProvider.get();
  }

  @Override
  public ISystemResourceApiNet systemResourceApiService() {
    return provideSystemResourceApiServiceProvider.get();
  }

  @Override
  public IProjectApiNet projectApiService() {
    return provideProjectApiServiceProvider.get();
  }

  @Override
  public IGeoApiNet geoApiService() {
    return provideGeoApiServiceProvider.get();
  }

  public static final class Builder {
    private ApiServiceModule apiServiceModule;

    private Builder() {}

    public ApiServiceComponent build() {
      // Catches the case where apiServiceModule(...) was never called; there is no default module,
      // so build() fails with IllegalStateException.
      if (apiServiceModule == null) {
        throw new IllegalStateException(ApiServiceModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApiServiceComponent(this);
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a built component
      // always holds a real module; calling this again replaces the earlier one.
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }
  }
}
