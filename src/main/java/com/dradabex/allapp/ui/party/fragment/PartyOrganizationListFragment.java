/*
 * Shows the party organization list on BaseListFragment, using a PartyOrganizationAdapter and the
 * item_party_organization_list layout. Injection fills mPresenter before the presenter's own
 * initInject runs. Tapping a row opens the organization detail route with the item's id. The title
 * bar's left area finishes the activity, and its right area opens organization search.
 */
package com.dradabex.allapp.ui.party.fragment;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListFragment;
import com.dradabex.allapp.presenter.PartyOrganizationListPresenter;
import com.dradabex.allapp.ui.party.adapter.PartyOrganizationAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.party.PartyOrganizationBean;

public class PartyOrganizationListFragment extends BaseListFragment<PartyOrganizationListPresenter,PartyOrganizationBean,PartyOrganizationAdapter>{

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        // This relies on mPresenter having been set by the inject call just above.
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_party_organization_list;
    }

    @Override
    protected PartyOrganizationAdapter initAdapter() {
        // The adapter is built directly with its no-argument constructor.
        return new PartyOrganizationAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list, so it matches the row that was
                // tapped.
                PartyOrganizationBean bean = (PartyOrganizationBean) adapter.getData().get(position);
                // The extra is named partyOrganizationBean but carries only the id string, so the
                // detail screen must read it as a string under that key.
                ARouter.getInstance().build("/party/organization/detail").withString("partyOrganizationBean", bean.getId()).navigation();
            }
        });
    }

    private void setBackPassed() {
        // The listeners are attached to the title's left and right layouts, so the whole area on
        // each side responds to taps.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/party/organization/search").navigation();
            }
        });
    }
}
