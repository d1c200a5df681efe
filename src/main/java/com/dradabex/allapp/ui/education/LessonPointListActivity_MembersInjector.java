/*
 * Supplies a LessonPointListActivity with its EmptyPresenter through Dagger's MembersInjector
 * contract: it stores one Provider, and injectMembers throws NullPointerException for a null
 * activity before BaseActivity_MembersInjector.injectMPresenter assigns the presenter that
 * initInject then uses.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonPointListActivity_MembersInjector
    implements MembersInjector<LessonPointListActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public LessonPointListActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // This check applies only when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LessonPointListActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new LessonPointListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LessonPointListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is declared on BaseActivity, so the base injector performs the assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
