/*
 * Lists the bank cards for the ID number of the person stored under "IdCardPerson" in
 * GlobalParams, with pull-to-refresh, a tap that opens a card's detail page and a button that
 * opens card creation. onRefresh asks the presenter for data, and the presenter answers through
 * showRefreshData or showFailure; both clear the loading dialog and the spinner. The routed
 * mUserId and mProjectId are only checked and passed on to the sign page. An EventBus end message
 * closes the activity, and an RxBus code 333 reloads the list.
 */
package com.dradabex.allapp.ui.enterUser.activity;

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
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.userBankCard.UserBankCardListAdapter;
import com.dradabex.allapp.ui.userBankCard.UserBankCardListPresenter;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.smart.pojo.IdCardPerson;
import com.dradabex.ymlibrary.userBankCard.UserBankCard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/user/bank/card/list/action/activity")
public class UserBanCardListActionActivity extends BaseActivity<UserBankCardListPresenter> implements IRefreshDataContract.View<List<UserBankCard>>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled from the "projectId" extra by ARouter.inject in initInject; a null or empty value
     * stops initEventAndData before the list is set up.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    @Autowired(name = "userId")
    String mUserId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Created in initEventAndData only after both ids pass the check, so it stays null when they
     * fail.
     */
    UserBankCardListAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_ban_card_list_action;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger injects mPresenter before mPresenter.initInject is called on it.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        // Both buses are checked first because registering the same subscriber twice is an error
        // on EventBus; onDestoryExtra unregisters both.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void handleMsg(EventMsg msg) {
        if (msg.code == EventMsg.EVENT_MSG_CODE_END) {
            finish();
        }
    }

    @Override
    protected void initEventAndData() {
        // Wired before the id check so the title's back and sign buttons work even when loading is
        // skipped.
        setBackPassed();

        if (TextUtils.isEmpty(mUserId) || TextUtils.isEmpty(mProjectId)) {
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
                // The position indexes the adapter's current list, so the detail page gets the id
                // of the tapped card.
                UserBankCard userBankCard = (UserBankCard) adapter.getData().get(position);
                ARouter.getInstance().build("/user/bank/card/detail/activity")
                        .withString("id", userBankCard.getId())
                        .navigation();
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expects an IdCardPerson under "IdCardPerson" in the shared map and passes its
                // cardNo as "idNumber" to the create page.
                IdCardPerson idCardPerson = (IdCardPerson) GlobalParams.getInstance().singleParam.get("IdCardPerson");
                ARouter.getInstance()
                        .build("/user/bank/card/create/activity")
                        .withString("idNumber", idCardPerson.cardNo)
                        .navigation();
            }
        });

        // The dialog is shown only for this first load; pulls use the layout's spinner, and both
        // result callbacks clear the dialog and the spinner.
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

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/user/sign/activity")
                        .withString("userId", mUserId)
                        .withString("projectId", mProjectId)
                        .navigation();
            }
        });
    }
    @Override
    public void showRefreshData(List<UserBankCard> sortBeanList) {
        dismissLoadingDialog();
        mContentSRL.setRefreshing(false);
        mAdapter.setNewData(sortBeanList);
    }

    @Override
    public void showFailure(String errorMsg) {
        dismissLoadingDialog();
        mContentSRL.setRefreshing(false);
        // The presenter's message is shown as is, and the previous list stays on screen because
        // setNewData is not called.
        showMsg(errorMsg);
    }

    @Override
    public void onRefresh() {
        // The query sends only the stored person's ID number as "idNumber", not mUserId or
        // mProjectId; this runs for the first load, for pulls and for RxBus code 333.
        Map<String, Object> params = new HashMap<>();

        IdCardPerson idCardPerson = (IdCardPerson) GlobalParams.getInstance().singleParam.get("IdCardPerson");

        params.put("idNumber", idCardPerson.cardNo);

        mPresenter.getData(params);
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        RxBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(this);

    }

    /**
     * Reloads the bank card list when a refresh message arrives over RxBus.
     */
    @com.luck.picture.lib.rxbus2.Subscribe(threadMode = com.luck.picture.lib.rxbus2.ThreadMode.MAIN)
    public void refreshUserCardListData(EventMsg eventMsg) {
        // Only code 333 triggers a reload; the same EventMsg type arriving on EventBus goes to
        // handleMsg instead.
        if (eventMsg.getCode() == 333){
            onRefresh();
        }
    }

}
