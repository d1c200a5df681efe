/*
 * Screen for a GroupPayBean, typed to a GroupPayDetailPresenter, that only supplies its layout.
 * Its inject and event-setup hooks are empty, so no presenter injection or view wiring happens in
 * this class.
 */
package com.dradabex.allapp.ui.group.activity;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.presenter.GroupPayDetailPresenter;
import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;

public class GroupPayCreateActivity extends BaseActionActivity<GroupPayDetailPresenter, GroupPayBean> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_pay_create;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {

    }
}
