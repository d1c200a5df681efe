/*
 * Supplies a MemberCameraIdCardBridgeFragment with its IdCardPresenter by passing the fragment and
 * the presenter provider to the base fragment's injector. The constructor checks the provider only
 * when Java assertions are enabled. create just calls the constructor.
 */
package com.dradabex.allapp.ui.user.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.IdCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberCameraIdCardBridgeFragment_MembersInjector implements
    MembersInjector<MemberCameraIdCardBridgeFragment> {
  private final Provider<IdCardPresenter> mPresenterProvider;

  public MemberCameraIdCardBridgeFragment_MembersInjector(
      Provider<IdCardPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberCameraIdCardBridgeFragment> create(
      Provider<IdCardPresenter> mPresenterProvider) {
    return new MemberCameraIdCardBridgeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberCameraIdCardBridgeFragment instance) {
    // A null fragment fails here with a clear message before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
