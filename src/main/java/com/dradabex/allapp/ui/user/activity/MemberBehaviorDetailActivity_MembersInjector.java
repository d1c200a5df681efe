/*
 * Puts a presenter into a MemberBehaviorDetailActivity. The Provider given at construction is
 * kept, and injectMembers passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter to fill the activity's presenter.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberBehaviorDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberBehaviorDetailActivity_MembersInjector implements MembersInjector<MemberBehaviorDetailActivity> {
  private final Provider<MemberBehaviorDetailPresenter> mPresenterProvider;

  public MemberBehaviorDetailActivity_MembersInjector(
      Provider<MemberBehaviorDetailPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberBehaviorDetailActivity> create(
      Provider<MemberBehaviorDetailPresenter> mPresenterProvider) {
    return new MemberBehaviorDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberBehaviorDetailActivity instance) {
    // A null activity is rejected before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
