/*
 * Dagger members injector for CommonSearchMigrantSchoolActivityActivity. Its only job is setting
 * the presenter field, which it hands to BaseActivity_MembersInjector together with the stored
 * provider.
 */
package com.dradabex.allapp.ui.school.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MigrantSchoolActivityListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchMigrantSchoolActivityActivity_MembersInjector
    implements MembersInjector<CommonSearchMigrantSchoolActivityActivity> {
  private final Provider<MigrantSchoolActivityListPresenter> mPresenterProvider;

  public CommonSearchMigrantSchoolActivityActivity_MembersInjector(
      Provider<MigrantSchoolActivityListPresenter> mPresenterProvider) {
    // This check only takes effect when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonSearchMigrantSchoolActivityActivity> create(
      Provider<MigrantSchoolActivityListPresenter> mPresenterProvider) {
    // Static factory that returns the same injector the public constructor builds.
    return new CommonSearchMigrantSchoolActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchMigrantSchoolActivityActivity instance) {
    if (instance == null) {
      // A null activity fails here with NullPointerException before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared in the base activity, so its shared injector sets it from
    // mPresenterProvider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
