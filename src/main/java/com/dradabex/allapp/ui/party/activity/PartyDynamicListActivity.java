/*
 * Shows a paged list of dynamic entries for one organization, building on BaseListActivity, which
 * owns the RecyclerView mContentRV and the presenter wiring. The organization id arrives through
 * ARouter as the 'partyOrganizationBean' extra. It is added to the base class's request parameters
 * under 'party' and forwarded to the search screen. Tapping an item opens the detail route with
 * that item's id.
 */
package com.dradabex.allapp.ui.party.activity;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.PartyDynamicListPresenter;
import com.dradabex.allapp.ui.party.adapter.PartyDynamicAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.party.PartyDynamicBean;

import java.util.Map;

@Route(path = "/party/organization/dynamic/list")
public class PartyDynamicListActivity extends BaseListActivity<PartyDynamicListPresenter, PartyDynamicBean> {

    //风采展示组织id
    @Autowired(name = "partyOrganizationBean")
    String mPartyOrganizationId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Fills mPresenter. It must come before mPresenter.initInject() on the next line, which
        // would otherwise be called on null.
        getActivityComponent().inject(this);
        mPresenter.initInject();

        // Copies the 'partyOrganizationBean' extra into mPartyOrganizationId. If the extra is
        // absent, the field stays null.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_dynamic_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        // The click handler below reads items back from this adapter's data list, so the two must
        // agree on the item type.
        return new PartyDynamicAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        //设置条目点击事件
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes adapter.getData() directly, so it must fall within the loaded
                // list. The cast expects every item to be a PartyDynamicBean.
                PartyDynamicBean partyDynamicBeans = ( PartyDynamicBean )adapter.getData().get(position);
                // The detail screen receives only the item's id, under 'partyDynamicId', and not
                // the whole bean.
                ARouter.getInstance().build( "/party/organization/dynamic/detail")
                        .withString("partyDynamicId", partyDynamicBeans.getId())
                        .navigation();
            }
        });


    }

    //返回
    private void setBackPassed() {
        // The left area of the title bar closes this screen.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the search scoped to the same organization by passing its id under the
                // same 'partyOrganizationBean' key that this screen reads.
                ARouter.getInstance().build( "/party/organization/dynamic/search")
                        //传递组织
                        .withString("partyOrganizationBean", mPartyOrganizationId)
                        .navigation();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> params) {
        // The id is passed as is, so a missing extra sends null under 'party'.
        params.put( "party", mPartyOrganizationId);
    }
}
