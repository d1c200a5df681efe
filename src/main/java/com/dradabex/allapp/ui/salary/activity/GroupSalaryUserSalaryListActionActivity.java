/*
 * Drives the per-person salary list for one group payroll: a row can be paid out on its own,
 * tapped to edit through a dialog, or every row can be paid in full from the title bar's right
 * button. The payroll arrives through ARouter as "groupSalaryBean" and supplies the project and
 * payroll ids for the requests and the list filter. The presenter reports back through the public
 * success and failure methods here, which dismiss the loading dialog. Row changes refresh the list
 * on success, while the full payout closes the screen.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;
import com.dradabex.allapp.ui.salary.adapter.UserPayActionListAdapter;
import com.dradabex.allapp.ui.salary.dialog.UpdateUserPayListener;
import com.dradabex.allapp.ui.salary.dialog.UserPayUpdateDialog;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;

import java.util.HashMap;
import java.util.Map;

// 工资单详情--人员工资--操作界面
@Route(path = "/group/salary/user/salary/list/action/activity")
public class GroupSalaryUserSalaryListActionActivity extends BaseListActivity<GroupPayUserListPresenter, UserPayBean> {


    /**
     * ARouter.inject in initInject fills this field, and the code below reads it without a null
     * check, so the route must carry it.
     */
    @Autowired(name = "groupSalaryBean")
    GroupSalaryBean mGroupSalaryBean;

    /**
     * This handler is bound to the looper of the thread that constructs the activity. It only
     * delays finish after a full payout, and its pending posts are dropped in onDestoryExtra.
     */
    private Handler mHandler = new Handler();

    // 标题
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override protected void initInject() {
        App.getAppComponent();
        // Component injection fills mPresenter, so it must come before mPresenter.initInject;
        // ARouter then fills the autowired payroll.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_group_salary_user_salary_list_action;
    }

    @Override protected BaseQuickAdapter initAdapter() {
        UserPayActionListAdapter adapter = new UserPayActionListAdapter();
        // 分发
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean is read from the adapter's current data at the clicked position.
                // Only the dispense view is handled; other child clicks do nothing.
                UserPayBean userPayBean = (UserPayBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_dispense:
                        dispenseUserPay(userPayBean);
                        break;
                    default:
                        break;
                }
            }
        });
        return adapter;
    }

    /**
     * 分发个人的工资
     */
    private void dispenseUserPay(UserPayBean userPayBean) {
        // A null row sends nothing and opens no loading dialog.
        if (userPayBean != null) {
            // id ：个人工资的id
            // project :项目的id
            // paid :分发的金额

            showLoadingDialog();
            // Example: a row with payable 1200 sends paid "1200.0", since the value goes through
            // floatValue and String.valueOf. When payable is null the paid key is left out.
            Map<String,Object> params = new HashMap<>();
            params.put("id",userPayBean.getId());
            params.put("project",userPayBean.getProjectId());
            if (userPayBean.getPayable() != null) {
                params.put("paid",String.valueOf(userPayBean.getPayable().floatValue()));
            }
            mPresenter.dispenseUserPay(params);
        }
    }

    public void showDispenseUserPaySuccess(UserPayBean data) {
        dismissLoadingDialog();
        // The returned bean is not used; the list is reloaded through onRefresh instead.
        onRefresh();
    }

    public void dispenseUserPayFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    @Override protected void initEventAndDataExtra() {
        setBackPassed();

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserPayBean userPayBean = (UserPayBean) adapter.getData().get(position);
                showUpdateAction(userPayBean);

            }
        });
    }

    /**
     * 点击每行信息的操作
     * @param userPayBean
     */
    private void showUpdateAction(UserPayBean userPayBean) {
        if (userPayBean == null) {
            showMsg("参数错误，请重新选择");
        }
        else {
            final UserPayUpdateDialog userPayUpdateDialog = new UserPayUpdateDialog(mActivity);
            // The dialog is shown before setData, and the listener is attached afterwards. The
            // loading dialog is raised only when the dialog reports startUpdate.
            userPayUpdateDialog.show();
            userPayUpdateDialog.setData(userPayBean);
            userPayUpdateDialog.setUpdateUserPayListener(new UpdateUserPayListener() {
                @Override
                public void startUpdate() {
                    showLoadingDialog();
                }

                @Override
                public void updateSuccess(UserPayBean data) {
                    dismissLoadingDialog();
                    userPayUpdateDialog.dismiss();
                    onRefresh();
                }

                @Override
                public void updateFailure(String error) {
                    dismissLoadingDialog();
                    showMsg(error);
                    // On failure the message is shown and the edit dialog closed without a
                    // refresh, so the list keeps its old values.
                    userPayUpdateDialog.dismiss();
                }
            });
        }
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });

        // The right title button is the only way into the full payout, and it always asks for
        // confirmation first.
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                showAllPayAction();
            }
        });
    }

    /**
     * 全部发放
     */
    private void showAllPayAction() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.title("全部足额发放").content("工资单内所有人员工资全部足额发放").contentTextSize(13f).contentGravity(Gravity.CENTER)
                .btnNum(2).btnText("取消","全部发放")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                    }
                },new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        // The confirm dialog is dismissed before the request starts, so only the
                        // loading dialog stays on screen.
                        goAllPayAction();
                    }
                });
        normalDialog.show();
    }

    /**
     * 全部发放 接口
     */
    private void goAllPayAction() {
        showLoadingDialog();
        // First step: pay every person in the payroll, identified by its project id and payroll
        // id.
        Map<String, String> map = new HashMap<>();
        map.put("project", mGroupSalaryBean.getProjectId());
        map.put("groupPay", mGroupSalaryBean.getId());
        mPresenter.allPaidByGroupPayId(map);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> map) {
        // TextUtils.isEmpty covers both null and empty ids; in either case the groupPay key is
        // simply omitted.
        if (!TextUtils.isEmpty(mGroupSalaryBean.getId())) {
            map.put("groupPay", mGroupSalaryBean.getId());
        }
    }

    /**
     * 全部发放，第一步
     */
    public void payAllPrepareSuccess() {
        // 第二步：标记工资单已全部发放
        Map<String, String> map = new HashMap<>();
        // The loading dialog opened in goAllPayAction stays up here and is dismissed only when
        // this second step reports back.
        map.put("project", mGroupSalaryBean.getProjectId());
        map.put("id", mGroupSalaryBean.getId());
        mPresenter.groupPayPayedDone(map);
    }

    public void payAllPrepareFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    public void payDoneSuccess() {
        dismissLoadingDialog();
        showMsg("全部足额方法成功");
        // Finishing one second later leaves time for the success message to be seen.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },1000);
    }

    public void payDoneFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        if (mHandler != null) {
            // Passing null removes every pending callback, so the delayed finish cannot run after
            // the activity is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
