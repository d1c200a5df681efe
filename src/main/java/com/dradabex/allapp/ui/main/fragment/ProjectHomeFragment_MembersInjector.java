/*
 * Supplies a `ProjectHomeFragment` with its presenter from a `Provider`. It hands that work to the
 * shared base-fragment injector, so it sets only the `mPresenter` field that the fragment
 * inherits.
 */
package com.dradabex.allapp.ui.main.fragment;

import com.dradabex.allapp.base.BaseFragment_MembersInjector;
import com.dradabex.allapp.presenter.ProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectHomeFragment_MembersInjector implements MembersInjector<ProjectHomeFragment> {
  private final Provider<ProjectListPresenter> mPresenterProvider;

  public ProjectHomeFragment_MembersInjector(Provider<ProjectListPresenter> mPresenterProvider) {
    // This check runs only when JVM assertions are enabled; otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectHomeFragment> create(
      Provider<ProjectListPresenter> mPresenterProvider) {
    return new ProjectHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectHomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new presenter is fetched from the provider on each injection and written into the
    // inherited `mPresenter` field.
    BaseFragment_MembersInjector.<ProjectListPresenter>injectMPresenter(instance, mPresenterProvider);
  }
}
