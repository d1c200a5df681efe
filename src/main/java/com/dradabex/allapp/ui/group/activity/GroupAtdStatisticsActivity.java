package com.dradabex.allapp.ui.group.activity;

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
import com.dradabex.allapp.widget.group.GroupAtdMarkWidget;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.List;
import java.util.Map;

/**
 * 班组考勤统计：月历标出有考勤的日子，列表为所选日子的考勤人员
 */
public class GroupAtdStatisticsActivity extends BaseListActivity<MemberListPresenter, UserIdAndOtherId> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    private String mProjectId;
    private String mGroupId;
    private MemberDataType mDataType;
    private GroupAtdMarkWidget mGAMW;
    private long mSelectorDayLong;
    private CommonTextView mCTV;

    @Override
    protected void init() {
        Intent intent = getIntent();
        mDataType = (MemberDataType) intent.getSerializableExtra("memberDataType");
        mProjectId = intent.getStringExtra("projectId");
        mGroupId = intent.getStringExtra("groupId");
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
        return R.layout.activity_group_atd_statistics;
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

        mGAMW.setData(mGroupId);
        mCTV.setLeftTextString(TimeUtils.getTime(mSelectorDayLong, TimeUtils.SDFCH$YYYY$MM$DD));
        mGAMW.setOnDateClickedListener(new OnDateClickedListener() {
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
                if (!TextUtils.isEmpty(data.getProjectId())) {
                    intent.putExtra("projectId", data.getProjectId());
                } else if (!TextUtils.isEmpty(mProjectId)) {
                    intent.putExtra("projectId", mProjectId);
                }
                intent.putExtra("groupId", !TextUtils.isEmpty(data.getGroupId()) ? data.getGroupId() : mGroupId);
                startActivity(intent);
            }
        });
    }

    private void initHeaderView() {
        View header = LayoutInflater.from(mActivity).inflate(R.layout.header_group_atd_statistics, null);

        mGAMW = header.findViewById(R.id.gamw);
        mCTV = header.findViewById(R.id.ctv_day);

        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(header);
    }

    @Override
    protected void onRefreshPre() {
        mPresenter.setDataType(mDataType);

        mGAMW.refreshData();
    }

    @Override
    protected void showRefreshExtra(List<UserIdAndOtherId> data, int totalCount) {
        mCTV.setRightTextString(getString(R.string.str_total) + totalCount + getString(R.string.str_unit_tiao));
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        paramsMap.put("isPlain", String.valueOf(1));
        paramsMap.put("day", TimeUtils.getTime(mSelectorDayLong));
        paramsMap.put("groupId", mGroupId);
        if (!TextUtils.isEmpty(mProjectId)) {
            paramsMap.put("projectId", mProjectId);
        }
    }
}
