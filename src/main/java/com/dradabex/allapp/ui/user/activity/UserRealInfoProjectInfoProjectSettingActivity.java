/*
 * Runs the MakeUpAtdSetting check sequence and shows its progress in a CheckProgressDialog. A
 * MakeUpAtdSettingRunnable on the page pool does the checks and reports each step as a
 * MakeUpAtdSettingMessage code, which handleMessage receives on the main thread. Each code adds a
 * line of text marked passed or failed; most failure codes also call result(false). The
 * CHECK_FINISH code dismisses the dialog and resumes an ARouter navigation whose Postcard and
 * InterceptorCallback were stored in GlobalParams. Cancelling the dialog or pressing the title's
 * back area closes the screen.
 */
package com.dradabex.allapp.ui.user.activity;

import android.content.DialogInterface;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.message.MakeUpAtdSettingMessage;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.thread.MakeUpAtdSettingRunnable;
import com.dradabex.allapp.ui.thread.ThreadManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.CheckProgressDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/activity/userRealInfo/projectInfo/projectSetting")
public class UserRealInfoProjectInfoProjectSettingActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * Set by the ButterKnife view binding from R.id.at.
     */
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    /**
     * Created before the task starts, so every message after START can use it without a null
     * check.
     */
    private CheckProgressDialog mCheckProgressDialog;
    MakeUpAtdSettingRunnable mTask;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent()
                .inject(this);
        mPresenter.initInject();

        ARouter.getInstance()
                .inject(this);

        if (!EventBus.getDefault()
                .isRegistered(this)) {
            EventBus.getDefault()
                    .register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_real_info_project_info_project_setting;
    }

    @Override
    protected void initEventAndData() {
        // The title's left area acts as back and closes the screen without continuing the
        // navigation.
        setBackPassed();

        mCheckProgressDialog = new CheckProgressDialog(mActivity);
        // Touches outside the dialog do not close it; a cancel, such as the back key, finishes the
        // activity.
        mCheckProgressDialog.setCanceledOnTouchOutside(false);

        mCheckProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });

        // The task runs on the page pool, and its progress comes back only as EventBus messages to
        // handleMessage.
        mTask = new MakeUpAtdSettingRunnable(mActivity);
        ThreadManager.getPagePool()
                .execute(mTask);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(MakeUpAtdSettingMessage message) {
        // START shows the dialog. Codes that call result(false) end the sequence with a failure,
        // while codes that only add text let it continue. Only CHECK_FINISH leaves the screen
        // through doneNext.
        switch (message.code) {
            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_START:
                if (mCheckProgressDialog != null) {
                    mCheckProgressDialog.show();
                }
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_FACEENGINE:
                mCheckProgressDialog.addText("初始化人脸引擎失败", false);
                mCheckProgressDialog.result(false);
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_USERREALINFO:
                mCheckProgressDialog.addText("获取人员实名制信息失败", false);
                mCheckProgressDialog.result(false);
                break;

            // This case matches a literal code instead of a named constant; it adds a passed line
            // and the check goes on.
            case 511:
                mCheckProgressDialog.addText("获取人员实名制信息通过", true);
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_PROJECTINFO:
                mCheckProgressDialog.addText("获取项目信息失败", false);
                mCheckProgressDialog.result(false);
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_OK_PROJECTINFO:
                mCheckProgressDialog.addText("获取项目信息通过", true);
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING:
                mCheckProgressDialog.addText("获取项目设置信息失败", false);
                mCheckProgressDialog.result(false);
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_OK_PROJECTSETTING:
                mCheckProgressDialog.addText("获取项目设置信息通过", true);
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_USERFEATURELOCAL:
                mCheckProgressDialog.addText("获取项目人员特征信息失败", false);
                mCheckProgressDialog.result(false);
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_OK_USERFEATURELOCAL:
                mCheckProgressDialog.addText("获取项目人员特征信息通过", true);
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_OK_PROJECT_AREA_INFO_LIST:
                mCheckProgressDialog.addText("获取项目区域信息", true);
                break;

            // Missing area info is shown as a failed line, but without result(false), so the check
            // still continues.
            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_PROJECT_AREA_INFO_LIST:
                mCheckProgressDialog.addText("暂无项目区域信息", false);
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_CHECK_FINISH:
                mCheckProgressDialog.addText("初始化参数完成", true);
                mCheckProgressDialog.dismiss();
                doneNext();
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_USERFEATURELOCAL_AFK:
                mCheckProgressDialog.addText("人员已暂离或离场，不支持补考勤", false);
                mCheckProgressDialog.result(false);
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING_ENABLE_ATD:
                mCheckProgressDialog.addText("获取项目设置不支持补考勤", false);
                mCheckProgressDialog.result(false);
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING_DISABLE_WORKER_MANAGER:
                mCheckProgressDialog.addText("项目设置不支持工人和管理人员补考勤", false);
                mCheckProgressDialog.result(false);
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING_DISABLE_WORKER:
                mCheckProgressDialog.addText("项目设置不支持工人补考勤", false);
                mCheckProgressDialog.result(false);
                break;

            case MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING_DISABLE_MANAGER:
                mCheckProgressDialog.addText("项目设置不支持管理人员补考勤", false);
                mCheckProgressDialog.result(false);
                break;

            default:
                break;
        }
    }

    /**
     * Clears the page pool's queued tasks, then takes the Postcard and InterceptorCallback stored
     * under "POSTCARD" and "INTERCEPTOR_CALLBACK" and calls onContinue so the held navigation
     * proceeds. Both entries must have been stored before this screen opened. A missing callback
     * would throw NullPointerException when onContinue is called.
     */
    private void doneNext() {
        ThreadManager.getPagePool()
                .clearTask();

        Postcard postcard = (Postcard) GlobalParams.getInstance().singleParam.
                get("POSTCARD");
        InterceptorCallback callback = (InterceptorCallback) GlobalParams.getInstance().singleParam.
                get("INTERCEPTOR_CALLBACK");
        callback.onContinue(postcard);

        finish();
    }

    @Override
    protected void onDestoryExtra() {
        // Unregisters from EventBus and clears the page pool, so the task's later messages or
        // queued work don't outlive the screen.
        super.onDestoryExtra();
        EventBus.getDefault()
                .unregister(this);
        ThreadManager.getPagePool()
                .clearTask();
    }
}
