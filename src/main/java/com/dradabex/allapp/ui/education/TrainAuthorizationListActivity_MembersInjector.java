/*
 * Supplies a TrainAuthorizationListActivity with its OpenLessonBillListPresenter by passing the
 * provider to BaseActivity_MembersInjector.injectMPresenter, which assigns the presenter field the
 * base activity declares.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.education.presenter.OpenLessonBillListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainAuthorizationListActivity_MembersInjector
    implements MembersInjector<TrainAuthorizationListActivity> {
  private final Provider<OpenLessonBillListPresenter> mPresenterProvider;

  public TrainAuthorizationListActivity_MembersInjector(
      Provider<OpenLessonBillListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as MembersInjector.
   */
  public static MembersInjector<TrainAuthorizationListActivity> create(
      Provider<OpenLessonBillListPresenter> mPresenterProvider) {
    return new TrainAuthorizationListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainAuthorizationListActivity instance) {
    // Rejects a null target with NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
