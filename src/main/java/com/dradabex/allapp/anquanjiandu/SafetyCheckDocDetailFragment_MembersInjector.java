/*
 * Supplies the fragment's presenter during injection. The provider given at construction is passed
 * to the base fragment injector, which sets mPresenter. A null instance is rejected with a
 * NullPointerException. The assert on the provider is checked only when assertions are enabled.
 * create is a factory that does the same as the constructor.
 */
package com.dradabex.allapp.anquanjiandu;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyCheckDocDetailFragment_MembersInjector implements MembersInjector<SafetyCheckDocDetailFragment> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public SafetyCheckDocDetailFragment_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafetyCheckDocDetailFragment> create(Provider<EmptyPresenter> mPresenterProvider) {  
      return new SafetyCheckDocDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafetyCheckDocDetailFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is set here; the schema comes later from ARouter injection of the
    // fragment arguments.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
