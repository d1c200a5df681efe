/*
 * Lists the pay cards of one user pay entry, opens a dialog for a tapped card, and lets the user
 * delete the whole entry. The entry id arrives as the userPayId extra, is checked in
 * initEventAndDataExtra, and is sent with each list load and with the delete request. A confirmed
 * delete calls the server, posts event 888 through RxBus so subscribed lists reload, and finishes
 * the screen 500 ms later through mHandler. Pending handler work and the RxBus subscription are
 * both cleared in onDestoryExtra.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.salary.adapter.UserPayCardListAdapter;
import com.dradabex.allapp.ui.salary.dialog.UserPayCardDialog;
import com.dradabex.allapp.ui.salary.presenter.SalaryUserSalaryUserBankListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.userPayCard.UserPayCard;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserPayApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/auditing/salary/user/salary/user/pay/card/list/activity")
public class AuditingSalaryUserSalaryUserPayCardListActivity extends BaseListActivity<SalaryUserSalaryUserBankListPresenter, UserPayCard> {

    /**
     * Created with the activity, so it posts to the thread that built it. Its only job is the
     * delayed finish after a delete.
     */
    Handler mHandler = new Handler();

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Autowired(name = "userPayId")
    String mUserPayId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Fills mUserPayId from the launch intent before the validation in initEventAndDataExtra
        // reads it.
        ARouter.getInstance().inject(this);
        // Guarded so a repeated initInject does not register this activity with RxBus twice.
        if (!RxBus.getDefault().isRegistered(this))
            RxBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auditing_salary_user_salary_user_pay_card_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new UserPayCardListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        // Handlers are wired before the id check, so back still works when the extra is missing.
        setBackPassed();
        // A null or empty id shows the error message and skips installing item clicks.
        if (TextUtils.isEmpty(mUserPayId)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, and the tapped card object
                // itself is passed to the dialog.
                UserPayCard card = (UserPayCard) adapter.getData().get(position);
                showUserPayCardAction(card);
            }
        });
    }

    private void showUserPayCardAction(UserPayCard card) {
        UserPayCardDialog dialog = new UserPayCardDialog(mActivity, card);
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListData(EventMsg eventMsg) {
        // Code 888 reloads the list. Because this activity is registered, it also receives the 888
        // it posts itself after a delete.
        if (888 == eventMsg.getCode())
            onRefresh();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The right toolbar action deletes the whole pay entry identified by mUserPayId, not a
        // single card.
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteAction();
            }
        });
    }

    private void showDeleteAction() {
        NormalDialog dialog = new NormalDialog(mActivity);
        // Two buttons: the first only closes the dialog, and the second closes it and starts the
        // delete.
        dialog.isTitleShow(false)
                .content("确定删除当前工资单吗")
                .btnNum(2)
                .btnText("取消", "确定删除")
                .setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                dialog.dismiss();
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                // The confirm dialog is dismissed before deleteData, so it is gone
                                // when the loading dialog appears.
                                dialog.dismiss();
                                deleteData();
                            }
                        }
                );
        dialog.show();
    }

    private void deleteData() {
        // Both the success and error paths below dismiss this loading dialog.
        showLoadingDialog();
        IUserPayApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IUserPayApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("id", mUserPayId);
        apiNet.delete(params)
                .compose(RxUtils.handleEmptyResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        dismissLoadingDialog();
                        showMsg("删除工人工资单成功");
                        // Posting 888 reaches every registered subscriber that reloads on that
                        // code, including the salary user list screen.
                        RxBus.getDefault().post(new EventMsg(888));
                        // The screen stays open for 500 ms after the success message and then
                        // finishes.
                        delayFinish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        // On failure the error's message is shown and the screen stays open, so
                        // the delete can be tried again.
                        showMsg(throwable.getMessage());
                    }
                });

    }

    private void delayFinish() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Passing null removes every pending callback, so a delayed finish cannot fire after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Each list load sends the entry id under the key userPayId.
        paramsMap.put("userPayId", mUserPayId);
    }
}
