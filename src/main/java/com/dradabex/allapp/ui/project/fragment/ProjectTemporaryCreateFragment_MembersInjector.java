/*
 * Injects the presenter into ProjectTemporaryCreateFragment with Dagger. It keeps a provider for
 * the detail presenter, and on each injection it hands that provider to the shared BaseFragment
 * injector, which sets the fragment's presenter field.
 */
package com.dradabex.allapp.ui.project.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.ProjectTemporaryDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTemporaryCreateFragment_MembersInjector implements MembersInjector<ProjectTemporaryCreateFragment> {
  private final Provider<ProjectTemporaryDetailPresenter> mPresenterProvider;

  public ProjectTemporaryCreateFragment_MembersInjector(
      Provider<ProjectTemporaryDetailPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTemporaryCreateFragment> create(
      Provider<ProjectTemporaryDetailPresenter> mPresenterProvider) {
    return new ProjectTemporaryCreateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTemporaryCreateFragment instance) {  
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from the provider at the moment of injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
