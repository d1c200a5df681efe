/*
 * Shows the devices of one project by placing DeviceListAdapter inside the shared
 * BaseListActivity, which needs a projectCode route extra. Through setParamsMapExtra that code is
 * added to the params of every list request, while the base class drives loading with the adapter
 * and those params.
 */
package com.dradabex.allapp.ui.device.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.ui.device.adapter.DeviceListAdapter;
import com.dradabex.allapp.ui.device.presenter.DeviceListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.device.Device;

import java.util.Map;

@Route(path = "/device/list/activity")
public class DeviceListActivity extends BaseListActivity<DeviceListPresenter, Device> {
    /**
     * ARouter fills this from the route extra "projectCode" in initInject; an empty or null value
     * means the screen was opened without a project.
     */
    @Autowired(name = "projectCode") String mProjectCode;

    @BindView(R.id.at) AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // This call sets mPresenter, so it must come before the next line, which would throw on a
        // null presenter.
        getActivityComponent().inject(this);

        mPresenter.initInject();

        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new DeviceListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        // An empty code only shows a message; the activity stays open and no value is corrected.
        if (TextUtils.isEmpty(mProjectCode)) {
            showMsg("参数错误，请返回重试");
        }
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> otherParamsMap) {
        otherParamsMap.put("projectCode", mProjectCode);
    }
}
