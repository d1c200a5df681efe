/*
 * Shows an enterprise blacklist through the shared list base. It adds only the layout, the adapter
 * and a row tap that opens a detail route with the entry's id. initInject fills the presenter
 * through the fragment component and then calls the presenter's initInject.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListFragment;
import com.dradabex.allapp.presenter.GovBlacklistEntListPresenter;
import com.dradabex.allapp.ui.main.adapter.GovBlackListEntAdapter;
import com.dradabex.ymlibrary.data.model.behavior.BlacklistEntBean;

/**
 * 监管中企业黑名单
 */

public class GovBlacklistEntListFragment extends BaseListFragment<GovBlacklistEntListPresenter, BlacklistEntBean,
        GovBlackListEntAdapter> {

    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;

    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * Separate from whatever adapter the base class keeps; initAdapter below returns a new
     * instance rather than this field.
     */
    GovBlackListEntAdapter mAdapter;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected GovBlackListEntAdapter initAdapter() {
        // Returns a fresh adapter on every call; the base class decides when it is called.
        return new GovBlackListEntAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gov_blacklist_ent_list;
    }

    @Override
    protected void initEventAndDataExtra() {
        // The row is read from the adapter handed to the listener, so it reflects that adapter's
        // data at the time of the tap.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                BlacklistEntBean blacklistEntBean = (BlacklistEntBean) baseQuickAdapter.getData().get(position);
                // The entry's id travels under the key blacklistEntId, and the screen at this
                // route path must read that same key.
                ARouter.getInstance().build("/gov/blacklist/ent/detail/activity")
                        .withString("blacklistEntId", blacklistEntBean.getId())
                        .navigation();
            }
        });
    }
}
