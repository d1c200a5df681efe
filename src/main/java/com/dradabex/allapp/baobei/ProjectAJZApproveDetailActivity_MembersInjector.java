/*
 * Dagger members injector for ProjectAJZApproveDetailActivity. It keeps an EmptyPresenter
 * provider, and injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the presenter declared on the base
 * activity. A null activity throws NullPointerException instead of being injected.
 */
package com.dradabex.allapp.baobei;

import com.dradabex.allapp.base.BaseActivity_MembersInjector;
import com.dradabex.allapp.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAJZApproveDetailActivity_MembersInjector implements MembersInjector<ProjectAJZApproveDetailActivity> {
   private final Provider<EmptyPresenter> mPresenterProvider;

   public ProjectAJZApproveDetailActivity_MembersInjector(Provider<EmptyPresenter> mPresenterProvider) {
      assert mPresenterProvider != null;
      this.mPresenterProvider = mPresenterProvider;
   }

   /**
    * Static factory that wraps the constructor.
    */
   public static MembersInjector<ProjectAJZApproveDetailActivity> create(Provider<EmptyPresenter> mPresenterProvider) {
      return new ProjectAJZApproveDetailActivity_MembersInjector(mPresenterProvider);
   }

   @Override
   public void injectMembers(ProjectAJZApproveDetailActivity instance) {
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
      }
   }
}
