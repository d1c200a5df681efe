/*
 * Shows the party news list on top of BaseListFragment, supplying the layout, a PartyNewsAdapter
 * and a fixed news-type request parameter. initInject injects the fragment first and only then
 * calls the presenter's own initInject, because mPresenter is set by the fragment component.
 * Tapping a row opens the news detail route with the item's id and the news type code. The title
 * bar's left area finishes the hosting activity, and its right area opens the news search route.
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
import com.dradabex.allapp.presenter.PartyNewsListPresenter;
import com.dradabex.allapp.ui.party.adapter.PartyNewsAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.party.PartyNewsType;
import com.dradabex.ymlibrary.data.model.party.PartyNewsBean;

import java.util.Map;

public class PartyNewsListFragment extends BaseListFragment<PartyNewsListPresenter, PartyNewsBean, PartyNewsAdapter> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        // mPresenter is set by the inject call above, so this call must come after it.
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_party_news_list;
    }

    @Override
    protected PartyNewsAdapter initAdapter() {
        // The adapter is constructed directly here, so its injection factory is not used on this
        // path.
        return new PartyNewsAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is read from the adapter's current data at the given position.
                PartyNewsBean bean = (PartyNewsBean) adapter.getData().get(position);
                // The type code is passed with withFloat, so the detail screen has to read it as a
                // float extra.
                ARouter.getInstance().build("/party/news/detail").withString("partyNewsId", bean.getId()).withFloat("partyNewsTypeCode", PartyNewsType.PARTY_PAPER_TYPES_NEWS.getCode()).navigation();
            }
        });
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left title area acts as back and closes the whole hosting activity.
                mActivity.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/party/news/search").navigation();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> map) {
        // The news type code is added as a string under the type key of the request parameter map.
        map.put("type", String.valueOf(PartyNewsType.PARTY_PAPER_TYPES_NEWS.getCode()));
    }
}
