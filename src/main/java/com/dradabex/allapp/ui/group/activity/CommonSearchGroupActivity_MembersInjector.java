/*
 * Dagger members injector that supplies a CommonSearchGroupActivity with its presenter. create
 * wraps a GroupListPresenter provider. injectMembers passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter, and it rejects a null activity with a
 * NullPointerException.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchGroupActivity_MembersInjector implements MembersInjector<CommonSearchGroupActivity> {
  private final Provider<GroupListPresenter> mPresenterProvider;

  public CommonSearchGroupActivity_MembersInjector(Provider<GroupListPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled, so a null provider can otherwise get through to
    // the field.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonSearchGroupActivity> create(Provider<GroupListPresenter> mPresenterProvider) {
      return new CommonSearchGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchGroupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
