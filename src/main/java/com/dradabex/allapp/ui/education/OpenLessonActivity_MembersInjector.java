/*
 * Injects the EmptyPresenter into an OpenLessonActivity by passing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that wraps a provider
 * in a new injector.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenLessonActivity_MembersInjector implements MembersInjector<OpenLessonActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public OpenLessonActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // The provider is checked only by assert, which runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenLessonActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new OpenLessonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenLessonActivity instance) {
    // A null activity is rejected with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
