/*
 * Gives an OtgUsbReaderCardActivity an EmptyPresenter. create wraps the provider, and
 * injectMembers throws on a null activity, then passes the provider to the base activity's
 * injector, which sets the shared presenter field.
 */
package com.dradabex.allapp.idcard;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtgUsbReaderCardActivity_MembersInjector implements MembersInjector<OtgUsbReaderCardActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public OtgUsbReaderCardActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtgUsbReaderCardActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new OtgUsbReaderCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtgUsbReaderCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because this call sets mPresenter, the activity's initInject can use the presenter only
    // after it has been injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
