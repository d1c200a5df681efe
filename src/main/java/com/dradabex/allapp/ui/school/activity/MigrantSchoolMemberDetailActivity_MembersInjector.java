/*
 * Supplies the presenter to a MigrantSchoolMemberDetailActivity for Dagger. The constructor keeps
 * the presenter provider and create is a static factory for it. injectMembers throws
 * NullPointerException for a null activity before handing the activity and provider to the base
 * activity's injector, which sets the presenter.
 */
package com.dradabex.allapp.ui.school.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MigrantSchoolMemberDetailActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrantSchoolMemberDetailActivity_MembersInjector implements MembersInjector<MigrantSchoolMemberDetailActivity> {
  private final Provider<MigrantSchoolMemberDetailActionPresenter> mPresenterProvider;

  public MigrantSchoolMemberDetailActivity_MembersInjector(Provider<MigrantSchoolMemberDetailActionPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MigrantSchoolMemberDetailActivity> create(Provider<MigrantSchoolMemberDetailActionPresenter> mPresenterProvider) {
    return new MigrantSchoolMemberDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MigrantSchoolMemberDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is injected here; the member id extra is filled separately through
    // ARouter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
