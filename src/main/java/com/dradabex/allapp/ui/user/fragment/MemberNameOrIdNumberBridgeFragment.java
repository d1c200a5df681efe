/*
 * A member list screen built on BaseListFragment, with MemberListPresenter as presenter,
 * UserIdAndOtherId as item type and MemberListAdapter as adapter. It also binds a title bar and a
 * search widget from its own layout.
 */
package com.dradabex.allapp.ui.user.fragment;

import butterknife.BindView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.ui.user.adapter.MemberListAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

public class MemberNameOrIdNumberBridgeFragment extends BaseListFragment<MemberListPresenter, UserIdAndOtherId, MemberListAdapter> {

    @BindView(R.id.at)
     AutoTitle mTitleAT;
    @BindView(R.id.sw_search)
    SearchWidget mSW;


    @Override
    protected MemberListAdapter initAdapter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_name_or_idnumber_bridge;
    }

    @Override
    protected void initInject() {
    }
}
