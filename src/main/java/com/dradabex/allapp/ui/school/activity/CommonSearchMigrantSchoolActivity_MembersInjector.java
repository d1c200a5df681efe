/*
 * Supplies a CommonSearchMigrantSchoolActivity with its MigrantSchoolListPresenter. It keeps one
 * presenter provider and, for each activity it is asked to fill, passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field inherited from the
 * base activity.
 */
package com.dradabex.allapp.ui.school.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MigrantSchoolListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchMigrantSchoolActivity_MembersInjector
    implements MembersInjector<CommonSearchMigrantSchoolActivity> {
  private final Provider<MigrantSchoolListPresenter> mPresenterProvider;

  public CommonSearchMigrantSchoolActivity_MembersInjector(
      Provider<MigrantSchoolListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Does the same as the constructor, typed as the MembersInjector interface; each call wraps the
   * given provider in a new injector.
   */
  public static MembersInjector<CommonSearchMigrantSchoolActivity> create(
      Provider<MigrantSchoolListPresenter> mPresenterProvider) {
    return new CommonSearchMigrantSchoolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchMigrantSchoolActivity instance) {
    // A null activity is rejected here, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
