/*
 * Dagger members injector that sets the teacher list activity's presenter by passing its provider
 * to BaseActivity_MembersInjector.
 */
package com.dradabex.allapp.ui.school.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MigrantSchoolMemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrantSchoolTeacherListActivity_MembersInjector
    implements MembersInjector<MigrantSchoolTeacherListActivity> {
  private final Provider<MigrantSchoolMemberListPresenter> mPresenterProvider;

  public MigrantSchoolTeacherListActivity_MembersInjector(
      Provider<MigrantSchoolMemberListPresenter> mPresenterProvider) {
    // Evaluated only when assertions are enabled in the running JVM.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MigrantSchoolTeacherListActivity> create(
      Provider<MigrantSchoolMemberListPresenter> mPresenterProvider) {
    return new MigrantSchoolTeacherListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MigrantSchoolTeacherListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance is rejected before this point; storing the presenter is left to the base
    // activity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
