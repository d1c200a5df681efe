/*
 * Search screen for party dynamics at route "/party/organization/dynamic/search", built on
 * BaseSearchListActivity, which this class gives a layout, a PartyDynamicAdapter, a row click
 * handler and extra query parameters. initInject injects the presenter and sets it up, then lets
 * ARouter fill mPartyOrganizationId from the intent. The query gets the organization id and the
 * ext text when each is non-empty. Tapping a result opens the dynamic's detail screen by id and
 * keeps this screen open.
 */
package com.dradabex.allapp.ui.party.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.presenter.PartyDynamicListPresenter;
import com.dradabex.allapp.ui.party.adapter.PartyDynamicAdapter;
import com.dradabex.ymlibrary.data.model.party.PartyDynamicBean;

import java.util.Map;

@Route(path = "/party/organization/dynamic/search")
public class CommonSearchPartyDynamicActivity extends BaseSearchListActivity<PartyDynamicListPresenter, PartyDynamicBean> {

    /**
     * Package-private so the generated Autowired class in the same package can assign it directly.
     */
    @Autowired(name = "partyOrganizationBean")
    String mPartyOrganizationId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The Dagger members injector sets mPresenter here, and the next line calls it, so these
        // two lines must keep this order.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search_party_dynamic;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new PartyDynamicAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row from the adapter's data by position and sends its id under
                // "partyDynamicId", the key PartyDynamicActionActivity reads its id from.
                PartyDynamicBean bean = (PartyDynamicBean) adapter.getData().get(position);
                ARouter.getInstance().build("/party/organization/dynamic/detail")
                        .withString("partyDynamicId", bean.getId())
                        .navigation();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // A null or empty value is skipped, so a search without an organization sends no "party"
        // key; "ext" follows the same rule.
        if (!TextUtils.isEmpty(mPartyOrganizationId)) {
            paramsMap.put("party", mPartyOrganizationId);
        }
        if (!TextUtils.isEmpty(mExt)) {
            paramsMap.put("ext", mExt);
        }
    }
}
