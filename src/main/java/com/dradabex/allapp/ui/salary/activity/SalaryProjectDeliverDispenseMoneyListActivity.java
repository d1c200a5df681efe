/*
 * Lists project deliver-dispense money records filtered by order type and a time range.
 * BaseListActivity provides mContentRV, and this class overrides the hooks for the layout, the
 * adapter and the extra query parameters. initInject sets mPresenter through Dagger and mOrderType
 * through ARouter. Tapping a row opens ProjectDetailActivity for that row's project id through a
 * plain Intent rather than an ARouter route, and the toolbar's left area closes the screen.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.content.Intent;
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
import com.dradabex.allapp.presenter.SalaryProjectDeliverDispenseMoneyListPresenter;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity;
import com.dradabex.allapp.ui.salary.adapter.SalaryProjectDeliverDispenseMoneyListAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.salary.SalaryProjectDeliverDispenseMoneyBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Map;

@Route(path = "/salary/project/deliverDispense/money/list")
public class SalaryProjectDeliverDispenseMoneyListActivity extends BaseListActivity<SalaryProjectDeliverDispenseMoneyListPresenter, SalaryProjectDeliverDispenseMoneyBean> {

    @Autowired(name = "orderType")
    int mOrderType;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger has to set mPresenter before mPresenter.initInject uses it; ARouter then fills
        // mOrderType from the intent.
        getActivityComponent().inject(this);

        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_salary_project_deliver_dispense_money_list;
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        mContentRV.addOnItemTouchListener(new OnItemClickListener(){
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The cast assumes the adapter's data holds SalaryProjectDeliverDispenseMoneyBean
                // items at that position, matching the class's second type argument.
                SalaryProjectDeliverDispenseMoneyBean salaryProjectDeliverDispenseMoneyBean = (SalaryProjectDeliverDispenseMoneyBean) baseQuickAdapter.getData().get(position);
                startItemActivity(salaryProjectDeliverDispenseMoneyBean.getProjectId());
            }
        });
    }

    private void startItemActivity(String projectId) {
        // The intent uses an explicit class instead of a route path, so only the "projectId" extra
        // carries the selection across.
        Intent itemIntent = new Intent(mActivity, ProjectDetailActivity.class);
        // ProjectDetailActivity has to read its id under this same "projectId" key.
        itemIntent.putExtra("projectId", projectId);

        startActivity(itemIntent);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new SalaryProjectDeliverDispenseMoneyListAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // The int is sent as a string; with no intent extra it becomes "0".
        paramsMap.put("orderType", String.valueOf(mOrderType));

        // Both time bounds come from TimeUtils and are recomputed each time this method runs, so
        // the range follows the current date rather than the moment the screen opened.
        paramsMap.put("timeFrom", TimeUtils.getLastMonthStartDay());
        paramsMap.put("timeTo", TimeUtils.getCurrentMonthStartDay());
    }
}
