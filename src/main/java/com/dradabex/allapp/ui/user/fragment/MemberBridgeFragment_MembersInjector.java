/*
 * Supplies a MemberBridgeFragment with its presenter by handing the fragment and the presenter
 * provider to the base fragment's injector. The constructor checks the provider only when Java
 * assertions are enabled and then keeps it. create is a static shortcut for the constructor.
 */
package com.dradabex.allapp.ui.user.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.MemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberBridgeFragment_MembersInjector implements MembersInjector<MemberBridgeFragment> {
  private final Provider<MemberListPresenter> mPresenterProvider;

  public MemberBridgeFragment_MembersInjector(Provider<MemberListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberBridgeFragment> create(
      Provider<MemberListPresenter> mPresenterProvider) {
    return new MemberBridgeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberBridgeFragment instance) {
    // A null fragment fails at once with a clear message, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
