/*
 * Screen that lists the task orders of one project, routed at "/project/task/order/list/activity"
 * and launched with a "projectId" extra. initInject first has Dagger fill mPresenter, then lets
 * the presenter run its own injection, then lets ARouter copy projectId into mProjectId. The base
 * list activity supplies the RecyclerView and request parameters. This class adds projectId to
 * those parameters, opens the detail screen for a tapped order and opens the create screen from
 * the title's right button.
 */
package com.dradabex.allapp.ui.task.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.ui.task.adapter.TaskOrderAdapter;
import com.dradabex.allapp.ui.task.presenter.ProjectTaskOrderListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;

import java.util.Map;

@Route(path = "/project/task/order/list/activity")
public class ProjectTaskOrderListActivity extends BaseListActivity<ProjectTaskOrderListPresenter, TaskOrder> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    /**
     * Filled by ARouter from the "projectId" intent extra; null when the caller omits it.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger injection must come before the next line, because mPresenter is only set once
        // this call returns.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_task_order_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new TaskOrderAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        // An empty or null project id shows an error message and skips the item click listener, so
        // the list cannot open any detail screen; the back and create buttons are still wired by
        // setBackPassed.
        if (TextUtils.isEmpty(mProjectId)) {
            showMsg("参数传入错误，请返回重试");
        } else {
            mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                    // position indexes the adapter's current data list, and each entry is cast to
                    // TaskOrder; the detail screen receives only its id, as "taskOrderId".
                    TaskOrder taskOrder = (TaskOrder) adapter.getData().get(position);
                    ARouter.getInstance()
                            .build("/project/task/order/detail/activity")
                            .withString("taskOrderId", taskOrder.getId())
                            .navigation();
                }
            });
        }
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this screen and returns to the previous one in the back stack.
                finish();
            }
        });

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current mProjectId, which may be null or empty, because this listener
                // is set before the empty check.
                ARouter.getInstance()
                        .build("/project/create/task/order/action/activity")
                        .withString("projectId", mProjectId)
                        .navigation();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> params) {
        // The base parameters are added first; putting "projectId" afterwards replaces any value
        // the base class stored under that key. A null mProjectId is stored as null.
        super.setParamsMapExtra(params);
        params.put("projectId", mProjectId);
    }
}
