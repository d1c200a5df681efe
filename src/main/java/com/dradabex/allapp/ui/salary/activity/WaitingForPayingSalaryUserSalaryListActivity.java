/*
 * Lists the per-user pay records of one group salary and opens that record's pay card list when a
 * row is tapped. initInject gets the presenter from Dagger, fills the route fields through ARouter
 * and registers with RxBus. initEventAndDataExtra then checks those fields before adding the tap
 * listener. setParamsMapExtra adds the salary id to the list parameters, initAdapter hands the
 * GroupSalaryBean to the adapter, and an EventMsg with code 888 reloads the list.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.salary.adapter.GroupSalaryUserSalaryAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;

import java.util.Map;

@SuppressWarnings("ALL")
@Route(path = "/waiting/for/paying/salary/user/salary/list/activity")
public class WaitingForPayingSalaryUserSalaryListActivity extends BaseListActivity<GroupPayUserListPresenter, UserPayBean> {

    @BindView(R.id.at) AutoTitle mTitleAT;

    @Autowired(name = "groupSalaryId") String mSalaryId;
    @Autowired(name = "projectId") String mProjectId;
    @Autowired(name = "groupSalaryBean") GroupSalaryBean mGroupSalaryBean;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // mPresenter is set only by this injection, so it must come before the presenter's
        // initInject call.
        getActivityComponent().inject(this);
        this.mPresenter.initInject();

        // Fills mSalaryId, mProjectId and mGroupSalaryBean from the Intent; the other methods read
        // these fields and see null until this has run.
        ARouter.getInstance().inject(this);

        // The check stops a repeated initInject from registering twice; onDestoryExtra removes the
        // registration.
        if(!RxBus.getDefault().isRegistered(this)){
            RxBus.getDefault().register(this);
        }
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        // A missing id or a null bean only shows an error message, and no tap listener is added.
        if(TextUtils.isEmpty(mSalaryId) || TextUtils.isEmpty(mProjectId)){
            showMsg("参数错误，请返回重试");
        }else {
            if(null == mGroupSalaryBean){
                showMsg("参数错误，请返回重试");
            }else{
                //新增item点击事件
                mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        UserPayBean userPayBean = (UserPayBean) adapter.getData().get(position);

                        // The record's id goes out under userPayId, the key the pay card list
                        // activity's Autowired field reads.
                        ARouter.getInstance().build("/waiting/for/paying/salary/user/salary/user/pay/card/list/activity")
                                .withString("userPayId", userPayBean.getId())
                                .navigation();
                    }
                });
            }
        }
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> params) {
        // Only the salary id is added, under the key groupPay; mProjectId is checked above but not
        // put in the params.
        params.put("groupPay", mSalaryId);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //---------------event bus订阅--------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListData(EventMsg msg) {
        // Only code 888 triggers onRefresh; any other EventMsg that reaches this subscriber is
        // ignored.
        if (888 == msg.getCode()) {
            onRefresh();
        }
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();

        // Removes the registration made in initInject so RxBus stops delivering events to this
        // activity.
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waiting_for_paying_salary_user_salary_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        GroupSalaryUserSalaryAdapter adapter = new GroupSalaryUserSalaryAdapter();
        // mGroupSalaryBean may be null here if the extra was missing.
        adapter.setGroupSalaryBean(mGroupSalaryBean);
        return adapter;
    }
}
