/*
 * Screen that lists the approval flow of one group salary record, named by the routed
 * groupSalaryId. The presenter fetches the list with that id as the only "id" parameter and
 * reports back through showRefreshData or showFailure. Each of those stops the pull-to-refresh
 * spinner before updating the list or showing the message. The first load and every pull-down both
 * go through onRefresh, so they send the same request.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.presenter.GroupSalaryApproveFlowPresenter;
import com.dradabex.allapp.ui.salary.adapter.GroupSalaryApproveFlowAdapter;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveFlowBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/group/salary/approve/flow/detail/activity")
public class GroupSalaryApproveFlowDetailActivity extends BaseActivity<GroupSalaryApproveFlowPresenter> implements IRefreshDataContract.View<List<GroupSalaryApproveFlowBean>>,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by ARouter.inject in initInject. When it is empty, no adapter or refresh listener is
     * set and onRefresh is never called, so the list stays blank.
     */
    @Autowired(name = "groupSalaryId")
    String mGroupSalaryId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    GroupSalaryApproveFlowAdapter mAdapter;

    /**
     * Component injection sets mPresenter before its initInject call; ARouter injection fills
     * mGroupSalaryId before initEventAndData reads it.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_salary_approve_flow_detail;
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        if(TextUtils.isEmpty(mGroupSalaryId)){
            showMsg("获取数据不存在，请重试");
        }else{
            mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
            mAdapter = new GroupSalaryApproveFlowAdapter();
            mContentRV.setAdapter(mAdapter);
            mContentSRL.setOnRefreshListener(this);
            // The first load is started directly rather than by a pull, so it does not turn the
            // spinner on; only pull-down refreshes show it.
            onRefresh();
        }
    }

    @Override
    public void showRefreshData(List<GroupSalaryApproveFlowBean> data) {
        mContentSRL.setRefreshing(false);
        mAdapter.setNewData(data);
    }

    @Override
    public void showFailure(String msg) {
        mContentSRL.setRefreshing(false);
        showMsg(msg);
    }

    @Override
    public void onRefresh() {
        mPresenter.getData(getDataParams());
    }

    /**
     * Builds a new map for each request, holding only the group salary id under the key "id".
     */
    private Map<String, Object> getDataParams() {
        Map<String,Object> params = new HashMap<>();
        params.put("id",mGroupSalaryId);
        return params;
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
