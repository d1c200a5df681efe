/*
 * Sets the presenter on a LessonStatisticsFragment through the shared base-fragment injector,
 * using the provider given at construction. injectMembers rejects a null fragment with a
 * NullPointerException and otherwise delegates to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonStatisticsFragment_MembersInjector
    implements MembersInjector<LessonStatisticsFragment> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public LessonStatisticsFragment_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // This check only runs when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LessonStatisticsFragment> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new LessonStatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LessonStatisticsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
