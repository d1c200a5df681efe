/*
 * Supplies a SelectorOpenLessonUserListActivity with its OpenLessonUserListPresenter by passing
 * the provider to BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field
 * declared on the base activity.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.education.presenter.OpenLessonUserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectorOpenLessonUserListActivity_MembersInjector
    implements MembersInjector<SelectorOpenLessonUserListActivity> {
  private final Provider<OpenLessonUserListPresenter> mPresenterProvider;

  public SelectorOpenLessonUserListActivity_MembersInjector(
      Provider<OpenLessonUserListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns the constructor's result, typed as the MembersInjector interface.
   */
  public static MembersInjector<SelectorOpenLessonUserListActivity> create(
      Provider<OpenLessonUserListPresenter> mPresenterProvider) {
    return new SelectorOpenLessonUserListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectorOpenLessonUserListActivity instance) {
    // A null target fails at once with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
