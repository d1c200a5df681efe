/*
 * Sets the injected JgzMemberDetailPresenter on a JgzMemberDetailActivity. It holds a presenter
 * Provider and hands it to BaseActivity_MembersInjector, which writes the presenter field. create
 * is a factory for the same constructor.
 */
package com.dradabex.allapp.ui.jgz.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JgzMemberDetailActivity_MembersInjector
    implements MembersInjector<JgzMemberDetailActivity> {
  private final Provider<JgzMemberDetailPresenter> mPresenterProvider;

  public JgzMemberDetailActivity_MembersInjector(
      Provider<JgzMemberDetailPresenter> mPresenterProvider) {
    // The assert only runs when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JgzMemberDetailActivity> create(
      Provider<JgzMemberDetailPresenter> mPresenterProvider) {
    return new JgzMemberDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JgzMemberDetailActivity instance) {
    // Rejects a null activity before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
