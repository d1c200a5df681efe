/*
 * Dagger members injector for AddCheckDocByGovActivity: create wraps an EmptyPresenter provider,
 * and injectMembers rejects a null activity, then passes the activity and provider to the base
 * activity's injectMPresenter.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddCheckDocByGovActivity_MembersInjector
    implements MembersInjector<AddCheckDocByGovActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public AddCheckDocByGovActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCheckDocByGovActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new AddCheckDocByGovActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCheckDocByGovActivity instance) {
    // A null instance fails fast with a descriptive NullPointerException instead of failing inside
    // the delegated injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
