/*
 * A searchable list of behavior records built on BaseSearchListActivity. It injects its presenter,
 * supplies the layout and a BehaviorListAdapter, and before each refresh sets the presenter to
 * query all behavior data types. It adds mExt to the request parameters under "ext" when mExt is
 * not empty. Tapping a row opens a detail screen chosen by the row's credit type.
 */
package com.dradabex.allapp.ui.behavior.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.presenter.BehaviorListPresenter;
import com.dradabex.allapp.ui.behavior.adapter.BehaviorListAdapter;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorDetailActivity;
import com.dradabex.allapp.ui.user.BehaviorDataType;
import com.dradabex.allapp.ui.user.activity.MemberBehaviorDetailActivity;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorCreditType;

import java.util.Map;

public class CommSearchBehaviorActivity extends BaseSearchListActivity<BehaviorListPresenter, BehaviorInfo> {
    @Override
    protected void initInject() {
        App.getAppComponent();
        // Fills mPresenter through the activity injector; the next line calls into mPresenter, so
        // the two calls must stay in this order.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comm_search_behavior;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new BehaviorListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        // The adapter holds BehaviorInfo items, so the tapped position's data item is cast back to
        // BehaviorInfo and routed by its credit type.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                BehaviorInfo info = (BehaviorInfo) adapter.getData().get(position);
                startDetailActivity(info);
            }
        });
    }

    private void startDetailActivity(@NonNull BehaviorInfo info) {
        // A credit type without a case below falls through the switch and opens no screen.
        switch (BehaviorCreditType.getByCode(info.getCreditType())) {
            case BLACKLIST_CREDIT_TYPE_GOVBLACKLIST:
                // Government blacklist entries go to their own detail screen, which receives only
                // the behavior id.
                Intent intent1 = new Intent(mActivity, GovBehaviorDetailActivity.class);
                intent1.putExtra("behaviorId", info.getId());
                startActivity(intent1);
                break;
            case BLACKLIST_CREDIT_TYPE_BLACKLIST: // 黑名单
                // Blacklist and misbehavior entries open the same member detail screen. The
                // behaviorDataType extra is the only thing that tells them apart, and both also
                // pass the id number.
                Intent intent2 = new Intent(mActivity, MemberBehaviorDetailActivity.class);
                intent2.putExtra("behaviorDataType", BehaviorDataType.BEHAVIOR_DATA_TYPE_BLACK_USER_IDNUMBER);
                intent2.putExtra("behaviorId", info.getId());
                intent2.putExtra("idNumber", info.getIdNumber());
                startActivity(intent2);
                break;
            case BLACKLIST_CREDIT_TYPE_MISBEHAVIOR: // 不良行为
                Intent intent3 = new Intent(mActivity, MemberBehaviorDetailActivity.class);
                intent3.putExtra("behaviorDataType", BehaviorDataType.BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_IDNUMBER);
                intent3.putExtra("behaviorId", info.getId());
                intent3.putExtra("idNumber", info.getIdNumber());
                startActivity(intent3);
                break;
        }
    }

    @Override
    protected void onRefreshPre() {
        // Resets the presenter to the all-types query, so every list reload covers every behavior
        // data type.
        mPresenter.setDataType(BehaviorDataType.BEHAVIOR_DATA_TYPE_ALL);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> map) {
        // A null or empty mExt leaves the "ext" key out of the parameter map entirely, rather than
        // sending an empty value.
        if (!TextUtils.isEmpty(mExt)) {
            map.put("ext", mExt);
        }

    }
}
