/*
 * Supplies the presenter to a MigrantSchoolListActivity for Dagger. The constructor keeps the
 * presenter provider and create is a static factory for it. injectMembers throws
 * NullPointerException for a null activity, then hands the activity and provider to the base
 * activity's injector.
 */
package com.dradabex.allapp.ui.school.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MigrantSchoolListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrantSchoolListActivity_MembersInjector implements MembersInjector<MigrantSchoolListActivity> {
  private final Provider<MigrantSchoolListPresenter> mPresenterProvider;

  public MigrantSchoolListActivity_MembersInjector(Provider<MigrantSchoolListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MigrantSchoolListActivity> create(Provider<MigrantSchoolListPresenter> mPresenterProvider) {
    return new MigrantSchoolListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MigrantSchoolListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is injected here; the autowired extras are filled separately by ARouter
    // in initInject.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
