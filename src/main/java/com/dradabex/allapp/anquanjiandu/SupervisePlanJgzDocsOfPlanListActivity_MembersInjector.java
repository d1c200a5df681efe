/*
 * A Dagger members injector that sets the activity's presenter from a Provider. It delegates to
 * BaseActivity_MembersInjector.injectMPresenter, so the field itself lives in the base activity.
 * create is the static entry point, and injectMembers rejects a null instance with a
 * NullPointerException.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupervisePlanJgzDocsOfPlanListActivity_MembersInjector
    implements MembersInjector<SupervisePlanJgzDocsOfPlanListActivity> {
  private final Provider<SupervisePlanDocsOfPlanListPresenter> mPresenterProvider;

  public SupervisePlanJgzDocsOfPlanListActivity_MembersInjector(
      Provider<SupervisePlanDocsOfPlanListPresenter> mPresenterProvider) {
    // This check runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupervisePlanJgzDocsOfPlanListActivity> create(
      Provider<SupervisePlanDocsOfPlanListPresenter> mPresenterProvider) {
    return new SupervisePlanJgzDocsOfPlanListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupervisePlanJgzDocsOfPlanListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
