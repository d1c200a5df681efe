/*
 * Dagger members injector for LessonStatisticsActivity. It passes the EmptyPresenter provider to
 * the shared BaseActivity injector, which sets the inherited presenter field. The phone and
 * train-server fields are left to ARouter. A null activity throws NullPointerException before
 * anything is injected.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonStatisticsActivity_MembersInjector
    implements MembersInjector<LessonStatisticsActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public LessonStatisticsActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LessonStatisticsActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new LessonStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LessonStatisticsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
