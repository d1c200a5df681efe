/*
 * Lets Dagger inject LessonCategoryLessonListActivity by setting its presenter from the given
 * provider. The work is delegated to BaseActivity_MembersInjector.injectMPresenter, so the
 * presenter is the only member set here.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonCategoryLessonListActivity_MembersInjector
    implements MembersInjector<LessonCategoryLessonListActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public LessonCategoryLessonListActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LessonCategoryLessonListActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new LessonCategoryLessonListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LessonCategoryLessonListActivity instance) {
    // Rejects a null activity up front, with a message that names the problem.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
