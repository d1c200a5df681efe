/*
 * Supplies the activity's presenter during injection. The provider given at construction is passed
 * to the base activity injector, which sets mPresenter. A null instance is rejected with a
 * NullPointerException. The assert on the provider is checked only when the JVM has assertions
 * enabled. create is a factory that does the same as the constructor.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyCheckDocDetailActivity_MembersInjector implements MembersInjector<SafetyCheckDocDetailActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public SafetyCheckDocDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafetyCheckDocDetailActivity> create(Provider<EmptyPresenter> mPresenterProvider) {  
      return new SafetyCheckDocDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafetyCheckDocDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is injected here; the schema and the views are filled by ARouter and view
    // binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
