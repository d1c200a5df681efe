/*
 * Shows one task order for handling. It takes the order id from the launching intent, asks the
 * presenter to load that order, and hands the loaded order to mTODW. initInject sets up the
 * presenter through Dagger and then the id through ARouter. initEventAndData reads that id, so it
 * relies on initInject having run first; it checks the id, opens a loading dialog and sends the
 * request, and showData or showFailure closes the dialog. A tap on the title bar's left area
 * finishes the activity.
 */
package com.dradabex.allapp.ui.task.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.ui.task.presenter.TaskOrderDetailPresenter;
import com.dradabex.allapp.ui.task.widget.TaskOrderDisposeWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/task/order/project/dispose/activity")
public class TaskOrderProjectDisposeActivity extends BaseActionActivity<TaskOrderDetailPresenter, TaskOrder> {

    @Autowired(name = "taskOrderId")
    String mTaskOrderId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.todw)
    TaskOrderDisposeWidget mTODW;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_order_project_dispose;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Fills mPresenter through the component, which must happen before mPresenter.initInject()
        // is called on it.
        getActivityComponent().inject(this);
        mPresenter.initInject();

        // Sets mTaskOrderId from the intent's "taskOrderId" extra.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // A null or empty id stops here with a message, so no request is sent and no loading
        // dialog is shown.
        if (TextUtils.isEmpty(mTaskOrderId)) {
            showMsg("参数参入错误，请返回重试");
        } else {
            showLoadingDialog();

            Map<String, Object> params = new HashMap<>();
            // The presenter receives the id under the key "id", not "taskOrderId".
            params.put("id", mTaskOrderId);

            mPresenter.getData(params);
        }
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
    public void showData(TaskOrder data) {
        // Closes the dialog opened in initEventAndData before the order is shown; showFailure
        // closes it the same way before showing the message.
        dismissLoadingDialog();
        mTODW.setData(data);
    }

    @Override
    public void showFailure(String msgStr) {
        dismissLoadingDialog();
        showMsg(msgStr);
    }
}
