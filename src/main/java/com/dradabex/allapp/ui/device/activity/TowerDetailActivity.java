/*
 * Shows the monitoring data of one tower in a pull-to-refresh list and links on to that tower's
 * measurement history. ARouter copies the route extras projectCode, projectId and towerId into
 * fields. Each refresh turns those fields into a parameter map for the presenter. The first
 * refresh is run from initEventAndData and later ones come from the swipe gesture. The presenter
 * answers through showRefreshData or showFailure, and both of them end the refresh spinner.
 */
package com.dradabex.allapp.ui.device.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.ui.device.adapter.TowerMonitorAdapter;
import com.dradabex.allapp.ui.device.adapter.TowerMonitorMultiItemEntity;
import com.dradabex.allapp.ui.device.presenter.TowerDetailPresenter;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/tower/detail/activity")
public class TowerDetailActivity extends BaseActivity<TowerDetailPresenter> implements IRefreshDataContract.View<List<TowerMonitorMultiItemEntity>>, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;

    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * ARouter fills this from the route extra of the same name in initInject. It may stay null,
     * for instance when the screen is opened from the tower list, which passes no projectId.
     */
    @Autowired(name = "projectCode")
    String mProjectCode;

    @Autowired(name = "projectId")
    String mProjectId;

    @Autowired(name = "towerId")
    String mTowerId;

    TowerMonitorAdapter mAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = new TowerMonitorAdapter();
        mContentRV.setAdapter(mAdapter);

        mContentSRL.setOnRefreshListener(this);

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // Loads data once when the screen opens, without the user pulling the list.
        onRefresh();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the three ids under the keys TowerMeasurementListActivity declares as
                // @Autowired, so that screen queries the same tower. A null id is passed on as
                // null.
                ARouter.getInstance().build("/tower/measurement/list/activity")
                        .withString("towerId", mTowerId)
                        .withString("projectId", mProjectId)
                        .withString("projectCode", mProjectCode)
                        .navigation();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tower_detail;
    }

    @Override
    public void showRefreshData(List<TowerMonitorMultiItemEntity> list) {
        // The spinner stops before the list is swapped, so it also stops when the result is empty.
        mContentSRL.setRefreshing(false);
        // setNewData replaces the whole list rather than appending to it.
        mAdapter.setNewData(list);
    }

    @Override
    public void showFailure(String errMsg) {
        // On failure the previous rows stay on screen; only the spinner stops and the message is
        // shown.
        mContentSRL.setRefreshing(false);

        showMsg(errMsg);
    }

    @Override
    public void onRefresh() {
        mPresenter.getData(getDataParams());
    }

    private Map<String, Object> getDataParams() {
        Map<String, Object> paramsMap = new HashMap<>();

        // Only non-empty ids are sent, and TextUtils.isEmpty treats null and "" alike. For
        // example, with projectId null, projectCode "P1" and towerId "T7", the map is
        // {projectCode=P1, towerId=T7}.
        if (!TextUtils.isEmpty(mProjectId)) paramsMap.put("projectId", mProjectId);
        if (!TextUtils.isEmpty(mProjectCode)) paramsMap.put("projectCode", mProjectCode);
        if (!TextUtils.isEmpty(mTowerId)) paramsMap.put("towerId", mTowerId);

        return paramsMap;
    }
}
