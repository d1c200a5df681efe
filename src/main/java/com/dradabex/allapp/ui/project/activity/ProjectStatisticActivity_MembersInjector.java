/*
 * Gives a ProjectStatisticActivity its presenter. create or the constructor stores a
 * ProjectStatisticsPresenter provider, and injectMembers passes that provider to the base
 * activity's injector for each activity it receives.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.ProjectStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectStatisticActivity_MembersInjector implements MembersInjector<ProjectStatisticActivity> {
  private final Provider<ProjectStatisticsPresenter> mPresenterProvider;

  public ProjectStatisticActivity_MembersInjector(Provider<ProjectStatisticsPresenter> mPresenterProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectStatisticActivity> create(Provider<ProjectStatisticsPresenter> mPresenterProvider) {  
      return new ProjectStatisticActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectStatisticActivity instance) {  
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
