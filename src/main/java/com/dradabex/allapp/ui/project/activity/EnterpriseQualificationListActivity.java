/*
 * Lists the qualifications of one enterprise. BaseListActivity provides mContentRV and the hooks
 * overridden here. This class supplies the layout, the adapter, the enterprise id as a request
 * parameter, and a back button. Tapping an item opens the detail screen at the route that
 * EntQualificationDetailActivity declares, passing the item's id as "entQualificationId".
 */
package com.dradabex.allapp.ui.project.activity;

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
import com.dradabex.allapp.ui.project.adapter.EntQualificationListAdapter;
import com.dradabex.allapp.ui.project.presenter.EnterpriseQualificationListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.enterprise.EntQualification;

import java.util.Map;

@Route(path = "/enterprise/qualification/list/activity")
public class EnterpriseQualificationListActivity extends BaseListActivity<EnterpriseQualificationListPresenter, EntQualification> {

    @Autowired(name = "enterpriseId")
    String mEnterpriseId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_qualification_list;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger injection sets mPresenter, so it must come before mPresenter.initInject().
        // ARouter injection then fills mEnterpriseId.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        // Each tap goes through the adapter's data list, so position indexes the item actually
        // displayed.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                EntQualification entQualification = (EntQualification) adapter.getData().get(position);
                // The route path and the extra key must match those on the detail activity and its
                // injector, or the detail screen reports a parameter error.
                ARouter.getInstance().build("/ent/qualification/detail/activity")
                        .withString("entQualificationId", entQualification.id)
                        .navigation();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Unlike the detail screen, this does not check the id. A missing extra is sent here as a
        // null value.
        paramsMap.put("id", mEnterpriseId);
    }

    //设置返回事件
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new EntQualificationListAdapter();
    }
}
