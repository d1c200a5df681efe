/*
 * Supplies a MigrantSchoolActivityListActivity with its MigrantSchoolActivityListPresenter. It
 * keeps one provider and passes it to the base-activity injector, which sets the presenter field
 * inherited from the base class.
 */
package com.dradabex.allapp.ui.school.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MigrantSchoolActivityListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrantSchoolActivityListActivity_MembersInjector
    implements MembersInjector<MigrantSchoolActivityListActivity> {
  private final Provider<MigrantSchoolActivityListPresenter> mPresenterProvider;

  public MigrantSchoolActivityListActivity_MembersInjector(
      Provider<MigrantSchoolActivityListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as the constructor, exposed through the MembersInjector interface; each call builds a new
   * injector.
   */
  public static MembersInjector<MigrantSchoolActivityListActivity> create(
      Provider<MigrantSchoolActivityListPresenter> mPresenterProvider) {
    return new MigrantSchoolActivityListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MigrantSchoolActivityListActivity instance) {
    // A null activity is refused before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
