/*
 * Dagger members injector that supplies JgzTaskOrderDetailActivity with its presenter.
 * injectMembers rejects a null activity with a NullPointerException, then passes the presenter
 * provider to the base activity's presenter injection. The assert in the constructor checks the
 * provider only when assertions are enabled.
 */
package com.dradabex.allapp.ui.task.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JgzTaskOrderDetailActivity_MembersInjector implements MembersInjector<JgzTaskOrderDetailActivity> {
  private final Provider<TaskOrderDetailPresenter> mPresenterProvider;

  public JgzTaskOrderDetailActivity_MembersInjector(Provider<TaskOrderDetailPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JgzTaskOrderDetailActivity> create(Provider<TaskOrderDetailPresenter> mPresenterProvider) {  
      return new JgzTaskOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JgzTaskOrderDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
