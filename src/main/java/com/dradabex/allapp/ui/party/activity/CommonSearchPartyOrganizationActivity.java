/*
 * Search screen for party organizations at route "/party/organization/search", built on
 * BaseSearchListActivity, which this class gives a layout, a PartyOrganizationAdapter, a row click
 * handler and the ext query parameter. It declares no Autowired fields, so it takes no
 * organization filter from the intent. Tapping a result opens "/party/organization/detail" with
 * the organization's id under the "partyOrganizationBean" key, the same key the other party search
 * screens read their organization filter from, and then finishes this screen.
 */
package com.dradabex.allapp.ui.party.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.presenter.PartyOrganizationListPresenter;
import com.dradabex.allapp.ui.party.adapter.PartyOrganizationAdapter;
import com.dradabex.ymlibrary.data.model.party.PartyOrganizationBean;

import java.util.Map;

@Route(path = "/party/organization/search")
public class CommonSearchPartyOrganizationActivity extends BaseSearchListActivity<PartyOrganizationListPresenter, PartyOrganizationBean> {


    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        // mPresenter is set by the Dagger injection just above, which must run first.
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search_party_organization;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new PartyOrganizationAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // A null or empty ext is skipped rather than sent as an empty value.
        if (!TextUtils.isEmpty(mExt)) {
            paramsMap.put("ext", mExt);
        }
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row by position from the adapter's data list.
                PartyOrganizationBean bean = (PartyOrganizationBean) adapter.getData().get(position);
                ARouter.getInstance().build("/party/organization/detail")
                        .withString("partyOrganizationBean", bean.getId())
                        .navigation();
                // Finishing removes the search screen, so leaving the detail screen goes back past
                // this one.
                finish();
            }
        });
    }
}
