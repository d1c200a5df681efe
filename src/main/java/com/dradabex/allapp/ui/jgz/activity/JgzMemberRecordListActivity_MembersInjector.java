/*
 * Lets Dagger give JgzMemberRecordListActivity its presenter. create wraps a presenter provider,
 * and injectMembers hands that provider to the base activity's injector to set mPresenter.
 */
package com.dradabex.allapp.ui.jgz.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JgzMemberRecordListActivity_MembersInjector implements MembersInjector<JgzMemberRecordListActivity> {
  private final Provider<JgzMemberRecordListPresenter> mPresenterProvider;

  public JgzMemberRecordListActivity_MembersInjector(Provider<JgzMemberRecordListPresenter> mPresenterProvider) {  
      // A Java assert only runs when assertions are enabled, so otherwise a null provider is
      // stored as it is.
      assert mPresenterProvider != null;
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JgzMemberRecordListActivity> create(Provider<JgzMemberRecordListPresenter> mPresenterProvider) {
      return new JgzMemberRecordListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JgzMemberRecordListActivity instance) {  
      // A null activity is rejected before the provider is touched.
      if (instance == null) {  
        throw new NullPointerException("Cannot inject members into a null reference");
      }
      BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
