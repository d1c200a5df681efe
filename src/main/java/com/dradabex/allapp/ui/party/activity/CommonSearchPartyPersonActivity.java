/*
 * Search screen for party persons at route "/party/person/search", built on
 * BaseSearchListActivity, which this class gives a layout, a PartyPersonAdapter, a row click
 * handler and extra query parameters. initInject injects the presenter and sets it up, then lets
 * ARouter fill mPartyOrganizationId from the intent. The query gets the organization id and the
 * ext text when each is non-empty. Tapping a result opens "/party/person/detail" with the person's
 * id and keeps this screen open.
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
import com.dradabex.allapp.presenter.PartyPersonListPresenter;
import com.dradabex.allapp.ui.party.adapter.PartyPersonAdapter;
import com.dradabex.ymlibrary.data.model.party.PartyPersonBean;

import java.util.Map;

@Route(path = "/party/person/search")
public class CommonSearchPartyPersonActivity extends BaseSearchListActivity<PartyPersonListPresenter, PartyPersonBean> {

    /**
     * Package-private so the generated Autowired class can assign it without reflection.
     */
    @Autowired(name = "partyOrganizationBean")
    String mPartyOrganizationId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // mPresenter is only set by this injection, so it must come before mPresenter.initInject
        // on the next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search_party_person;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new PartyPersonAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row by position from the adapter's data list and sends its id
                // under "partyPersonId".
                PartyPersonBean bean = (PartyPersonBean) adapter.getData().get(position);
                ARouter.getInstance().build("/party/person/detail")
                        .withString("partyPersonId", bean.getId())
                        .navigation();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Null or empty values are left out, so an unscoped search sends neither "party" nor an
        // empty "ext".
        if (!TextUtils.isEmpty(mPartyOrganizationId)) {
            paramsMap.put("party", mPartyOrganizationId);
        }
        if (!TextUtils.isEmpty(mExt)) {
            paramsMap.put("ext", mExt);
        }
    }
}
