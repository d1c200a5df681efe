/*
 * Shows a title bar and a pull-to-refresh list whose rows are three section entities: gender and
 * age, attendance, and jobs, in that order. Start-up wires the list, adapter and refresh listener,
 * then runs onRefresh once, so the sections appear as soon as the screen opens. A refresh replaces
 * the sections with fresh entities and stops the spinner at once, without waiting for any data
 * here.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IMemberStatisticsContract;
import com.dradabex.allapp.presenter.MemberStatisticsPresenter;
import com.dradabex.allapp.ui.user.adapter.MemberStatisticsAdapter;
import com.dradabex.allapp.ui.user.adapter.entity.MemberStatisticsMultiItemEntity;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Member statistics of the user's area: gender and age, weekly attendance and jobs, each section
 * loading its own report.
 */
public class MemberStatisticsActivity extends BaseActivity<MemberStatisticsPresenter> implements IMemberStatisticsContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at_project_statistics)
    AutoTitle mStatisticsAT;
    @BindView(R.id.srl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * Created in initEventAndData; onRefresh dereferences it, so onRefresh must not run earlier.
     */
    MemberStatisticsAdapter mMemberStatisticsAdapter;

    @Override
    protected void initEventAndData() {
        setBackPassed();

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));

        mMemberStatisticsAdapter = new MemberStatisticsAdapter();

        mContentRV.setAdapter(mMemberStatisticsAdapter);

        mContentSRL.setOnRefreshListener(this);

        // First fill of the list, taking the same path as a user's pull.
        onRefresh();
    }

    private void setBackPassed() {
        // Tapping the left part of the title bar closes the screen.
        mStatisticsAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // This fills mPresenter, so the presenter's initInject has to follow it.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        // Reuses the project statistics layout, which provides the ids bound above.
        return R.layout.activity_project_statistics;
    }

    @Override
    public void onRefresh() {
        List<MemberStatisticsMultiItemEntity> sections = new ArrayList<>();

        sections.add(new MemberStatisticsMultiItemEntity(MemberStatisticsMultiItemEntity.MEMBER_STATISTICS_GENDER_AGE));
        sections.add(new MemberStatisticsMultiItemEntity(MemberStatisticsMultiItemEntity.MEMBER_STATISTICS_ATD));
        sections.add(new MemberStatisticsMultiItemEntity(MemberStatisticsMultiItemEntity.MEMBER_STATISTICS_JOB));

        // Fresh entities each time, so the adapter receives a whole new list on every refresh.
        mMemberStatisticsAdapter.setNewData(sections);
        // Nothing here waits for data, so the spinner is cleared right after the list is replaced.
        mContentSRL.setRefreshing(false);
    }
}
