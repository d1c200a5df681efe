/*
 * A Dagger members injector for SupervisePlanListActivity that sets its presenter from a Provider
 * through BaseActivity_MembersInjector.injectMPresenter. create is the static entry point, and a
 * null instance is rejected with a NullPointerException.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupervisePlanListActivity_MembersInjector
    implements MembersInjector<SupervisePlanListActivity> {
  private final Provider<SupervisePlanListPresenter> mPresenterProvider;

  public SupervisePlanListActivity_MembersInjector(
      Provider<SupervisePlanListPresenter> mPresenterProvider) {
    // This check runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupervisePlanListActivity> create(
      Provider<SupervisePlanListPresenter> mPresenterProvider) {
    return new SupervisePlanListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupervisePlanListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
