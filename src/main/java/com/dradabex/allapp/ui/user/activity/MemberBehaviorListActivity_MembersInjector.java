/*
 * Puts a presenter into a MemberBehaviorListActivity. The Provider given at construction is kept,
 * and injectMembers passes it with the activity to BaseActivity_MembersInjector.injectMPresenter
 * to fill the activity's presenter.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberBehaviorListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberBehaviorListActivity_MembersInjector implements MembersInjector<MemberBehaviorListActivity> {
  private final Provider<MemberBehaviorListPresenter> mPresenterProvider;

  public MemberBehaviorListActivity_MembersInjector(
      Provider<MemberBehaviorListPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberBehaviorListActivity> create(
      Provider<MemberBehaviorListPresenter> mPresenterProvider) {
    return new MemberBehaviorListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberBehaviorListActivity instance) {
    // A null activity is rejected before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
