/*
 * Dagger members injector for the point detail activity. It keeps a provider of EmptyPresenter,
 * and injectMembers passes the instance and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets mPresenter.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyCheckDocDetailPointDetailActivity_MembersInjector implements MembersInjector<SafetyCheckDocDetailPointDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public SafetyCheckDocDetailPointDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // This assert runs only when assertions are enabled. injectMembers separately rejects a null
    // instance with a NullPointerException.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafetyCheckDocDetailPointDetailActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new SafetyCheckDocDetailPointDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafetyCheckDocDetailPointDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
