/*
 * Supplies ProjectTowerDeclareListActivity's dependencies for Dagger. It holds a presenter
 * provider and, on injectMembers, hands that provider to the base activity injector, which sets
 * the activity's presenter field.
 */
package com.dradabex.allapp.ui.device.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.device.presenter.ProjectTowerDeclareListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTowerDeclareListActivity_MembersInjector implements MembersInjector<ProjectTowerDeclareListActivity> {
  private final Provider<ProjectTowerDeclareListPresenter> mPresenterProvider;

  public ProjectTowerDeclareListActivity_MembersInjector(Provider<ProjectTowerDeclareListPresenter> mPresenterProvider) {  
    // The assert only runs with assertions enabled; otherwise a null provider goes unnoticed until
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTowerDeclareListActivity> create(Provider<ProjectTowerDeclareListPresenter> mPresenterProvider) {
      return new ProjectTowerDeclareListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTowerDeclareListActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
