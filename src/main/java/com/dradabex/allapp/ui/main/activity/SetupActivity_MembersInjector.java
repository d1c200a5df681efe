/*
 * Injects SetupActivity's presenter from a provider through the base-activity injector. A null
 * instance throws NullPointerException, and the provider is checked only by an assert.
 */
package com.dradabex.allapp.ui.main.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.SetupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupActivity_MembersInjector implements MembersInjector<SetupActivity> {
  private final Provider<SetupPresenter> mPresenterProvider;

  public SetupActivity_MembersInjector(Provider<SetupPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory, so callers obtain a MembersInjector without naming this class.
   */
  public static MembersInjector<SetupActivity> create(Provider<SetupPresenter> mPresenterProvider) {
    return new SetupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is handed over as it is, and the base injector takes the presenter from it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
