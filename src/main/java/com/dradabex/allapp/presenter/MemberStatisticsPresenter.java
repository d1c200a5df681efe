/*
 * Presenter for a member statistics screen that adds no behaviour of its own: the constructor and
 * initInject are both empty.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IMemberStatisticsContract;

import javax.inject.Inject;

public class MemberStatisticsPresenter extends RxPresenter<IMemberStatisticsContract.View>
        implements IMemberStatisticsContract.Presenter {

    @Inject
    public MemberStatisticsPresenter() {

    }

    @Override
    public void initInject() {
    }
}
