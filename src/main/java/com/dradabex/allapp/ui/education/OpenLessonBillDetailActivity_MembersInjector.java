/*
 * Injects OpenLessonBillDetailActivity's members for Dagger. It holds the EmptyPresenter provider,
 * rejects a null activity with a NullPointerException, and sets the presenter through
 * BaseActivity_MembersInjector. The assert in the constructor only fires when assertions are
 * enabled.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenLessonBillDetailActivity_MembersInjector implements MembersInjector<OpenLessonBillDetailActivity> {

  private final Provider<EmptyPresenter> mPresenterProvider;

  public OpenLessonBillDetailActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenLessonBillDetailActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new OpenLessonBillDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenLessonBillDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is the only member set here; the views are bound separately by the ViewBinding
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
