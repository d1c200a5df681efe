/*
 * Fills the presenter field of SafetyRectifyDocPointListActivity as a Dagger MembersInjector.
 * create and the constructor keep the presenter Provider, and injectMembers passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the inherited presenter field on the
 * given activity.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyRectifyDocPointListActivity_MembersInjector implements MembersInjector<SafetyRectifyDocPointListActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public SafetyRectifyDocPointListActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {  
      assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafetyRectifyDocPointListActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
      return new SafetyRectifyDocPointListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafetyRectifyDocPointListActivity instance) {  
    // A null activity is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
