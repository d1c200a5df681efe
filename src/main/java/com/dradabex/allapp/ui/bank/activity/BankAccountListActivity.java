/*
 * Lists a project's bank accounts on the screen registered at "/bank/account/list/activity".
 * BaseListActivity calls the overridden hooks to get the layout, the adapter and the request
 * parameters. This class adds the project id to those parameters and wires the toolbar and row
 * clicks. The project id arrives as the "projectId" extra and is passed on to the create and
 * detail screens.
 */
package com.dradabex.allapp.ui.bank.activity;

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
import com.dradabex.allapp.ui.bank.adapter.BankAccountListAdapter;
import com.dradabex.allapp.ui.bank.presenter.BankAccountListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;

import java.util.Map;

@Route(path = "/bank/account/list/activity")
public class BankAccountListActivity extends BaseListActivity<BankAccountListPresenter, BankAccountBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Autowired(name = "projectId")
    String mProjectId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // ARouter injection fills mProjectId from the intent. It runs here, after Dagger has set
        // mPresenter, so the id is ready before any click handler or parameter hook reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_account_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new BankAccountListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        // The left toolbar area closes this screen. The right area opens the account-creation
        // screen for the same project.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/bank/account/create/action/activity").withString("projectId", mProjectId).navigation();
            }
        });
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position i indexes the adapter's current data list. The tapped account is sent
                // to the detail screen as a parcelable, along with the project id.
                BankAccountBean bankAccountBean = (BankAccountBean) baseQuickAdapter.getData().get(i);
                ARouter.getInstance().build("/bank/account/detail/action/activity")
                        .withParcelable("bankAccountBean",bankAccountBean)
                        .withString("projectId", mProjectId).navigation();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // The request parameter key is "project", which differs from the "projectId" key used for
        // intent extras and navigation.
        paramsMap.put("project", mProjectId);
    }
}
