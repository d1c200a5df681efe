/*
 * Provides SearchEnterprisePresenter instances to Dagger. Each get call builds a new presenter and
 * runs the stored members injector on it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchEnterprisePresenter_Factory implements Factory<SearchEnterprisePresenter> {
  private final MembersInjector<SearchEnterprisePresenter> searchEnterprisePresenterMembersInjector;

  public SearchEnterprisePresenter_Factory(
      MembersInjector<SearchEnterprisePresenter> searchEnterprisePresenterMembersInjector) {
    // Checked only when assertions are enabled.
    assert searchEnterprisePresenterMembersInjector != null;
    this.searchEnterprisePresenterMembersInjector = searchEnterprisePresenterMembersInjector;
  }

  @Override
  public SearchEnterprisePresenter get() {
    // A new presenter is returned on every call; none is cached.
    return MembersInjectors.injectMembers(
        searchEnterprisePresenterMembersInjector, new SearchEnterprisePresenter());
  }

  public static Factory<SearchEnterprisePresenter> create(
      MembersInjector<SearchEnterprisePresenter> searchEnterprisePresenterMembersInjector) {
    // Static helper that wraps the injector in a factory.
    return new SearchEnterprisePresenter_Factory(searchEnterprisePresenterMembersInjector);
  }
}
