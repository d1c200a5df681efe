/*
 * Screen for saving pay amounts for one user across that user's bank cards, opened with projectId,
 * groupPayId and userId extras. Setup loads the user record by userId and shows it in the info
 * widget. onRefresh then fetches that user's cards by ID number into the list, and an empty list
 * reveals a button that opens the add-card route. Tapping a card opens SimpleUserPayCardDialog for
 * it. The title's right action collects the cards that have a positive amount, confirms their
 * total and posts them to the pay API. mUserRealmBean links these steps, since both the refresh
 * and the save request read from it.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.content.DialogInterface;
import android.os.Handler;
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
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.salary.adapter.UserPayCardListAdapter;
import com.dradabex.allapp.ui.salary.dialog.SimpleUserPayCardDialog;
import com.dradabex.allapp.ui.salary.domain.SimpleUserPayCard;
import com.dradabex.allapp.ui.salary.domain.UserPayCardBean;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.domain.IUserPayCard;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.userBankCard.IUserBankCardApiNet;
import com.dradabex.ymlibrary.userBankCard.UserBankCard;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserPayApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/create/salary/user/salary/activity")
public class CreateSalaryUserSalaryActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;
    /**
     * Filled from the projectId extra when ARouter injects in initInject, and sent as the project
     * value of the save request.
     */
    @Autowired(name = "projectId")
    String mProjectId;
    /**
     * Identifies the user whose record and cards are loaded, and is also passed on to the add-card
     * route.
     */
    @Autowired(name = "userId")
    String mUserId;
    @BindView(R.id.btn)
    Button mBtn;
    /**
     * Stays null when initEventAndData stops on a missing extra, which checkData guards against.
     */
    UserPayCardListAdapter mAdapter;
    /**
     * Null until the user lookup succeeds; the save request reads the name and ID number from it.
     */
    UserRealmBean mUserRealmBean;
    /**
     * Sent as groupPay in the save request.
     */
    @Autowired(name = "groupPayId")
    String mGroupPayId;
    /**
     * Runs the delayed finish; its pending callbacks are cleared in onDestoryExtra.
     */
    Handler mHandler = new Handler();

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Component injection runs before mPresenter.initInject is called on the presenter.
        // ARouter then fills the three extras that initEventAndData checks.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        // The check prevents a second registration if this method runs again.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListData(EventMsg msg) {
        // Events with any other code are ignored here.
        if (890 == msg.getCode()) {
            onRefresh();
        }
    }

    @Override
    protected void initEventAndData() {
        // Wired before the argument check, so the back and save title actions exist even when
        // setup stops early.
        setBackPassed();
        // All three extras must be non-empty. Otherwise a message is shown, and the list, adapter
        // and data load are never set up.
        if (TextUtils.isEmpty(mUserId) || TextUtils.isEmpty(mGroupPayId) || TextUtils.isEmpty(mProjectId)) {
            showMsg("参数错误，请返回重试");
            return;
        }
        // Hidden until a refresh comes back with no cards.
        mBtn.setVisibility(View.GONE);

        mContentSRL.setOnRefreshListener(this);

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = new UserPayCardListAdapter();
        mContentRV.setAdapter(mAdapter);
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list is filled only by onRefresh, with SimpleUserPayCard objects, so this
                // cast matches its data.
                SimpleUserPayCard payCard = (SimpleUserPayCard) adapter.getData().get(position);
                showSimpleUserPayCardAction(payCard);
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens the add-card screen for this user. This screen picks up new cards on a
                // pull refresh or a code-890 event.
                ARouter.getInstance().build("/create/user/bank/card/activity").withString("userId", mUserId).navigation();
            }
        });

        // Stays up through the user lookup and the first card fetch; it is dismissed by
        // onRefresh's callbacks or by the lookup error.
        showLoadingDialog();
        App.getRepositoryComponent().userDataRepository().getData(mUserId)
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserRealmBean userRealmBean) throws Exception {
                        mUserRealmBean = userRealmBean;
                        mUIW.setData(mUserRealmBean);
                        // The first card fetch waits for this point because onRefresh needs the
                        // loaded record's ID number.
                        onRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        // Without the user record the dialog offers only a way out, which finishes
                        // the activity.
                        showNoSupportDialog();
                    }
                });
    }

    /**
     * Closing the card dialog redraws every row, so the list shows the card's current fields.
     */
    private void showSimpleUserPayCardAction(SimpleUserPayCard simpleUserPayCard) {
        SimpleUserPayCardDialog dialog = new SimpleUserPayCardDialog(mActivity, simpleUserPayCard);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mAdapter.notifyDataSetChanged();//更新界面
            }
        });
        dialog.show();
    }

    private void showNoSupportDialog() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog
                .isTitleShow(false)
                .content("获取用户实名制信息失败，请联系管理员或返回重试")
                .btnNum(1)
                .btnText("返回")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        finish();
                    }
                });

        // Touches outside don't dismiss the dialog, and a back-press cancel finishes the activity
        // just as the button does.
        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        normalDialog.show();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The title's right action is the save entry point.
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkData();
            }
        });
    }

    private void checkData() {
        // A null adapter, left by a setup that stopped early, gets the same no-card message as an
        // empty list.
        List<IUserPayCard> userPayCards = mAdapter == null ? null : mAdapter.getData();
        if (userPayCards == null || userPayCards.isEmpty()) {
            showMsg("银行卡不存在");
            return;
        }

        List<UserPayCardBean> userPayCardBeen = new ArrayList<>();
        for (IUserPayCard userPayCard : userPayCards) {

            // Only cards with a positive amount are sent. For example, payables of 100, null and 0
            // give one entry with payable 100.
            if ((null != userPayCard.getPayable()) && (0 < userPayCard.getPayable().floatValue())) {
                UserPayCardBean userPayCardBean = new UserPayCardBean();
                userPayCardBean.cardId = userPayCard.getUserPayCardId();
                userPayCardBean.payable = userPayCard.getPayable().floatValue();
                userPayCardBeen.add(userPayCardBean);
            }
        }

        // Reached when cards exist but none has a positive amount.
        if (userPayCardBeen.isEmpty()) {
            showMsg("未设置银行卡金额");
            return;
        }

        showCreateDataAction(userPayCardBeen);
    }

    private void showCreateDataAction(final List<UserPayCardBean> userPayCardBeen) {
        // The float total appears only in the confirmation text; amounts 100 and 50.5 display as
        // 150.5.
        float payable = 0;
        for (UserPayCardBean userPayCardBean : userPayCardBeen) {
            payable += userPayCardBean.payable;
        }

        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog
                .isTitleShow(false)
                .content("确定保存金额 " + payable + " 元的工资")
                .btnNum(2)
                .btnText("取消", "确定保存")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        // Cancel just closes the dialog and sends nothing.
                        normalDialog.dismiss();
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        Map<String, Object> params = new HashMap<>();
                        params.put("groupPay", mGroupPayId);
                        params.put("name", mUserRealmBean.getName());
                        params.put("idNumber", mUserRealmBean.getIdNumber());
                        params.put("project", mProjectId);
                        // Gson serializes the filtered entries into one JSON string under the
                        // cards key.
                        params.put("cards", new Gson().toJson(userPayCardBeen));

                        CreateSalaryUserSalaryActivity.this.createData(params);
                    }
                });
        normalDialog.show();
    }

    /**
     * Sends the save request behind a loading dialog. Success shows a message, posts an event with
     * code 888 and closes the screen shortly after. Failure shows the error message and leaves the
     * screen open for another try.
     */
    private void createData(Map<String, Object> params) {
        showLoadingDialog();
        App.getAppComponent().retrofitHepler().getApiService(IUserPayApiNet.class).create(params)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<UserPayBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserPayBean userPayBean) throws Exception {
                        dismissLoadingDialog();
                        showMsg("创建成功");
                        RxBus.getDefault().post(new EventMsg(888));
                        delayFinish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }

    private void delayFinish() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 500 ms after posting unless onDestoryExtra has removed it first.
                finish();
            }
        }, 500);
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Clearing the callbacks stops a pending delayed finish from running after destruction,
        // and unregistering ends event delivery to this instance.
        mHandler.removeCallbacksAndMessages(null);
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_salary_user_salary;
    }

    /**
     * Reloads the whole card list from the user's ID number, both for pull-to-refresh and for
     * calls made in code. Each result or error clears the refresh spinner and the loading dialog.
     */
    @Override
    public void onRefresh() {
        IUserBankCardApiNet iUserBankCardApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserBankCardApiNet.class);
        Map<String, Object> map = new HashMap<>();
        // mUserRealmBean must already be loaded; before the user lookup finishes the refresh is
        // skipped.
        if (mUserRealmBean == null) {
            mContentSRL.setRefreshing(false);
            return;
        }
        map.put("idNumber", mUserRealmBean.getIdNumber());
        iUserBankCardApiNet.listByIdNumber(map)
                .compose(RxUtils.handleResult())
                .map(new Function<List<UserBankCard>, List<IUserPayCard>>() {
                    @Override
                    public List<IUserPayCard> apply(@io.reactivex.annotations.NonNull List<UserBankCard> userBankCards) throws Exception {
                        List<IUserPayCard> userPayCards = new ArrayList<>();
                        for (UserBankCard userBankCard : userBankCards) {
                            SimpleUserPayCard simpleUserPayCard = new SimpleUserPayCard();
                            simpleUserPayCard.id = userBankCard.getId();
                            simpleUserPayCard.name = userBankCard.getName();
                            simpleUserPayCard.idNumber = userBankCard.getIdNumber();
                            // A null bankKey fails this unboxing, and the stream ends in the error
                            // consumer below.
                            simpleUserPayCard.bankKey = userBankCard.bankKey.intValue();
                            simpleUserPayCard.cardNo = userBankCard.cardNo;

                            userPayCards.add(simpleUserPayCard);
                        }
                        return userPayCards;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<IUserPayCard>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull List<IUserPayCard> userPayCards) throws Exception {
                        dismissLoadingDialog();
                        mContentSRL.setRefreshing(false);
                        // The new objects replace the old list, so amounts held by the previous
                        // card objects are dropped.
                        mAdapter.setNewData(userPayCards);
                        // An empty result shows the add-card button; otherwise the button is
                        // hidden.
                        if (mAdapter.getData().isEmpty()) {
                            mBtn.setVisibility(View.VISIBLE);
                        } else {
                            mBtn.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        mContentSRL.setRefreshing(false);
                        // After a failed fetch the old list stays as it was.
                        showMsg(throwable.getMessage());
                    }
                });
    }
}
