/*
 * Shows the party member list on BaseListFragment, using a PartyPersonAdapter and the
 * fragment_party_person_list layout. initInject fills mPresenter through the fragment component
 * before calling the presenter's initInject. Tapping a row opens the person detail route with the
 * member's id. The title bar's left area finishes the activity, and its right area opens person
 * search.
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
import com.dradabex.allapp.presenter.PartyPersonListPresenter;
import com.dradabex.allapp.ui.party.adapter.PartyPersonAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.party.PartyPersonBean;

public class PartyPersonListFragment extends BaseListFragment<PartyPersonListPresenter,PartyPersonBean,PartyPersonAdapter> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        // This must follow the inject call, which is what sets mPresenter.
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_party_person_list;
    }

    @Override
    protected PartyPersonAdapter initAdapter() {
        // The adapter is created directly, so it has no injected members.
        return new PartyPersonAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is taken from the adapter's current data at that position.
                PartyPersonBean bean = (PartyPersonBean) adapter.getData().get(position);
                // The detail route receives only the member id as a string under partyPersonId.
                ARouter.getInstance().build("/party/person/detail").withString("partyPersonId", bean.getId()).navigation();
            }
        });
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the hosting activity rather than popping only this fragment.
                mActivity.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/party/person/search").navigation();
            }
        });
    }
}
