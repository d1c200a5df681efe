/*
 * Search screen for party news at route "/party/news/search", built on BaseSearchListActivity,
 * which this class gives a layout, a PartyNewsAdapter, a row click handler and extra query
 * parameters. Every query carries the news type code, plus the ext text and the organization id
 * when they are non-empty. Choosing a result opens "/party/news/detail" with the news id and then
 * closes this search screen.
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
import com.dradabex.allapp.presenter.PartyNewsListPresenter;
import com.dradabex.allapp.ui.party.adapter.PartyNewsAdapter;
import com.dradabex.ymlibrary.data.model.common.party.PartyNewsType;
import com.dradabex.ymlibrary.data.model.party.PartyNewsBean;

import java.util.Map;

@Route(path = "/party/news/search")
public class CommonSearchPartyNewsActivity extends BaseSearchListActivity<PartyNewsListPresenter, PartyNewsBean> {

    @Autowired(name = "partyOrganizationBean")
    String mPartyOrganizationId;

    /**
     * Starts at the paper news type code; a "partyNewsTypeCode" float extra replaces it when
     * ARouter injects at the end of initInject.
     */
    @Autowired(name = "partyNewsTypeCode")
    float mPartyNewsTypeCode = PartyNewsType.PARTY_PAPER_TYPES_NEWS.getCode();

    @Override
    protected void initInject() {
        App.getAppComponent();
        // mPresenter is only set by this injection, so it must come before the next line calls
        // mPresenter.initInject.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search_party_news;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new PartyNewsAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                PartyNewsBean bean = (PartyNewsBean) adapter.getData().get(position);
                ARouter.getInstance().build("/party/news/detail")
                        .withString("partyNewsId", bean.getId())
                        .navigation();
                // Finishing here means leaving the detail screen goes back past this search
                // screen, not to it.
                finish();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // The type goes out as text from a float, so a code of 1 is sent as "1.0", not "1".
        paramsMap.put("type", String.valueOf(mPartyNewsTypeCode));
        if (!TextUtils.isEmpty(mExt)) {
            paramsMap.put("ext", mExt);
        }
        if (!TextUtils.isEmpty(mPartyOrganizationId)) {
            paramsMap.put("party", mPartyOrganizationId);
        }
    }
}
