/*
 * Lists task orders for the id path passed as "jgzIdPath", building rows with TaskOrderAdapter on
 * top of BaseListActivity. Each list request gets "top" and "jgzIdPath" added through
 * setParamsMapExtra. Tapping a row opens the detail screen with that order's id, and the title's
 * right button opens the create-order screen for the same id path.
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
import com.dradabex.allapp.ui.task.adapter.TaskOrderAdapter;
import com.dradabex.allapp.ui.task.presenter.JgzTaskOrderListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;

import java.util.Map;

@Route(path = "/jgz/task/order/list/activity")
public class JgzTaskOrderListActivity extends BaseListActivity<JgzTaskOrderListPresenter, TaskOrder> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Autowired(name = "jgzIdPath")
    String mIdPath;


    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger assigns mPresenter here, so mPresenter.initInject() must follow.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Sets mIdPath from the "jgzIdPath" intent extra.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jgz_task_order_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new TaskOrderAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        // The position indexes the adapter's data list, and the cast relies on that list holding
        // TaskOrder items. The route matches the detail activity's @Route path.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaskOrder item = (TaskOrder) adapter.getData().get(position);
                ARouter.getInstance()
                        .build("/jgz/task/order/detail/activity")
                        .withString("taskOrderId", item.getId())
                        .navigation();
            }
        });
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JgzTaskOrderListActivity.this.finish();
            }
        });

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/jgz/create/task/order/action/activity")
                        .withString("jgzIdPath", mIdPath)
                        .navigation();
            }
        });
    }


    @Override
    protected void setParamsMapExtra(Map<String, Object> map) {
        // "top" is sent as the string "1", not as a number.
        map.put("top", String.valueOf(1));
        map.put("jgzIdPath", mIdPath);
    }

}
