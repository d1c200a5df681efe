/*
 * Injects the presenter into the main report activity through Dagger and leaves the actual field
 * assignment to the base activity's injector. create is the factory entry point, and injectMembers
 * rejects a null instance before it touches the provider.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JGZReportProjectPMAtdReportMainActivity_MembersInjector implements MembersInjector<JGZReportProjectPMAtdReportMainActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public JGZReportProjectPMAtdReportMainActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {  
    // The assert checks only when assertions are enabled; otherwise a null provider is stored as
    // it is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JGZReportProjectPMAtdReportMainActivity> create(Provider<EmptyPresenter> mPresenterProvider) {  
      return new JGZReportProjectPMAtdReportMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JGZReportProjectPMAtdReportMainActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter field is injected, because the activity declares no injected fields of
    // its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
