/*
 * Creates SearchInsurancePresenter instances for the dependency graph: each get call constructs a
 * new presenter and passes it through the stored members injector before returning it.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchInsurancePresenter_Factory implements Factory<SearchInsurancePresenter> {
  private final MembersInjector<SearchInsurancePresenter> searchInsurancePresenterMembersInjector;

  public SearchInsurancePresenter_Factory(
      MembersInjector<SearchInsurancePresenter> searchInsurancePresenterMembersInjector) {
    // This null check runs only when Java assertions are enabled; otherwise the injector is stored
    // as given.
    assert searchInsurancePresenterMembersInjector != null;
    this.searchInsurancePresenterMembersInjector = searchInsurancePresenterMembersInjector;
  }

  @Override
  public SearchInsurancePresenter get() {
    return MembersInjectors.injectMembers(
        searchInsurancePresenterMembersInjector, new SearchInsurancePresenter());
  }

  /**
   * Static helper with the same effect as calling the constructor.
   */
  public static Factory<SearchInsurancePresenter> create(
      MembersInjector<SearchInsurancePresenter> searchInsurancePresenterMembersInjector) {
    return new SearchInsurancePresenter_Factory(searchInsurancePresenterMembersInjector);
  }
}
