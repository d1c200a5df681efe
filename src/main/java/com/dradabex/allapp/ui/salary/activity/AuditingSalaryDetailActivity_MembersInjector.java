/*
 * Supplies this activity's presenter through Dagger. The constructor or create keeps one
 * EmptyPresenter provider, and injectMembers passes it with each target to the base-activity
 * injector for the mPresenter field.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditingSalaryDetailActivity_MembersInjector
    implements MembersInjector<AuditingSalaryDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public AuditingSalaryDetailActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled, so a null provider can otherwise be
    // stored here unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuditingSalaryDetailActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new AuditingSalaryDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuditingSalaryDetailActivity instance) {
    // A null target is rejected with an explicit NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
