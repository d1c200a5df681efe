/*
 * Shows the servers the presenter returns and lets the user pick one or enter a custom one. Either
 * choice is saved as ServerInfo JSON under the "SERVER" preference key, and then the presenter is
 * asked to switch. Loading starts in initEventAndData through onRefresh, and the presenter answers
 * through showServerList, which fills the adapter and stops the refresh spinner. showNext hides
 * the loading dialog and opens LoginActivity, and addServerSuccess closes the custom-server
 * dialog. Both paths write the same key, so the latest choice replaces the earlier one.
 */
package com.dradabex.allapp.ui.main.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.ISelectServiceContract;
import com.dradabex.allapp.model.db.realmbean.ServerRealmBean;
import com.dradabex.allapp.presenter.SelectServicePresenter;
import com.dradabex.allapp.ui.main.adapter.ServiceAdapter;
import com.dradabex.allapp.ui.main.pojo.ServerInfo;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.CustomServerDialog;

import java.util.HashMap;
import java.util.List;

public class SelectServiceActivity extends BaseActivity<SelectServicePresenter> implements ISelectServiceContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * Set in initAdapter; every call to showServerList replaces its whole data set.
     */
    ServiceAdapter mAdapter;

    /**
     * Only the most recently opened custom-server dialog is held, and addServerSuccess and
     * onDestoryExtra act on that one.
     */
    private CustomServerDialog mCustomServerDialog;

    @Override
    protected void initEventAndData() {
        setBackPassed();

        mContentSRL.setOnRefreshListener(this);
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // The adapter must be attached before onRefresh below, because the loaded list is written
        // into mAdapter.
        initAdapter();

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is the ServerRealmBean list given to setNewData, so the
                // tapped position indexes that list directly.
                ServerRealmBean bean = (ServerRealmBean) adapter.getData().get(position);
                // showNext later calls dismissLoadingDialog for this dialog.
                showLoadingDialog();

                ServerInfo info = new ServerInfo();
                info.name = bean.getCodeName();
                info.ip = bean.getIp();
                info.port = bean.getPort();
                // The choice is saved before switchService is called, under the same key the
                // custom dialog writes.
                SPUtils.getInstance().put("SERVER", new Gson().toJson(info));
                mPresenter.switchService(bean);
            }
        });

        // Loads the list once on open, the same way a pull-to-refresh does.
        onRefresh();
    }

    private void initAdapter() {
        mAdapter = new ServiceAdapter();
        mAdapter.openLoadAnimation(1);
        mContentRV.setAdapter(mAdapter);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectServiceActivity.this.finish();
            }
        });

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialog();
            }
        });
    }

    private void showCustomDialog() {
        mCustomServerDialog = new CustomServerDialog(mActivity);
        mCustomServerDialog.setOnCustomServerClickListener(new CustomServerDialog.OnCustomServerClickListener() {
            @Override
            public void confirmCustomServer(String serviceName, String serviceIp, String servicePort) {
                // An empty name or ip, an ip StringUtil.isIpv4 rejects, or an empty or non-digit
                // port all show the same message. For example, port "80a" fails isDigit, and
                // nothing is saved or switched.
                if (TextUtils.isEmpty(serviceName) || TextUtils.isEmpty(serviceIp)) {
                    showMsg("请输入正确的服务器名称或地址和端口号");
                } else if (!StringUtil.isIpv4(serviceIp) || TextUtils.isEmpty(servicePort) || !StringUtil.isDigit(servicePort)) {
                    showMsg("请输入正确的服务器名称或地址和端口号");
                } else {
                    ServerRealmBean bean = new ServerRealmBean();
                    bean.setCodeName(serviceName.trim());
                    bean.setIp(serviceIp.trim());
                    // A port that is all digits can still overflow int; then the message is shown
                    // and nothing is stored or switched.
                    try {
                        bean.setPort(Integer.parseInt(servicePort.trim()));
                    } catch (Exception e) {
                        showMsg(e.getMessage());
                        return;
                    }

                    ServerInfo info = new ServerInfo();
                    // The saved JSON keeps the name and ip as typed, while the bean above holds
                    // their trimmed forms.
                    info.name = serviceName;
                    info.ip = serviceIp;
                    // This parses the untrimmed text again; an overflowing port has already
                    // returned above.
                    info.port = Integer.valueOf(servicePort);


                    SPUtils.getInstance().put("SERVER", new Gson().toJson(info));

                    // Unlike a tap in the list, this path shows no loading dialog before the
                    // switch.
                    mPresenter.switchService(bean);
                }
            }
        });

        mCustomServerDialog.show();
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_service;

    }


    @Override
    public void showServerList(@NonNull List<ServerRealmBean> serverList) {
        dismissLoadingDialog();
        // The field is null once the view binding's unbind has cleared it, and a result can still
        // arrive after that.
        if (mContentSRL != null)
            mContentSRL.setRefreshing(false);

        // A fixed entry is appended after the presenter's servers, so each load shows one more
        // item than was returned.
        ServerRealmBean bean = new ServerRealmBean();
        bean.setIp("192.168.2.54");
        bean.setPort(3002);
        bean.setCodeName("内部测试3002");
        serverList.add(bean);

        mAdapter.setNewData(serverList);
    }

    @Override
    public void addServerSuccess() {
        mCustomServerDialog.dismiss();
    }

    @Override
    public void showNext() {
        dismissLoadingDialog();
        startNextActivity(new Intent(mActivity, LoginActivity.class), true);
    }

    @Override
    public void onRefresh() {
        showLoadingDialog();
        // An empty map is passed as the request parameters.
        mPresenter.listServer(new HashMap<>());
    }

    @Override
    protected void onDestoryExtra() {
        // Only the last dialog created is dismissed; the field is null if the dialog was never
        // opened.
        if (mCustomServerDialog != null)
            mCustomServerDialog.dismiss();
    }
}
