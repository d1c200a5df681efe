/*
 * Dagger member injector for MatchFaceVideoActivity. It holds the EmptyPresenter provider and, on
 * injectMembers, passes it to the BaseActivity injector, which sets mPresenter.
 */
package com.dradabex.allapp.ui.face;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchFaceVideoActivity_MembersInjector
    implements MembersInjector<MatchFaceVideoActivity> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  public MatchFaceVideoActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MatchFaceVideoActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new MatchFaceVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MatchFaceVideoActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
