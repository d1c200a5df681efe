/*
 * Injects a ProjectTowerDeclareCreateActivity with a TowerDeclareActionPresenter provider, the
 * same presenter type the detail screen uses, by handing it to the shared base-activity injector.
 */
package com.dradabex.allapp.ui.device.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.device.presenter.TowerDeclareActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTowerDeclareCreateActivity_MembersInjector implements MembersInjector<ProjectTowerDeclareCreateActivity> {
  private final Provider<TowerDeclareActionPresenter> mPresenterProvider;

  public ProjectTowerDeclareCreateActivity_MembersInjector(Provider<TowerDeclareActionPresenter> mPresenterProvider) {  
    // This is checked only when assertions are enabled; otherwise a null provider passes through.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTowerDeclareCreateActivity> create(Provider<TowerDeclareActionPresenter> mPresenterProvider) {  
    return new ProjectTowerDeclareCreateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTowerDeclareCreateActivity instance) {
    // A null activity is rejected before the provider is touched, so a bad call fails with a clear
    // message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
