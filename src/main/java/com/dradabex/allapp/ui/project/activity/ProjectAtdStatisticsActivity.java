package com.dradabex.allapp.ui.project.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberDetailActivity;
import com.dradabex.allapp.ui.user.adapter.MemberListAdapter;
import com.dradabex.allapp.widget.base.OnDateClickedListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.project.ProjectAtdMarkWidget;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.List;
import java.util.Map;

/**
 * 项目考勤统计：月历标出有考勤的日子，列表为所选日子的考勤人员
 */
public class ProjectAtdStatisticsActivity extends BaseListActivity<MemberListPresenter, UserIdAndOtherId> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    private String mProjectId;
    private MemberDataType mDataType;
    private ProjectAtdMarkWidget mPAMW;
    private long mSelectorDayLong;
    private CommonTextView mCTV;

    @Override
    protected void init() {
        Intent intent = getIntent();
        mDataType = (MemberDataType) intent.getSerializableExtra("memberDataType");
        mProjectId = intent.getStringExtra("projectId");
        mSelectorDayLong = intent.getLongExtra("selectorDayLong", System.currentTimeMillis());
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_atd_statistics;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MemberListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initHeaderView();

        mPAMW.setData(mProjectId);
        mCTV.setLeftTextString(TimeUtils.getTime(mSelectorDayLong, TimeUtils.SDFCH$YYYY$MM$DD));
        mPAMW.setOnDateClickedListener(new OnDateClickedListener() {
            @Override
            public void dateClicked(long picked) {
                mSelectorDayLong = picked;
                mCTV.setLeftTextString(TimeUtils.getTime(mSelectorDayLong, TimeUtils.SDFCH$YYYY$MM$DD));
                onRefresh();
            }
        });

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserIdAndOtherId data = (UserIdAndOtherId) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, MemberDetailActivity.class);
                intent.putExtra("userId", data.getUserId());
                intent.putExtra("projectId", !TextUtils.isEmpty(data.getProjectId()) ? data.getProjectId() : mProjectId);
                if (!TextUtils.isEmpty(data.getGroupId())) {
                    intent.putExtra("groupId", data.getGroupId());
                }
                startActivity(intent);
            }
        });
    }

    private void initHeaderView() {
        View header = LayoutInflater.from(mActivity).inflate(R.layout.header_project_atd_statistics, null);

        mPAMW = header.findViewById(R.id.pamw);
        mCTV = header.findViewById(R.id.ctv_day);

        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(header);
    }

    @Override
    protected void onRefreshPre() {
        mPresenter.setDataType(mDataType);

        mPAMW.refreshData();
    }

    @Override
    protected void showRefreshExtra(List<UserIdAndOtherId> data, int totalCount) {
        mCTV.setRightTextString(getString(R.string.str_total) + totalCount + getString(R.string.str_unit_tiao));
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        paramsMap.put("isPlain", String.valueOf(1));
        paramsMap.put("day", TimeUtils.getTime(mSelectorDayLong));
        paramsMap.put("projectId", mProjectId);
    }
}
