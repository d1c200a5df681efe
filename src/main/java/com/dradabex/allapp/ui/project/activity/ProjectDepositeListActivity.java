/*
 * Shows a project's SafeguardOfProjectBean records as a list with a money-summary header. The
 * screen is reached through the "/projectDeposite/list" route with a projectId extra. Loading
 * comes from BaseListActivity. This class adds projectId to the request parameters, passes the
 * same id to the header widget on refresh, and opens the detail route with the tapped record.
 * mProjectId must be injected in initInject before any request or refresh uses it.
 */
package com.dradabex.allapp.ui.project.activity;

import android.view.LayoutInflater;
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
import com.dradabex.allapp.presenter.ProjectDepositeListPresenter;
import com.dradabex.allapp.ui.project.adapter.ProjectDepositeAdapter;
import com.dradabex.allapp.ui.project.widget.ProjectDepositeMoneySummaryWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.safeguard.SafeguardOfProjectBean;

import java.util.Map;

@Route(path = "/projectDeposite/list")
public class ProjectDepositeListActivity extends BaseListActivity<ProjectDepositeListPresenter, SafeguardOfProjectBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Autowired(name = "projectId")
    String mProjectId;

    private ProjectDepositeMoneySummaryWidget projectDepositeMoneySummaryWidget;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // ARouter fills mProjectId from the Intent here. It runs after the Dagger injection and
        // the presenter's own initInject.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_deposite_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        ProjectDepositeAdapter mAdapter = new ProjectDepositeAdapter();
        // The summary widget is looked up inside the header and kept in a field, because
        // onRefreshExtra updates it later. It is null until this method has run.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.header_project_deposite_list, null);
        projectDepositeMoneySummaryWidget = (ProjectDepositeMoneySummaryWidget) view.findViewById(R.id.pdmsw);
        mAdapter.addHeaderView(view);
        return mAdapter;
    }

    @Override
    protected void initEventAndDataExtra() {
        super.initEventAndDataExtra();
        setBackPassed();
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SafeguardOfProjectBean bean = (SafeguardOfProjectBean) adapter.getData().get(position);
                // The tapped record is sent as a Parcelable extra under "safeguardOfProject". The
                // detail screen must read that same key.
                ARouter.getInstance().build("/projectDeposite/detail").withParcelable("safeguardOfProject", bean).navigation();
            }
        });
    }

    private void setBackPassed(){
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        super.setParamsMapExtra(paramsMap);
        // Put after the base parameters, so it replaces any "projectId" the base class may have
        // added.
        paramsMap.put("projectId", mProjectId);
    }

    @Override
    protected void onRefreshExtra() {
        // Reloads the header summary for the same project id that the list request uses.
        projectDepositeMoneySummaryWidget.setData(mProjectId);
    }
}
