/*
 * Dagger members injector for EnterpriseSurveyActivity. It holds a Provider of EmptyPresenter, and
 * injectMembers passes that provider to BaseActivity_MembersInjector.injectMPresenter, which sets
 * the activity's inherited mPresenter. create only wraps the constructor, whose assert rejects a
 * null provider only when assertions are enabled.
 */
package com.dradabex.allapp.ui.project.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseSurveyActivity_MembersInjector implements MembersInjector<EnterpriseSurveyActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public EnterpriseSurveyActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseSurveyActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new EnterpriseSurveyActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(EnterpriseSurveyActivity instance) {
    // A null activity throws NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
