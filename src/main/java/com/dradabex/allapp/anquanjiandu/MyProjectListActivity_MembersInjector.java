/*
 * Injects the presenter into a MyProjectListActivity through Dagger. The constructor or create
 * keeps a MyProjectListPresenter provider, and injectMembers passes it to
 * BaseActivity_MembersInjector, which does the presenter assignment.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.anquanjiandu.presenter.MyProjectListPresenter;
import com.dradabex.allapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProjectListActivity_MembersInjector
    implements MembersInjector<MyProjectListActivity> {
  private final Provider<MyProjectListPresenter> mPresenterProvider;

  public MyProjectListActivity_MembersInjector(
      Provider<MyProjectListPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled; with them off, a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyProjectListActivity> create(
      Provider<MyProjectListPresenter> mPresenterProvider) {
    return new MyProjectListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyProjectListActivity instance) {
    // A null activity is rejected here, before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
