/*
 * Supplies the empty presenter to a SafetyPunishDocDetailFragment. create builds an injector
 * around a presenter provider, and injectMembers hands the fragment and that provider to the
 * base-fragment injector.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyPunishDocDetailFragment_MembersInjector
    implements MembersInjector<SafetyPunishDocDetailFragment> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public SafetyPunishDocDetailFragment_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafetyPunishDocDetailFragment> create(Provider<EmptyPresenter> mPresenterProvider) {
      return new SafetyPunishDocDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafetyPunishDocDetailFragment instance) {
    // A null fragment is rejected before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
