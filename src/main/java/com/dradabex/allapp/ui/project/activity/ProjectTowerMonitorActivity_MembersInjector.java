/*
 * Supplies ProjectTowerMonitorActivity's presenter through Dagger. The constructor or create keeps
 * a Provider of TowerAllPresenter, and injectMembers passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.TowerAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTowerMonitorActivity_MembersInjector implements MembersInjector<ProjectTowerMonitorActivity> {
 private final Provider<TowerAllPresenter> mPresenterProvider;

 public ProjectTowerMonitorActivity_MembersInjector(Provider<TowerAllPresenter> mPresenterProvider) {
  // The assert only runs when Java assertions are enabled; otherwise the provider is stored as
  // given.
  assert mPresenterProvider != null;
  this.mPresenterProvider = mPresenterProvider;
 }

 public static MembersInjector<ProjectTowerMonitorActivity> create(Provider<TowerAllPresenter> mPresenterProvider) {
  return new ProjectTowerMonitorActivity_MembersInjector(mPresenterProvider);
 }

 @Override
 public void injectMembers(ProjectTowerMonitorActivity instance) {
  // A null activity is rejected with NullPointerException before anything is injected.
  if (instance == null) {
   throw new NullPointerException("Cannot inject members into a null reference");
  } else {
   BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
 }
}
