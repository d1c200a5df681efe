/*
 * Injects SupervisePlanJgzDocsOfPlanDetailActivity's members by passing the presenter provider to
 * BaseActivity_MembersInjector, which handles the inherited mPresenter field.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupervisePlanJgzDocsOfPlanDetailActivity_MembersInjector
    implements MembersInjector<SupervisePlanJgzDocsOfPlanDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public SupervisePlanJgzDocsOfPlanDetailActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupervisePlanJgzDocsOfPlanDetailActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new SupervisePlanJgzDocsOfPlanDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupervisePlanJgzDocsOfPlanDetailActivity instance) {
    // A null activity fails at once with a NullPointerException rather than inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
