/*
 * Builds SearchProjectPresenter objects for the dependency graph: create wraps a members injector
 * in a new factory, and each get constructs a presenter and injects its members before handing it
 * back.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchProjectPresenter_Factory implements Factory<SearchProjectPresenter> {
  private final MembersInjector<SearchProjectPresenter> searchProjectPresenterMembersInjector;

  public SearchProjectPresenter_Factory(
      MembersInjector<SearchProjectPresenter> searchProjectPresenterMembersInjector) {
    // Takes effect only when assertions are enabled. The injector is kept for the life of the
    // factory and used on every get.
    assert searchProjectPresenterMembersInjector != null;
    this.searchProjectPresenterMembersInjector = searchProjectPresenterMembersInjector;
  }

  @Override
  public SearchProjectPresenter get() {
    return MembersInjectors.injectMembers(
        searchProjectPresenterMembersInjector, new SearchProjectPresenter());
  }

  public static Factory<SearchProjectPresenter> create(
      MembersInjector<SearchProjectPresenter> searchProjectPresenterMembersInjector) {
    return new SearchProjectPresenter_Factory(searchProjectPresenterMembersInjector);
  }
}
