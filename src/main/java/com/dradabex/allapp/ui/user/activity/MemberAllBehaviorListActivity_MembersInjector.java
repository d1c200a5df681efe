/*
 * Gives MemberAllBehaviorListActivity its presenter through Dagger. The provider passed at
 * construction is kept, and on each injectMembers call it is handed to the base activity's
 * injector, which sets mPresenter.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MemberBehaviorListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAllBehaviorListActivity_MembersInjector implements MembersInjector<MemberAllBehaviorListActivity> {
  private final Provider<MemberBehaviorListPresenter> mPresenterProvider;

  public MemberAllBehaviorListActivity_MembersInjector(
      Provider<MemberBehaviorListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberAllBehaviorListActivity> create(
      Provider<MemberBehaviorListPresenter> mPresenterProvider) {
    return new MemberAllBehaviorListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberAllBehaviorListActivity instance) {
    // A null instance is rejected up front with NullPointerException; the presenter is the only
    // member set, because the activity itself declares no injected fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
