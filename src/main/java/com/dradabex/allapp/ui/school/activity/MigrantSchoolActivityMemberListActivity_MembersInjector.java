/*
 * Supplies the member list activity's presenter through Dagger. The constructor keeps the
 * presenter provider and create is a static factory around it. injectMembers rejects a null
 * activity and then delegates to BaseActivity_MembersInjector, which sets mPresenter from that
 * provider.
 */
package com.dradabex.allapp.ui.school.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MigrantSchoolActivityMemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrantSchoolActivityMemberListActivity_MembersInjector implements MembersInjector<MigrantSchoolActivityMemberListActivity> {
  private final Provider<MigrantSchoolActivityMemberListPresenter> mPresenterProvider;

  public MigrantSchoolActivityMemberListActivity_MembersInjector(Provider<MigrantSchoolActivityMemberListPresenter> mPresenterProvider) {  
    // The assert only runs when assertions are enabled; otherwise a null provider is stored
    // silently.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MigrantSchoolActivityMemberListActivity> create(Provider<MigrantSchoolActivityMemberListPresenter> mPresenterProvider) {  
      return new MigrantSchoolActivityMemberListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MigrantSchoolActivityMemberListActivity instance) {  
    // Fails fast with a clear message instead of failing later inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
