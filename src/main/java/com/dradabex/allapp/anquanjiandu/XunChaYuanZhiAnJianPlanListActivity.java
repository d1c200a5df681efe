/*
 * Hosts the fragment that the ARouter route /fragment/zhianjian/list yields inside the layout's
 * fl_content container. It has no logic of its own beyond injection.
 */
package com.dradabex.allapp.anquanjiandu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;

@Route(path = "/activity/xunchayuan/zhianjian/plan/list")
public class XunChaYuanZhiAnJianPlanListActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_xun_cha_yuan_zhi_an_jian_plan_list;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // ARouter injection runs after Dagger injection and presenter setup, in the same order as
        // the other activities here.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The cast throws if the route yields an object that is not a BaseFragment.
        replaceLoadRootFragment(R.id.fl_content,
                (BaseFragment) ARouter.getInstance().build("/fragment/zhianjian/list").navigation(),
                false);
    }
}
