/*
 * Dagger members injector for CommSearchBehaviorActivity. It keeps a provider of
 * BehaviorListPresenter and, when asked to inject, hands the activity and provider to the base
 * activity injector, which sets the presenter field.
 */
package com.dradabex.allapp.ui.behavior.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.BehaviorListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommSearchBehaviorActivity_MembersInjector implements MembersInjector<CommSearchBehaviorActivity> {
  private final Provider<BehaviorListPresenter> mPresenterProvider;

  public CommSearchBehaviorActivity_MembersInjector(
      Provider<BehaviorListPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored without
    // complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommSearchBehaviorActivity> create(
      Provider<BehaviorListPresenter> mPresenterProvider) {
    return new CommSearchBehaviorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommSearchBehaviorActivity instance) {
    // A null target is rejected before delegation, so the base injector never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
