/*
 * Dagger members injector for CommonSearchMigrantSchoolActivityMemberActivity. Its only job is
 * setting the presenter field, which it hands to BaseActivity_MembersInjector with the
 * MigrantSchoolActivityMemberListPresenter provider it holds.
 */
package com.dradabex.allapp.ui.school.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MigrantSchoolActivityMemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchMigrantSchoolActivityMemberActivity_MembersInjector
    implements MembersInjector<CommonSearchMigrantSchoolActivityMemberActivity> {
  private final Provider<MigrantSchoolActivityMemberListPresenter> mPresenterProvider;

  public CommonSearchMigrantSchoolActivityMemberActivity_MembersInjector(
      Provider<MigrantSchoolActivityMemberListPresenter> mPresenterProvider) {
    // Enforced only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonSearchMigrantSchoolActivityMemberActivity> create(
      Provider<MigrantSchoolActivityMemberListPresenter> mPresenterProvider) {
    // Static factory that builds the same injector as the public constructor.
    return new CommonSearchMigrantSchoolActivityMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchMigrantSchoolActivityMemberActivity instance) {
    if (instance == null) {
      // A null activity is rejected before injection with NullPointerException.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base activity, so its shared injector sets it from
    // mPresenterProvider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
