/*
 * Dagger members injector for the activity. It holds the presenter provider and, in injectMembers,
 * passes it to the base activity's static injectMPresenter. Injecting into null throws
 * NullPointerException.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.enterUser.presenter.EnterProjectCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterProjectCompleteActivity_MembersInjector implements MembersInjector<EnterProjectCompleteActivity> {
  private final Provider<EnterProjectCompletePresenter> mPresenterProvider;

  public EnterProjectCompleteActivity_MembersInjector(Provider<EnterProjectCompletePresenter> mPresenterProvider) {
    // The assert is checked only when Java assertions are enabled; otherwise a null provider is
    // accepted here and fails only when injection uses it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterProjectCompleteActivity> create(Provider<EnterProjectCompletePresenter> mPresenterProvider) {
    return new EnterProjectCompleteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterProjectCompleteActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
