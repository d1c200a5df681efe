/*
 * Injects a ProjectTowerDeclareDetailActivity by handing its TowerDeclareActionPresenter provider
 * to the shared base-activity injector.
 */
package com.dradabex.allapp.ui.device.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.device.presenter.TowerDeclareActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTowerDeclareDetailActivity_MembersInjector implements MembersInjector<ProjectTowerDeclareDetailActivity> {
  private final Provider<TowerDeclareActionPresenter> mPresenterProvider;

  public ProjectTowerDeclareDetailActivity_MembersInjector(Provider<TowerDeclareActionPresenter> mPresenterProvider) {  
    // This is checked only when assertions are enabled; otherwise null is stored unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTowerDeclareDetailActivity> create(Provider<TowerDeclareActionPresenter> mPresenterProvider) {  
    return new ProjectTowerDeclareDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTowerDeclareDetailActivity instance) {
    // A null activity fails fast with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a presenter instance, so the base injector decides
    // when a presenter is obtained.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
