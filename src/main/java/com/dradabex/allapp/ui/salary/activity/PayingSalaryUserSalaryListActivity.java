/*
 * Lists the pay-card records of one group salary sheet and lets the user either mark every record
 * fully paid or complete the sheet. initInject reads both ids from the route extras, and
 * initEventAndDataExtra attaches the click handlers only when both ids are present. Each server
 * request is keyed by these ids. When the server accepts either action, the activity posts an
 * EventMsg with code 888 on RxBus. The activity is registered itself, so it reloads its own list,
 * and completing the sheet then closes the screen after a short delay.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.os.Handler;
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
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.salary.adapter.UserPayCardMoneyListAdapter;
import com.dradabex.allapp.ui.salary.dialog.UserPayCardUpdateDialog;
import com.dradabex.allapp.ui.salary.presenter.SalaryUserSalaryListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.domain.IUserPayCard;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;
import com.dradabex.ymlibrary.data.model.userPayCard.UserPayCard;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGroupPayApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserPayCardApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/paying/salary/user/salary/list/activity")
public class PayingSalaryUserSalaryListActivity extends BaseListActivity<SalaryUserSalaryListPresenter, UserPayCard> {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Filled by ARouter.inject from the groupSalaryId extra. It is sent as id to payedDone and as
     * groupPayId to the list and pay-all requests.
     */
    @Autowired(name = "groupSalaryId")
    String mSalaryId;
    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * Created with the activity on its own thread. Used only for the delayed finish, and cleared
     * in onDestoryExtra.
     */
    Handler mHandler = new Handler();

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Component injection sets mPresenter, so it must come before mPresenter.initInject()
        // below, or that call would reach a null presenter.
        getActivityComponent().inject(this);

        mPresenter.initInject();
        // Reads groupSalaryId and projectId from the Intent into the two autowired fields; each
        // stays null if its extra is missing.
        ARouter.getInstance().inject(this);
        // The check keeps a repeated initInject from registering the same subscriber twice.
        if(!RxBus.getDefault().isRegistered(this)){
            RxBus.getDefault().register(this);
        }
    }
    /**
     * Runs on the main thread for any EventMsg. Only code 888 reloads the list, and that covers
     * both events this screen posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListData(EventMsg msg){
        if (888 == msg.getCode()){
            onRefresh();
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_paying_salary_user_salary_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new UserPayCardMoneyListAdapter();
    }


    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        // TextUtils.isEmpty is true for both null and "". With either id missing, the screen shows
        // an error message and removes the pay-all listener that setBackPassed set just before.
        // The item and button listeners are never attached, so only the back button still works.
        if (TextUtils.isEmpty(mSalaryId) || TextUtils.isEmpty(mProjectId)) {
            showMsg("参数错误，请返回重试");
            mTitleAT.getRightLayout().setOnClickListener(null);
        } else {
            mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The adapter's items are cast to IUserPayCard, and the tapped one is handed
                    // to the update dialog.
                    IUserPayCard data = (IUserPayCard) adapter.getData().get(position);
                    showUpdateData(data);
                }
            });

            mBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDoneGroupSalary();
                }
            });
        }
    }

    /**
     * 完成工资单
     */
    private void showDoneGroupSalary() {
        // Two-button confirm dialog. The left button only closes it; the right one closes it and
        // then starts the completion request.
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("确定完成当前工资单")
                .btnText("取消", "确定完成")
                .btnNum(2)
                .setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                                doneGroupSalary();
                            }
                        });
        normalDialog.show();
    }

    private void doneGroupSalary() {
        showLoadingDialog();

        IGroupPayApiNet apiService = App.getAppComponent()
                .retrofitHepler()
                .getApiService(IGroupPayApiNet.class);

        // The sheet goes in as id and the project as project. The list and pay-all requests send
        // the same sheet id under groupPayId instead.
        Map<String, Object> map = new HashMap<>();
        map.put("id",mSalaryId);
        map.put("project",mProjectId);
        apiService
                .payedDone(map)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<GroupSalaryBean>() {
                    @Override
                    public void accept(@NonNull GroupSalaryBean groupSalaryBean) throws Exception {
                        dismissLoadingDialog();
                        showMsg("完成当前工资单");

                        //更新列表界面状态
                        RxBus.getDefault().post(new EventMsg(888));
                        // The 888 event is posted before finishing, so this list and any other
                        // registered subscriber reload. The finish itself waits 500 ms.
                        delayFinish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }


    private void showUpdateData(IUserPayCard iUserPayCard) {
        UserPayCardUpdateDialog dialog = new UserPayCardUpdateDialog(mActivity,iUserPayCard);
        dialog.show();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Adds the sheet id under groupPayId to the parameter map supplied by the base list class.
        paramsMap.put("groupPayId", mSalaryId);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        // The right title button opens the pay-all confirmation. initEventAndDataExtra removes
        // this listener again when an id is missing, which is why setBackPassed must run first
        // there.
        mTitleAT.getRightLayout()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showAllPayAction();
                    }
                });
    }

    private void showAllPayAction() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("确定全部足额发放")
                .btnNum(2)
                .btnText("取消", "确定发放")
                .setOnBtnClickL(new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        normalDialog.dismiss();
                                    }
                                },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                                allFullPayData();
                            }
                        });
        normalDialog.show();
    }

    private void allFullPayData() {
        // On success this loading dialog is not dismissed here. doneGroupSalary shows it again and
        // closes it when the completion request ends, so it stays up across both requests.
        showLoadingDialog();

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("project", mProjectId);
        paramsMap.put("groupPayId", mSalaryId);

        App.getAppComponent()
                .retrofitHepler()
                .getApiService(IUserPayCardApiNet.class)
                .allPaidByGroupPayId(paramsMap)
                .compose(RxUtils.handleEmptyResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        showMsg("全部足额发放成功");
                        // A successful pay-all posts 888 here and again inside doneGroupSalary, so
                        // the list can reload twice before the screen closes. If completion then
                        // fails, the pay-all has still succeeded and the screen stays open.
                        RxBus.getDefault().post(new EventMsg(888));
                        //全部足额发放成功后，执行完成当前工资单
                        doneGroupSalary();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }


    private void delayFinish() {
        // Posted on mHandler with a 500 ms delay. For example, a success at time t finishes the
        // activity at t + 500 ms, unless onDestoryExtra clears the callback first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },500);
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Passing null removes every pending callback and message, including a delayed finish that
        // has not run yet.
        mHandler.removeCallbacksAndMessages(null);
        // Unregistering stops 888 events from reaching the destroyed activity.
        RxBus.getDefault().unregister(this);
    }

}
