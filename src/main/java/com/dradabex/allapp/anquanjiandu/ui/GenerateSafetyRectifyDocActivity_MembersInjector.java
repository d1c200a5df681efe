/*
 * Dagger members injector for the rectify-doc activity: it holds the presenter provider and, in
 * injectMembers, passes the instance and provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenerateSafetyRectifyDocActivity_MembersInjector
    implements MembersInjector<GenerateSafetyRectifyDocActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public GenerateSafetyRectifyDocActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    // This check only runs when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GenerateSafetyRectifyDocActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new GenerateSafetyRectifyDocActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GenerateSafetyRectifyDocActivity instance) {
    // A null activity fails fast with a NullPointerException carrying an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
