/*
 * Shows a searchable list of behavior records using GovBehaviorListPresenter and
 * GovBehaviorAdapter on top of BaseSearchListActivity. This subclass supplies the layout and
 * adapter, adds a creditType filter and an optional ext value to the query parameters, and opens
 * the detail screen for a tapped item. Tapping an item also closes this screen.
 */
package com.dradabex.allapp.ui.gov.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.presenter.GovBehaviorListPresenter;
import com.dradabex.allapp.ui.gov.adapter.GovBehaviorAdapter;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorCreditType;

import java.util.Map;

public class CommonSearchGovBehaviorActivity extends BaseSearchListActivity<GovBehaviorListPresenter, BehaviorInfo> {

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection fills mPresenter, so it must run before mPresenter.initInject() on the next
        // line or that call has no presenter.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search_gov_behavior;
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's current data at the tapped position, so the
                // displayed list and the data must stay in step.
                BehaviorInfo behaviorInfo = (BehaviorInfo) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, GovBehaviorDetailActivity.class);
                intent.putExtra("behaviorId", behaviorInfo.getId());
                startActivity(intent);
                // finish() closes the search screen, so pressing back from the detail screen does
                // not return to these results.
                finish();
            }
        });
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new GovBehaviorAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> params) {
        // 只查询政府黑名单
        params.put("creditType", String.valueOf(BehaviorCreditType.BLACKLIST_CREDIT_TYPE_GOVBLACKLIST.getCode()));
        // ext is added only when mExt holds text; null or empty leaves the parameter out instead
        // of sending an empty value.
        if (!TextUtils.isEmpty(mExt)) {
            params.put("ext", mExt);
        }
    }
}
