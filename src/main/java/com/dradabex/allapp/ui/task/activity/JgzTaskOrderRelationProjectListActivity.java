/*
 * Lists the task orders that belong to one parent task order, named by the "taskOrderId" route
 * extra. The base list activity drives loading, and this class supplies the layout, the row
 * adapter and the extra query parameter parentId, which carries mTaskOrderId. Tapping a row opens
 * the project detail screen for that row's order, and the left area of the title bar closes the
 * screen.
 */
package com.dradabex.allapp.ui.task.activity;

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
import com.dradabex.allapp.ui.task.adapter.TaskOrderProjectAdapter;
import com.dradabex.allapp.ui.task.presenter.JgzTaskOrderRelationProjectListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;

import java.util.Map;

@Route(path = "/jgz/task/order/relation/project/list/activity")
public class JgzTaskOrderRelationProjectListActivity extends BaseListActivity<JgzTaskOrderRelationProjectListPresenter, TaskOrder> {

    /**
     * Null until ARouter injection in initInject runs; after that it becomes the parentId of every
     * list request.
     */
    @Autowired(name = "taskOrderId")
    String mTaskOrderId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {

        App.getAppComponent();
        // The component injection sets mPresenter, so it must come before mPresenter.initInject;
        // the ARouter injection after it reads mTaskOrderId from the intent.
        getActivityComponent().inject(this);

        mPresenter.initInject();

        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jgz_task_order_relation_project_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new TaskOrderProjectAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Adds the parent filter to the map the base class builds for each list request; a missing
        // id is stored as a null value.
        paramsMap.put("parentId", mTaskOrderId);
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        //RV监听
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list, and the cast assumes every
                // item in it is a TaskOrder; its id becomes the detail screen's "taskOrderId".
                TaskOrder taskOrder = (TaskOrder) adapter.getData().get(position);

                ARouter.getInstance().build("/task/order/project/detail/activity")
                        .withString("taskOrderId", taskOrder.getId())
                        .navigation();
            }
        });
    }

    //设置回退监听
    private void setBackPassed() {
        // Only the left part of the title bar is wired, and tapping it finishes the activity.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
