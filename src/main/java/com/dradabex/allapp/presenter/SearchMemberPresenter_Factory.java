/*
 * Supplies SearchMemberPresenter instances to the dependency graph. Every get call builds a new
 * presenter and runs the stored members injector on it, so this factory never hands out a shared
 * instance.
 */
package com.dradabex.allapp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchMemberPresenter_Factory implements Factory<SearchMemberPresenter> {
  private final MembersInjector<SearchMemberPresenter> searchMemberPresenterMembersInjector;

  public SearchMemberPresenter_Factory(
      MembersInjector<SearchMemberPresenter> searchMemberPresenterMembersInjector) {
    assert searchMemberPresenterMembersInjector != null;
    this.searchMemberPresenterMembersInjector = searchMemberPresenterMembersInjector;
  }

  @Override
  public SearchMemberPresenter get() {
    // injectMembers returns the same presenter it was given, after injection, so callers receive
    // an object whose members are already injected.
    return MembersInjectors.injectMembers(
        searchMemberPresenterMembersInjector, new SearchMemberPresenter());
  }

  public static Factory<SearchMemberPresenter> create(
      MembersInjector<SearchMemberPresenter> searchMemberPresenterMembersInjector) {
    return new SearchMemberPresenter_Factory(searchMemberPresenterMembersInjector);
  }
}
