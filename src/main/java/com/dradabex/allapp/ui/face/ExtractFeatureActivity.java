/*
 * Runs an ExtractImageFeatureRunnable on the long thread pool and mirrors its progress in a
 * dialog. initEventAndData builds the dialog and starts the task at once.
 * ExtractImageFeatureMessage events, received on the main thread, show the dialog, update a count
 * measured against USER_FEATURE_LOCAL_LIST in GlobalParams, and at the end route to the compare
 * screen. Cancelling or clicking the dialog cancels the task and finishes, and onDestoryExtra
 * cancels it again and unregisters from EventBus.
 */
package com.dradabex.allapp.ui.face;

import android.content.DialogInterface;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.message.ExtractImageFeatureMessage;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.ui.thread.ExtractImageFeatureRunnable;
import com.dradabex.allapp.ui.thread.ThreadManager;
import com.dradabex.allapp.widget.base.OnViewClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *启动特征提取任务并显示进度，完成后前往比对界面
 */
@Route(path = "/activity/extract/feature")
public class ExtractFeatureActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    /**
     * Back press and outside touch cannot close it, so its view click is the way out.
     */
    UserFeatureProgressDialog mDialog;
    /**
     * Created in initEventAndData and passed to ThreadManager cancel on every exit path.
     */
    ExtractImageFeatureRunnable mTask;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        // EventBus throws if the same subscriber registers twice; the unregister is in
        // onDestoryExtra.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mDialog = new UserFeatureProgressDialog(mActivity);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ThreadManager.getLongPool().cancel(mTask);
                finish();
            }
        });
        mDialog.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void click(View v) {
                ThreadManager.getLongPool().cancel(mTask);
                finish();
            }
        });

        // Started only after the dialog and its listeners exist, because the start event shows the
        // dialog.
        mTask = new ExtractImageFeatureRunnable(mActivity);
        ThreadManager.getLongPool().execute(mTask);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(ExtractImageFeatureMessage eventType) {
        switch (eventType.code) {
            case ExtractImageFeatureMessage.MESSAGE_EXTRACT_START:
                mDialog.show();
                break;
            case ExtractImageFeatureMessage.MESSAGE_EXTRACT_PROGRESSING:
                UserFeatureLocal data = (UserFeatureLocal) eventType.data;
                // The total comes from USER_FEATURE_LOCAL_LIST, which DownloadFeatureActivity
                // fills from the saved file. indexOf uses equality, so the fifth of 20 entries
                // shows "5 / 20".
                List<UserFeatureLocal> userFeatureLocalList = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL_LIST");
                int current = userFeatureLocalList.indexOf(data);
                mDialog.setData((current + 1) + " / " + userFeatureLocalList.size(), data.name);
                break;
            case ExtractImageFeatureMessage.MESSAGE_EXTRACT_END:
                mDialog.dismiss();
                // Navigation happens before finish, so the compare screen replaces this one.
                ARouter.getInstance().build("/activity/compare/feature").navigation();
                finish();
                break;
        }
    }

    /**
     * 设置返回键操作
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtractFeatureActivity.this.finish();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_extract_feature;
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Cancels the pool task and unregisters so that later extract events do not reach a
        // finished activity; the dialog is dismissed so its window does not outlive the activity.
        ThreadManager.getLongPool().cancel(mTask);
        EventBus.getDefault().unregister(this);
        if (mDialog != null) {
            mDialog.dismiss();
        }

    }
}
