/*
 * Lists the bad-behavior records of one user and opens GovBehaviorDetailActivity for the tapped
 * record. The user id comes from the "userId" extra, and setParamsMapExtra adds it to the request
 * parameters. onRefreshPre puts the presenter into its per-user data type. The recycler view,
 * adapter set-up and refresh flow are inherited from BaseListActivity; this class supplies only
 * the adapter, layout and hooks.
 */
package com.dradabex.allapp.ui.gov.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.GovBehaviorListPresenter;
import com.dradabex.allapp.ui.gov.GovBehaviorDataType;
import com.dradabex.allapp.ui.gov.adapter.GovBehaviorAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;

import java.util.Map;

/**
 * 政府端，每个人的不良行为
 */

public class GovBehaviorListActivity extends BaseListActivity<GovBehaviorListPresenter, BehaviorInfo> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    //数据
    private String mUserId;
    @Override
    protected void init() {
        // Null when the launching intent has no "userId" extra; it is still put into the
        // parameters.
        mUserId = getIntent().getStringExtra("userId");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gov_behavior_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new GovBehaviorAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The record is taken from the adapter's data at the tapped position. Its id is
                // passed under "behaviorId", the key GovBehaviorDetailActivity reads in init.
                BehaviorInfo item = (BehaviorInfo) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, GovBehaviorDetailActivity.class);
                intent.putExtra("behaviorId", item.getId());
                startActivity(intent);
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
    protected void onRefreshPre() {
        // Selects the per-user query mode, which matches the "userId" parameter added in
        // setParamsMapExtra.
        mPresenter.setDataType(GovBehaviorDataType.GOV_BEHAVIOR_DATA_TYPE_USER_ID);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Added unconditionally, so a missing extra sends a null userId.
        paramsMap.put("userId", mUserId);
    }
}
