/*
 * Gives a GroupPayDetailActivity its presenter: injectMembers checks the instance, then passes it
 * with the stored provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.GroupPayDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupPayDetailActivity_MembersInjector implements MembersInjector<GroupPayDetailActivity> {
  private final Provider<GroupPayDetailPresenter> mPresenterProvider;

  public GroupPayDetailActivity_MembersInjector(Provider<GroupPayDetailPresenter> mPresenterProvider) {  
    // The assert runs only with assertions enabled; without them a null provider is accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupPayDetailActivity> create(Provider<GroupPayDetailPresenter> mPresenterProvider) {
      return new GroupPayDetailActivity_MembersInjector(mPresenterProvider);
  }

  
  @Override
  public void injectMembers(GroupPayDetailActivity instance) {  
    // A null activity is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
