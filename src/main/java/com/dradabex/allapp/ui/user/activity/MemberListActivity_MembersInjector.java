/*
 * Supplies MemberListActivity with its presenter by handing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter; initInject in the activity relies on this having
 * run.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListActivity_MembersInjector implements MembersInjector<MemberListActivity> {
  private final Provider<MemberListPresenter> mPresenterProvider;

  public MemberListActivity_MembersInjector(Provider<MemberListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberListActivity> create(
      Provider<MemberListPresenter> mPresenterProvider) {
    return new MemberListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberListActivity instance) {
    // Injecting into null fails at once with a NullPointerException rather than inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    BaseActivity_MembersInjector.injectMPresenter(instance,mPresenterProvider);
  }
}
