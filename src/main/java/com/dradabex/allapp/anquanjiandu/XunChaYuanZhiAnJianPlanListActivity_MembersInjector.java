/*
 * Dagger member injector that gives XunChaYuanZhiAnJianPlanListActivity its EmptyPresenter. It
 * delegates to BaseActivity_MembersInjector.injectMPresenter with the stored provider, and create
 * is a static factory that wraps the constructor.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XunChaYuanZhiAnJianPlanListActivity_MembersInjector implements MembersInjector<XunChaYuanZhiAnJianPlanListActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public XunChaYuanZhiAnJianPlanListActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    // Null is checked here only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XunChaYuanZhiAnJianPlanListActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
    return new XunChaYuanZhiAnJianPlanListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XunChaYuanZhiAnJianPlanListActivity instance) {
    // A null activity throws a NullPointerException with this message before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
