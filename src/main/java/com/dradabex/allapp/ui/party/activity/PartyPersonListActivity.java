/*
 * Lists party members, optionally filtered to one organization whose id arrives through the route.
 * The base list activity drives the loading, and this subclass adds the filter parameter, an
 * adapter and navigation. Tapping a row opens the detail screen for that member. The title's right
 * button opens the search screen with the same organization id.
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
import com.dradabex.allapp.presenter.PartyPersonListPresenter;
import com.dradabex.allapp.ui.party.adapter.PartyPersonAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.party.PartyPersonBean;

import java.util.Map;

@Route(path = "/party/person/list")
public class PartyPersonListActivity extends BaseListActivity<PartyPersonListPresenter, PartyPersonBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    /**
     * Despite its key, the extra holds an id string, which serves both as the list filter and as
     * the value passed to the search screen.
     */
    @Autowired(name = "partyOrganizationBean")
    String mPartyOrganizationId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        //注入ARouter需要的参数
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_person_list;
    }


    @Override
    protected BaseQuickAdapter initAdapter() {
        return new PartyPersonAdapter();
    }


    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the tapped item's id becomes
                // the detail screen's partyPersonId.
                PartyPersonBean checkerBean = (PartyPersonBean) adapter.getData().get(position);
                ARouter.getInstance().build("/party/person/detail")
                        .withString("partyPersonId", checkerBean.getId())
                        .navigation();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // With a null or empty id, no "party" key is added and the map carries no organization
        // filter.
        if (!TextUtils.isEmpty(mPartyOrganizationId)) {
            paramsMap.put("party", mPartyOrganizationId);
        }
    }

    /**
     * 设置返回键点击事件
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed on even when null, under the same key this screen reads it
                // from.
                ARouter.getInstance().build("/party/person/search")
                        .withString("partyOrganizationBean", mPartyOrganizationId)
                        .navigation();
            }
        });
    }
}
