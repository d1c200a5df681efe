/*
 * Fills the fragment's mPresenter from a held Provider<EmptyPresenter> by passing both to
 * BaseFragment_MembersInjector.injectMPresenter; create is a static factory for the same injector.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyRectifyDocDetailFragment_MembersInjector implements MembersInjector<SafetyRectifyDocDetailFragment> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public SafetyRectifyDocDetailFragment_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafetyRectifyDocDetailFragment> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new SafetyRectifyDocDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafetyRectifyDocDetailFragment instance) {
    // A null fragment is rejected with an explicit message before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
