/*
 * Gives a GroupPayListActivity its presenter: injectMembers rejects a null activity, then hands it
 * and the stored provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupPayListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupPayListActivity_MembersInjector implements MembersInjector<GroupPayListActivity> {
  private final Provider<GroupPayListPresenter> mPresenterProvider;

  public GroupPayListActivity_MembersInjector(Provider<GroupPayListPresenter> mPresenterProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider passes.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupPayListActivity> create(Provider<GroupPayListPresenter> mPresenterProvider) {
      return new GroupPayListActivity_MembersInjector(mPresenterProvider);
  }

  
  @Override
  public void injectMembers(GroupPayListActivity instance) {  
    // Fails fast on a null instance before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
