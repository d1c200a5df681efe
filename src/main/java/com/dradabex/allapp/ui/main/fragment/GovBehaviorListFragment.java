/*
 * Lists behavior records through the shared list base, which owns the content RecyclerView. This
 * subclass supplies the layout, the adapter, extra request parameters and the screen's click
 * handling. initInject fills the presenter and runs ARouter injection. Tapping a row opens a
 * detail route keyed by the record id, and the two title buttons open a member screen and a search
 * screen.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListFragment;
import com.dradabex.allapp.presenter.GovBehaviorListPresenter;
import com.dradabex.allapp.ui.gov.activity.CommonSearchGovBehaviorActivity;
import com.dradabex.allapp.ui.main.FragmentBridgeType;
import com.dradabex.allapp.ui.main.activity.SimpleBridgeActivity;
import com.dradabex.allapp.ui.main.adapter.GovUserBehaviorListAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.header.FilterWidget;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;

import java.util.Map;

public class GovBehaviorListFragment extends BaseListFragment<GovBehaviorListPresenter, BehaviorInfo,
        GovUserBehaviorListAdapter> {
    private static final String TAG = GovBehaviorListFragment.class.getSimpleName();

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.fw)
    FilterWidget mFW;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gov_behavior_list;
    }

    @Override
    protected void initEventAndDataExtra() {
        // Two filter labels, behavior type then level, given in array order.
        mFW.setText(new CharSequence[]{getString(R.string.str_filter_black_behavior_type)
                , getString(R.string.str_filter_behavior_level)});

        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SimpleBridgeActivity.class);
                // Opens the bridge activity with the behavior-member type and no project id.
                intent.putExtra("fragmentBridgeType", FragmentBridgeType.FRAGMENT_BRIDGE_TYPE_GOV_BEHAVIOR_MEMBER);
                startActivity(intent);
            }
        });

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, CommonSearchGovBehaviorActivity.class);
                startActivity(intent);
            }
        });

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list, whose elements are
                // BehaviorInfo because of the base class's type parameter.
                BehaviorInfo behaviorInfo = (BehaviorInfo) adapter.getData().get(position);
                // Navigates by route path and passes only the record's id, under the key id.
                ARouter.getInstance().build("/gov/user/behavior/detail/activity").withString("id", behaviorInfo.id).navigation();
            }
        });
    }

    @Override
    protected GovUserBehaviorListAdapter initAdapter() {
        return new GovUserBehaviorListAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Adds the comma-separated credit types 3, 4 and 5 to the request map that the base class
        // passes in.
        paramsMap.put("creditTypes", "3,4,5");
    }
}
