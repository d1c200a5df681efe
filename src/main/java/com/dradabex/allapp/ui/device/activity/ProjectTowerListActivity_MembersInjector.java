/*
 * Supplies ProjectTowerListActivity's dependencies for Dagger. It keeps a presenter provider, and
 * injectMembers passes it to the base activity injector, which sets the activity's presenter
 * field.
 */
package com.dradabex.allapp.ui.device.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.device.presenter.ProjectTowerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTowerListActivity_MembersInjector implements MembersInjector<ProjectTowerListActivity> {
  private final Provider<ProjectTowerListPresenter> mPresenterProvider;

  public ProjectTowerListActivity_MembersInjector(Provider<ProjectTowerListPresenter> mPresenterProvider) {  
    // The assert only runs with assertions enabled, so a null provider otherwise surfaces at
    // injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTowerListActivity> create(Provider<ProjectTowerListPresenter> mPresenterProvider) {
      return new ProjectTowerListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTowerListActivity instance) {
    // A null activity is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
