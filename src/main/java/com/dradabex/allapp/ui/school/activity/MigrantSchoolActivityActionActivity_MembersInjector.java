/*
 * Supplies a MigrantSchoolActivityActionActivity with its MigrantSchoolActivityActionPresenter. It
 * keeps one provider and, on each injection, hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the inherited presenter field.
 */
package com.dradabex.allapp.ui.school.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.MigrantSchoolActivityActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrantSchoolActivityActionActivity_MembersInjector
    implements MembersInjector<MigrantSchoolActivityActionActivity> {
  private final Provider<MigrantSchoolActivityActionPresenter> mPresenterProvider;

  public MigrantSchoolActivityActionActivity_MembersInjector(
      Provider<MigrantSchoolActivityActionPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Works like the constructor but returns the MembersInjector interface; each call creates a
   * separate injector around the provider.
   */
  public static MembersInjector<MigrantSchoolActivityActionActivity> create(
      Provider<MigrantSchoolActivityActionPresenter> mPresenterProvider) {
    return new MigrantSchoolActivityActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MigrantSchoolActivityActionActivity instance) {
    // Rejects a null activity before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
