/*
 * Gives a GovBehaviorCreateFragment its presenter. It holds a provider for
 * GovBehaviorDetailPresenter and hands it to BaseFragment_MembersInjector.injectMPresenter for
 * each instance, which fills the fragment's mPresenter field.
 */
package com.dradabex.allapp.ui.gov.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.GovBehaviorDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 政府端新建(某一人员)不良行为记录
 */

public final class GovBehaviorCreateFragment_MembersInjector 
    implements MembersInjector<GovBehaviorCreateFragment> {
  private final Provider<GovBehaviorDetailPresenter> mPresenterProvider;

  public GovBehaviorCreateFragment_MembersInjector(
      Provider<GovBehaviorDetailPresenter> mPresenterProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider is stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory; equivalent to calling the constructor.
   */
  public static MembersInjector<GovBehaviorCreateFragment> create(
      Provider<GovBehaviorDetailPresenter> mPresenterProvider) {
    return new GovBehaviorCreateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GovBehaviorCreateFragment instance) {
    // Fails fast with a message instead of passing null on to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
