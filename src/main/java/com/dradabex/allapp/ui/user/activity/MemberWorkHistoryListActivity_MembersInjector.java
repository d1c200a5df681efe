/*
 * Supplies the work-history list activity with its presenter through Dagger. create wraps a
 * presenter provider, and injectMembers passes that provider to the base activity's presenter
 * injection, which fills the inherited presenter field.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberWorkHistoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberWorkHistoryListActivity_MembersInjector
    implements MembersInjector<MemberWorkHistoryListActivity> {
  private final Provider<MemberWorkHistoryListPresenter> mPresenterProvider;

  public MemberWorkHistoryListActivity_MembersInjector(
      Provider<MemberWorkHistoryListPresenter> mPresenterProvider) {
    // This null check is an assertion, so it runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberWorkHistoryListActivity> create(
      Provider<MemberWorkHistoryListPresenter> mPresenterProvider) {
    return new MemberWorkHistoryListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberWorkHistoryListActivity instance) {
    // A null activity is rejected here with a clear message instead of failing inside the base
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
