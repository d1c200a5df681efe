/*
 * Shows a paged list of party news on top of BaseListActivity, with PartyNewsListPresenter
 * supplying the data. The launch extras give an organization id and a news type code, and
 * setParamsMapExtra turns them into request parameters. Tapping a row opens the news detail route
 * with that item's id. The title bar's right area opens the search route with the same id and type
 * code, so search is scoped like the list.
 */
package com.dradabex.allapp.ui.party.activity;

import android.text.TextUtils;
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
import com.dradabex.allapp.presenter.PartyNewsListPresenter;
import com.dradabex.allapp.ui.party.adapter.PartyNewsAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.party.PartyNewsType;
import com.dradabex.ymlibrary.data.model.party.PartyNewsBean;

import java.util.Map;

@Route(path = "/party/news/list")
public class PartyNewsListActivity extends BaseListActivity<PartyNewsListPresenter, PartyNewsBean> {

    @Autowired(name = "partyOrganizationBean")
    String mPartyOrganizationId;

    @Autowired(name = "partyNewsTypeCode")
    float mPartyNewsTypeCode = PartyNewsType.PARTY_PAPER_TYPES_NEWS.getCode();

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    /**
     * Dagger injection must set mPresenter before mPresenter.initInject() is called on it. ARouter
     * then fills the autowired fields that setParamsMapExtra and the search click read later.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_news_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new PartyNewsAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data list, so the bean is the one
                // shown at the tapped row.
                PartyNewsBean partyPaperBean = (PartyNewsBean) adapter.getData().get(position);

                ARouter.getInstance().build("/party/news/detail").
                        withString("partyNewsId", partyPaperBean.getId()).
                        navigation();
            }
        });
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //搜索
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/party/news/search").
                        withString("partyOrganizationBean", mPartyOrganizationId).
                        withFloat("partyNewsTypeCode", mPartyNewsTypeCode).
                        navigation();
            }
        });
    }

    /**
     * The type value is always sent as the float's string form, so a code of 3 goes out as "3.0".
     * The party value is added only when a non-empty organization id came in with the launch.
     */
    @Override
    protected void setParamsMapExtra(Map<String, Object> paramMap) {
        paramMap.put("type", String.valueOf(mPartyNewsTypeCode));
        if (!TextUtils.isEmpty(mPartyOrganizationId)) {
            paramMap.put("party", mPartyOrganizationId);
        }
    }
}
