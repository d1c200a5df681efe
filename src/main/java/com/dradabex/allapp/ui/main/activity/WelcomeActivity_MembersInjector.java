/*
 * Dagger members injector for WelcomeActivity. It keeps a provider of the welcome presenter, and
 * injectMembers passes that provider to the base activity's injector, which sets the presenter
 * field. Components obtain the injector through create and call injectMembers once for each
 * activity instance.
 */
package com.dradabex.allapp.ui.main.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.WelcomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomePresenter> mPresenterProvider;

  public WelcomeActivity_MembersInjector(Provider<WelcomePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<WelcomePresenter> mPresenterProvider) {
    return new WelcomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is set through BaseActivity's injector. The same routine therefore
    // serves this activity and the other activities whose injectors appear below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
