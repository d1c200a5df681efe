/*
 * Supplies the detail activity's presenter through Dagger. It takes a presenter provider at
 * construction and, on injectMembers, hands it to the base activity's injector, which sets
 * mPresenter.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntQualificationDetailActivity_MembersInjector implements MembersInjector<EntQualificationDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public EntQualificationDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled. Otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EntQualificationDetailActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
      return new EntQualificationDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EntQualificationDetailActivity instance) {
    if (instance == null) {
      // Injecting into null fails at once with a clear message, rather than failing later inside
      // the base injector.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
