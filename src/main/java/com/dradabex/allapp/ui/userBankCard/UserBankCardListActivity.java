/*
 * Shows the bank cards registered under one ID number in a pull-to-refresh list, with a button
 * that adds a card and row taps that open a card's detail screen. Injection first fills the
 * presenter and the id number. initEventAndData then wires the views and calls onRefresh, which
 * asks the presenter for the list. The presenter answers through showRefreshData or showFailure,
 * and both stop the loading dialog and the refresh spinner. The activity also registers on the
 * RxBus, reloads when an event with code 333 arrives, and unregisters in onDestoryExtra.
 */
package com.dradabex.allapp.ui.userBankCard;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.userBankCard.UserBankCard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人员银行卡列表页面，按身份证号查询。
 */
@Route(path = "/user/bank/card/list/activity")
public class UserBankCardListActivity extends BaseActivity<UserBankCardListPresenter> implements IRefreshDataContract.View<List<UserBankCard>>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * ARouter injection fills this from the "idNumber" intent extra; a null or empty value stops
     * setup in initEventAndData.
     */
    @Autowired(name = "idNumber")
    String mIdNumber;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;
    @BindView(R.id.btn)
    Button mBtn;

    UserBankCardListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_ban_card_list_action;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger fills mPresenter here, so the presenter call on the next line must come after it.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Copies the intent extra into mIdNumber, which initEventAndData checks and onRefresh
        // sends.
        ARouter.getInstance().inject(this);
        // The check keeps a repeated initInject from registering the activity on the bus twice.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // Without an id number there is nothing to query by, so the screen shows an error and
        // returns with the list, the button and the refresh listener left unset; only the back
        // action works.
        if (TextUtils.isEmpty(mIdNumber)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = new UserBankCardListAdapter();
        mContentRV.setAdapter(mAdapter);
        mContentSRL.setOnRefreshListener(this);

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is the list last passed to setNewData, so the position
                // indexes the card the user sees.
                UserBankCard userBankCard = (UserBankCard) adapter.getData().get(position);
                ARouter.getInstance().build("/user/bank/card/detail/activity")
                        .withString("id", userBankCard.getId())
                        .navigation();
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/user/bank/card/create/activity")
                        .withString("idNumber", mIdNumber)
                        .navigation();
            }
        });

        // Only this first load opens the dialog; both result callbacks dismiss it, and
        // pull-to-refresh loads rely on the swipe spinner instead.
        showLoadingDialog();
        onRefresh();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showRefreshData(List<UserBankCard> userBankCards) {
        dismissLoadingDialog();
        // Stops the spinner whether the load came from a pull, the first load or a bus event.
        mContentSRL.setRefreshing(false);
        // setNewData replaces the whole list instead of appending to it.
        mAdapter.setNewData(userBankCards);
    }

    @Override
    public void showFailure(String errorMsg) {
        dismissLoadingDialog();
        mContentSRL.setRefreshing(false);
        showMsg(errorMsg);
    }

    @Override
    public void onRefresh() {
        Map<String, Object> params = new HashMap<>();
        // The id number, under the key "idNumber", is the only parameter sent.
        params.put("idNumber", mIdNumber);
        mPresenter.getData(params);
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // This matches the registration in initInject, so the bus no longer holds this activity
        // after it is destroyed.
        RxBus.getDefault().unregister(this);
    }

    /**
     * 新增、删除银行卡后刷新列表
     */
    @com.luck.picture.lib.rxbus2.Subscribe(threadMode = com.luck.picture.lib.rxbus2.ThreadMode.MAIN)
    public void refreshUserCardListData(EventMsg eventMsg) {
        // Only code 333 triggers a reload; events with any other EventMsg code are ignored.
        if (eventMsg.getCode() == 333) {
            onRefresh();
        }
    }
}
