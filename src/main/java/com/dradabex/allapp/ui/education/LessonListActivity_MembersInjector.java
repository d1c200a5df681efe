/*
 * Dagger members injector for LessonListActivity. Its only work is to pass the EmptyPresenter
 * provider to the shared BaseActivity injector, which sets the inherited presenter field. A null
 * activity throws NullPointerException before anything is injected.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonListActivity_MembersInjector
    implements MembersInjector<LessonListActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public LessonListActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LessonListActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new LessonListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LessonListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
