/*
 * Sets the activity's presenter field from a Provider by handing both to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApproveSupervisePlanActivity_MembersInjector implements MembersInjector<ApproveSupervisePlanActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  /**
   * The provider must be non-null; the assert checks this only when assertions are enabled.
   */
  public ApproveSupervisePlanActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApproveSupervisePlanActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new ApproveSupervisePlanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApproveSupervisePlanActivity instance) {
    // A null activity is rejected up front rather than failing inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
