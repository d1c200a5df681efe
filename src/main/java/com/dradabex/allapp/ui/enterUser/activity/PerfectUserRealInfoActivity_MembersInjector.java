/*
 * Dagger members injector that fills the activity's presenter from a Provider by delegating to
 * BaseActivity_MembersInjector.injectMPresenter. The provider must be non-null when the injector
 * is built, though that is checked only when assertions are enabled. Injecting into a null
 * instance throws a NullPointerException.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.PerfectUserRealInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectUserRealInfoActivity_MembersInjector implements MembersInjector<PerfectUserRealInfoActivity> {
  private final Provider<PerfectUserRealInfoPresenter> mPresenterProvider;

  public PerfectUserRealInfoActivity_MembersInjector(Provider<PerfectUserRealInfoPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that callers use instead of the constructor; it gives the same non-null
   * provider rule.
   */
  public static MembersInjector<PerfectUserRealInfoActivity> create(Provider<PerfectUserRealInfoPresenter> mPresenterProvider) {  
      return new PerfectUserRealInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerfectUserRealInfoActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
