/*
 * Shows a refreshable two-row menu for one path value, a "today" row and a "role" row, both
 * carrying the path received through routing. Route injection fills the path, initEventAndData
 * validates it, sets up the list and triggers the first refresh, and onRefresh rebuilds the rows
 * locally without fetching anything. Tapping a row opens the list screen and passes that row's
 * path along.
 */
package com.dradabex.allapp.ui.pmAtdReport;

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
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/jgz/report/project/pm/atd/report/main/activity")
public class JGZReportProjectPMAtdReportMainActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * Set by the ARouter injector from the intent extra of the same name.
     */
    @Autowired(name = "jgzIdPath")
    String mJgzIdPath;

    /**
     * Created only after the path passes validation, and stays null otherwise.
     */
    JGZReportProjectPMAtdReportMainAdapter mAdapter;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        // Route injection fills mJgzIdPath here, and it must run before initEventAndData reads
        // that field.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // A null or empty path stops setup after a message; returning here also skips attaching
        // the refresh listener, so onRefresh is never wired to a null adapter.
        if (TextUtils.isEmpty(mJgzIdPath)) {
            showMsg("\u53c2\u6570\u4f20\u5165\u9519\u8bef\uff0c\u8bf7\u8fd4\u56de\u91cd\u8bd5");
            return;
        }

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = new JGZReportProjectPMAtdReportMainAdapter();
        mContentRV.setAdapter(mAdapter);

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes the adapter data directly, so each item is cast to
                // the row entity type the adapter holds.
                JGZReportProjectPMAtdReportMainMultiltemEntity entity = (JGZReportProjectPMAtdReportMainMultiltemEntity) adapter.getData().get(position);
                String jgzIdPath = entity.getJgzIdPath();
                // Every row, whatever its type, navigates to the same list route with its own
                // path.
                ARouter.getInstance()
                        .build("/jgz/report/project/pm/atd/report/list/activity")
                        .withString("jgzIdPath", jgzIdPath)
                        .navigation();
            }
        });

        mSRL.setOnRefreshListener(this);

        // The first load comes from calling the refresh handler directly rather than waiting for a
        // pull gesture.
        onRefresh();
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
    protected int getLayoutId() {
        return R.layout.activity_jgzreport_project_pmatd_report_main;
    }

    @Override
    public void onRefresh() {
        initEntity();
        // The rows are built synchronously, so the spinner can be stopped straight away.
        mSRL.setRefreshing(false);
    }

    private void initEntity() {
        List<JGZReportProjectPMAtdReportMainMultiltemEntity> mData = new ArrayList<>();
        // Both rows receive the same path, and only the type constant differs; that constant
        // decides which layout the adapter picks.
        JGZReportProjectPMAtdReportMainMultiltemEntity todayEntity = new JGZReportProjectPMAtdReportMainMultiltemEntity(mJgzIdPath, JGZReportProjectPMAtdReportMainMultiltemEntity.JGZ_REPORT_PROJECT_PM_ATD_REPORT_MAIN_ITEM_ENTITY_TODAY);
        JGZReportProjectPMAtdReportMainMultiltemEntity roleEntity = new JGZReportProjectPMAtdReportMainMultiltemEntity(mJgzIdPath, JGZReportProjectPMAtdReportMainMultiltemEntity.JGZ_REPORT_PROJECT_PM_ATD_REPORT_MAIN_ITEM_ENTITY_ROLE);

        mData.add(todayEntity);
        mData.add(roleEntity);

        // setNewData replaces the list, so repeated refreshes keep exactly two rows instead of
        // appending more.
        mAdapter.setNewData(mData);
    }
}
