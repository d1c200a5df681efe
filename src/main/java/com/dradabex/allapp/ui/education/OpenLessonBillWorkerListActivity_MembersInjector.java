/*
 * Injects OpenLessonBillWorkerListActivity's presenter for Dagger. It keeps the EmptyPresenter
 * provider given to create or the constructor, throws NullPointerException for a null activity,
 * and delegates the field assignment to BaseActivity_MembersInjector. The constructor's assert
 * only checks the provider when assertions are enabled.
 */
package com.dradabex.allapp.ui.education;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenLessonBillWorkerListActivity_MembersInjector implements MembersInjector<OpenLessonBillWorkerListActivity> {

  private final Provider<EmptyPresenter> mPresenterProvider;

  public OpenLessonBillWorkerListActivity_MembersInjector(
      Provider<EmptyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenLessonBillWorkerListActivity> create(
      Provider<EmptyPresenter> mPresenterProvider) {
    return new OpenLessonBillWorkerListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenLessonBillWorkerListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
