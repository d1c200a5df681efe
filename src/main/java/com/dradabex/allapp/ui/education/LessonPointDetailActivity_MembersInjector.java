/*
 * Supplies a LessonPointDetailActivity with its EmptyPresenter through Dagger's MembersInjector
 * contract. It holds one presenter Provider, and injectMembers rejects a null activity with a
 * NullPointerException before passing the field assignment to
 * BaseActivity_MembersInjector.injectMPresenter, which is shared by every activity built on
 * BaseActivity.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonPointDetailActivity_MembersInjector
    implements MembersInjector<LessonPointDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public LessonPointDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled, so otherwise a null provider is
    // stored and fails only when injection runs.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LessonPointDetailActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new LessonPointDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LessonPointDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives on BaseActivity, so the shared base injector assigns it rather
    // than this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
