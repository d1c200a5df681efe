/*
 * Dagger members injector for SafetyPunishDocDetailActivity. It holds a Provider of EmptyPresenter
 * and, when injectMembers runs, passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyPunishDocDetailActivity_MembersInjector implements MembersInjector<SafetyPunishDocDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public SafetyPunishDocDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // This assert only checks when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafetyPunishDocDetailActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new SafetyPunishDocDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafetyPunishDocDetailActivity instance) {
    // A null activity fails at once with a clear message, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
