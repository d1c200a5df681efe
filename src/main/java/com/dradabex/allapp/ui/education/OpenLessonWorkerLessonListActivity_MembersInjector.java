/*
 * Sets the activity's presenter from a Dagger Provider by passing the provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenLessonWorkerLessonListActivity_MembersInjector
    implements MembersInjector<OpenLessonWorkerLessonListActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public OpenLessonWorkerLessonListActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenLessonWorkerLessonListActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new OpenLessonWorkerLessonListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenLessonWorkerLessonListActivity instance) {
    // A null activity fails with an explicit NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
