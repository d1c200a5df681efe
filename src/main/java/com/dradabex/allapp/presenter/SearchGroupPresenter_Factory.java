/*
 * Builds SearchGroupPresenter objects for Dagger. get constructs a fresh presenter and applies the
 * held members injector before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchGroupPresenter_Factory implements Factory<SearchGroupPresenter> {
  private final MembersInjector<SearchGroupPresenter> searchGroupPresenterMembersInjector;

  public SearchGroupPresenter_Factory(
      MembersInjector<SearchGroupPresenter> searchGroupPresenterMembersInjector) {
    // Runs only when the JVM has assertions enabled.
    assert searchGroupPresenterMembersInjector != null;
    this.searchGroupPresenterMembersInjector = searchGroupPresenterMembersInjector;
  }

  @Override
  public SearchGroupPresenter get() {
    // One new presenter per call, with nothing reused.
    return MembersInjectors.injectMembers(searchGroupPresenterMembersInjector, new SearchGroupPresenter());
  }

  public static Factory<SearchGroupPresenter> create(
      MembersInjector<SearchGroupPresenter> searchGroupPresenterMembersInjector) {
    // Static helper that wraps the injector.
    return new SearchGroupPresenter_Factory(searchGroupPresenterMembersInjector);
  }
}
