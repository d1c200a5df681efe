/*
 * Supplies the school detail activity's presenter through Dagger. The constructor stores the
 * presenter provider and create wraps it as a factory. injectMembers rejects a null activity, then
 * hands the activity and provider to BaseActivity_MembersInjector, which sets mPresenter.
 */
package com.dradabex.allapp.ui.school.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MigrantSchoolActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrantSchoolDetailActionActivity_MembersInjector implements MembersInjector<MigrantSchoolDetailActionActivity> {
  private final Provider<MigrantSchoolActionPresenter> mPresenterProvider;

  public MigrantSchoolDetailActionActivity_MembersInjector(Provider<MigrantSchoolActionPresenter> mPresenterProvider) {  
    // The assert only has effect when assertions are enabled; otherwise a null provider is
    // accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MigrantSchoolDetailActionActivity> create(Provider<MigrantSchoolActionPresenter> mPresenterProvider) {  
      return new MigrantSchoolDetailActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MigrantSchoolDetailActionActivity instance) {  
    // A null activity is rejected up front with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
