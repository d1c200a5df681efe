/*
 * Shows a pull-to-refresh list of health cards for one person, identified by the idNumber route
 * extra. ARouter injection in initInject sets the id. initEventAndData then sets up the
 * RecyclerView and adapter and, if an id is present, runs the first refresh. Each refresh builds
 * eight entities that share the id, with card types 1 to 8 in a fixed display order, and each
 * card's widget loads its own data.
 */
package com.dradabex.allapp.ui.userHealth;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path; callers pass the person's id as the idNumber extra.
 */
@Route(path = "/user/health/detail/activity")
public class UserHealthDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set from the "idNumber" extra by ARouter.inject; if it is empty or null, no cards are
     * loaded.
     */
    @Autowired(name = "idNumber")
    String mIdNumber;


    @BindView(R.id.at) AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content) SwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content) RecyclerView mContentRV;

    UserHealthDetailAdapter mAdapter;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        // mIdNumber is set only once this injection has run.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = new UserHealthDetailAdapter();
        mContentRV.setAdapter(mAdapter);

        // Without an id only a message is shown and no refresh listener is attached, so pulling
        // never loads cards.
        if (TextUtils.isEmpty(mIdNumber)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        mContentSRL.setOnRefreshListener(this);
        // Loads the cards at once instead of waiting for a pull.
        onRefresh();
    }

    /*返回*/
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_health_detail;
    }

    @Override
    public void onRefresh() {
        // List order is the on-screen order, and each number is the item type the adapter maps to
        // a card layout.
        List<UserHealthDetailEntity> list = new ArrayList<>();
        list.add(new UserHealthDetailEntity(mIdNumber, 2));
        list.add(new UserHealthDetailEntity(mIdNumber, 3));
        list.add(new UserHealthDetailEntity(mIdNumber, 1));
        list.add(new UserHealthDetailEntity(mIdNumber, 5));
        list.add(new UserHealthDetailEntity(mIdNumber, 7));
        list.add(new UserHealthDetailEntity(mIdNumber, 8));
        list.add(new UserHealthDetailEntity(mIdNumber, 4));
        list.add(new UserHealthDetailEntity(mIdNumber, 6));
        // setNewData replaces the whole list, so repeated refreshes do not duplicate cards.
        mAdapter.setNewData(list);

        // The spinner stops right away because the list is built synchronously; each card's widget
        // fetches its own data afterwards.
        mContentSRL.setRefreshing(false);
    }
}
