/*
 * Gives a NamePhoneIdNumberBridgeFragment its NamePhoneIdNumberBridgePresenter during injection.
 * create builds this injector around a presenter Provider. injectMembers hands the fragment and
 * that provider to BaseFragment_MembersInjector.injectMPresenter, which sets the presenter on the
 * shared base fragment.
 */
package com.dradabex.allapp.ui.user.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.NamePhoneIdNumberBridgePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NamePhoneIdNumberBridgeFragment_MembersInjector
    implements MembersInjector<NamePhoneIdNumberBridgeFragment> {
  private final Provider<NamePhoneIdNumberBridgePresenter> mPresenterProvider;

  public NamePhoneIdNumberBridgeFragment_MembersInjector(
      Provider<NamePhoneIdNumberBridgePresenter> mPresenterProvider) {
    // This check is skipped when assertions are disabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NamePhoneIdNumberBridgeFragment> create(
      Provider<NamePhoneIdNumberBridgePresenter> mPresenterProvider) {
    return new NamePhoneIdNumberBridgeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NamePhoneIdNumberBridgeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the base fragment's presenter is injected; the fragment's own view fields are set by
    // view binding instead.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
