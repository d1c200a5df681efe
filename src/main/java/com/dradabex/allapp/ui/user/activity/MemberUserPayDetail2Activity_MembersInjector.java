/*
 * Dagger members injector for MemberUserPayDetail2Activity: it keeps an EmptyPresenter provider,
 * throws a NullPointerException if injectMembers gets a null instance, and otherwise passes the
 * instance and provider to BaseActivity_MembersInjector, which sets the presenter field. create is
 * a static factory for it.
 */
package com.dradabex.allapp.ui.user.activity;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberUserPayDetail2Activity_MembersInjector implements MembersInjector<MemberUserPayDetail2Activity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public MemberUserPayDetail2Activity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {  
    // Enforced only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberUserPayDetail2Activity> create(Provider<EmptyPresenter> mPresenterProvider) {  
      return new MemberUserPayDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberUserPayDetail2Activity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
