/*
 * Gives a ProjectSurveyActivity its presenter, typed as EmptyPresenter. The provider given to
 * create or the constructor is passed on, for each injected activity, to the base activity's
 * injector.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSurveyActivity_MembersInjector implements MembersInjector<ProjectSurveyActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public ProjectSurveyActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectSurveyActivity> create(Provider<EmptyPresenter> mPresenterProvider) {  
      return new ProjectSurveyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectSurveyActivity instance) {  
    // Rejects a null activity before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
