/*
 * Supplies a CommonSearchMigrantSchoolMemberActivity with its MigrantSchoolMemberListPresenter. It
 * holds a single provider and, on each injection, passes it to the shared base-activity injector,
 * which sets the presenter field that the activity inherits.
 */
package com.dradabex.allapp.ui.school.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MigrantSchoolMemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchMigrantSchoolMemberActivity_MembersInjector
    implements MembersInjector<CommonSearchMigrantSchoolMemberActivity> {
  private final Provider<MigrantSchoolMemberListPresenter> mPresenterProvider;

  public CommonSearchMigrantSchoolMemberActivity_MembersInjector(
      Provider<MigrantSchoolMemberListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same result as calling the constructor, but returned as the MembersInjector interface; every
   * call builds a new injector around the given provider.
   */
  public static MembersInjector<CommonSearchMigrantSchoolMemberActivity> create(
      Provider<MigrantSchoolMemberListPresenter> mPresenterProvider) {
    return new CommonSearchMigrantSchoolMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchMigrantSchoolMemberActivity instance) {
    // A null target fails fast here, so the base injector never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
