/*
 * Supplies JgzListActivity with its JgzListPresenter by wrapping a provider in create and, in
 * injectMembers, passing the activity and provider to the base activity's presenter injector.
 */
package com.dradabex.allapp.ui.jgz.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.jgz.presenter.JgzListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JgzListActivity_MembersInjector implements MembersInjector<JgzListActivity> {
  private final Provider<JgzListPresenter> mPresenterProvider;

  public JgzListActivity_MembersInjector(Provider<JgzListPresenter> mPresenterProvider) {
    // Only enforced when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JgzListActivity> create(
      Provider<JgzListPresenter> mPresenterProvider) {
    return new JgzListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JgzListActivity instance) {
    // A null activity throws NullPointerException instead of reaching the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
