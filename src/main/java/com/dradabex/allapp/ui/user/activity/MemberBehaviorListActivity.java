/*
 * Lists the behavior records of one member, with a radio group that filters by approve status. The
 * overridden hooks feed the list cycle: onRefreshPre updates the member header and the presenter
 * data type, setParamsMapExtra adds the status and userId filters, and MemberBehaviorAdapter shows
 * the rows. Tapping a row opens MemberBehaviorDetailActivity for that record. Choosing a filter
 * button updates mBehaviorStatus and reloads.
 */
package com.dradabex.allapp.ui.user.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.MemberBehaviorListPresenter;
import com.dradabex.allapp.ui.user.BehaviorDataType;
import com.dradabex.allapp.widget.MutilRadioGroup;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.member.adapter.MemberBehaviorAdapter;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorApproveStatus;

import java.util.Map;

public class MemberBehaviorListActivity extends BaseListActivity<MemberBehaviorListPresenter, BehaviorInfo> implements SwipeRefreshLayout
        .OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, MutilRadioGroup.OnCheckedChangeListener {

    /**
     * Marks "no status filter": setParamsMapExtra leaves the status parameter out.
     */
    private static final int DEFAULT_STATUS_ALL = -1;
    private String mUserId;
    private String mTitle;
    private BehaviorDataType mDataType;
    /**
     * Starts from the "behaviorStatus" extra, or -1 when absent; it changes only when a filter
     * button is picked.
     */
    private int mBehaviorStatus;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.uiw_member)
    UserInfoWidget mMemberUIW;
    @BindView(R.id.mrg_behavior_status)
    MutilRadioGroup mStatusMRG;

    @Override
    protected void init() {
        Intent intent = getIntent();
        mUserId = intent.getStringExtra("userId");
        mBehaviorStatus = intent.getIntExtra("behaviorStatus", DEFAULT_STATUS_ALL);
        mDataType = (BehaviorDataType) intent.getSerializableExtra("behaviorDataType");
        mTitle = intent.getStringExtra("title");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_behavior_list;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndDataPre() {
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleAT.setCenterTitle(mTitle);
        }
        setBackPassed();
    }

    @Override
    protected void initEventAndDataExtra() {
        // The row position indexes the adapter data. The detail screen gets the record id, the
        // same data type and this member's userId.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                BehaviorInfo behavior = (BehaviorInfo) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, MemberBehaviorDetailActivity.class);
                intent.putExtra("behaviorId", behavior.getId());
                intent.putExtra("behaviorDataType", mDataType);
                intent.putExtra("userId", mUserId);
                startActivity(intent);
            }
        });
        // The group is set to "all" without a callback, so a status from the intent still filters
        // until the user picks a button.
        mStatusMRG.setCheckWithoutNotif(R.id.rb_behavior_status_all);
        mStatusMRG.setOnCheckedChangeListener(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MemberBehaviorAdapter();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * The status is sent as text, for example -1 adds nothing while the PASSED code adds
     * String.valueOf of that code. An empty userId is left out.
     */
    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        if (mBehaviorStatus != DEFAULT_STATUS_ALL) {
            paramsMap.put("status", String.valueOf(mBehaviorStatus));
        }
        if (!TextUtils.isEmpty(mUserId)) {
            paramsMap.put("userId", mUserId);
        }
    }

    @Override
    protected void onRefreshPre() {
        // Unlike the detail screen, the header is set even when mUserId is empty.
        mMemberUIW.setData(mUserId);
        mPresenter.setDataType(mDataType);
    }

    @Override
    public void onCheckedChanged(MutilRadioGroup mutilRadioGroup, int checkedId) {
        // An id that matches no case keeps this -1, meaning all statuses.
        mBehaviorStatus = DEFAULT_STATUS_ALL;
        switch (checkedId) {
            case R.id.rb_behavior_status_all:
                mBehaviorStatus = DEFAULT_STATUS_ALL;
                break;
            case R.id.rb_behavior_status_1:
                mBehaviorStatus = BehaviorApproveStatus.COMMITED.getCode();
                break;
            case R.id.rb_behavior_status_2:
                mBehaviorStatus = BehaviorApproveStatus.PASSED.getCode();
                break;
            case R.id.rb_behavior_status_3:
                mBehaviorStatus = BehaviorApproveStatus.NOTPASSED.getCode();
                break;
        }
        // The reload picks up the new mBehaviorStatus through setParamsMapExtra.
        onRefresh();
    }

}
