/*
 * Supplies the activity's presenter. injectMembers rejects a null target, then passes
 * mPresenterProvider to BaseActivity_MembersInjector, which sets mPresenter.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSafetyCheckDocActivity_MembersInjector
    implements MembersInjector<AddSafetyCheckDocActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  /**
   * The provider must be non-null, but the assert checks this only when assertions are enabled.
   */
  public AddSafetyCheckDocActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory form of the constructor, with the same provider rule.
   */
  public static MembersInjector<AddSafetyCheckDocActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new AddSafetyCheckDocActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSafetyCheckDocActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
