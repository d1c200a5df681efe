/*
 * Sets the injected JgzMemberListPresenter on a JgzMemberListActivity. It keeps a Provider and
 * hands it to BaseActivity_MembersInjector, which writes the presenter field. create wraps the
 * constructor.
 */
package com.dradabex.allapp.ui.jgz.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JgzMemberListActivity_MembersInjector
    implements MembersInjector<JgzMemberListActivity> {
  private final Provider<JgzMemberListPresenter> mPresenterProvider;

  public JgzMemberListActivity_MembersInjector(
      Provider<JgzMemberListPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JgzMemberListActivity> create(
      Provider<JgzMemberListPresenter> mPresenterProvider) {
    return new JgzMemberListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JgzMemberListActivity instance) {
    // A null activity fails with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
