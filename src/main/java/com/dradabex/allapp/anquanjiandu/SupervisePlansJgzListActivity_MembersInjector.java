/*
 * Dagger member injector that supplies SupervisePlansJgzListActivity with a
 * SupervisePlanJgzListPresenter. It hands the assignment to
 * BaseActivity_MembersInjector.injectMPresenter along with the stored provider.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupervisePlansJgzListActivity_MembersInjector implements MembersInjector<SupervisePlansJgzListActivity> {
  private final Provider<SupervisePlanJgzListPresenter> mPresenterProvider;

  public SupervisePlansJgzListActivity_MembersInjector(Provider<SupervisePlanJgzListPresenter> mPresenterProvider) {
    // A null provider is caught here only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupervisePlansJgzListActivity> create(Provider<SupervisePlanJgzListPresenter> mPresenterProvider) {
    return new SupervisePlansJgzListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupervisePlansJgzListActivity instance) {
    // A null activity fails fast with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, so the presenter is obtained inside injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
