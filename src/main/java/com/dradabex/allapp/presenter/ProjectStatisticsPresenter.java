/*
 * Presenter for the project statistics view that adds nothing to RxPresenter beyond an injectable
 * constructor and an empty initInject.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IProjectStatisticsContract;

import javax.inject.Inject;

public class ProjectStatisticsPresenter extends RxPresenter<IProjectStatisticsContract.View>
        implements IProjectStatisticsContract.Presenter {

    @Inject
    public ProjectStatisticsPresenter() {
    }

    @Override
    public void initInject() {
    }
}
