/*
 * Lists salary advance records for one project. BaseListActivity provides the RecyclerView
 * mContentRV, and this subclass overrides the hooks for the layout, the adapter and the extra
 * "projectId" query parameter. initInject first lets Dagger set mPresenter, then lets ARouter fill
 * mProjectId from the intent. Tapping a row routes to the advance detail screen with that row's
 * id, and tapping the toolbar's left area closes the screen.
 */
package com.dradabex.allapp.ui.salary.activity;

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
import com.dradabex.allapp.presenter.SalaryAdvancedMoneyListPresenter;
import com.dradabex.allapp.ui.salary.adapter.SalaryAdvancedMoneyListAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.salary.SalaryAdvancedMoneyBean;

import java.util.Map;

@Route(path = "/salary/advancedMoney/list")
public class SalaryAdvancedMoneyListActivity extends BaseListActivity<SalaryAdvancedMoneyListPresenter, SalaryAdvancedMoneyBean> {

    @Autowired(name = "projectId")
    String mProjectId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        // Dagger injection must come before the next line because it sets mPresenter, which
        // mPresenter.initInject dereferences; a null presenter would throw there.
        App.getAppComponent();
        getActivityComponent().inject(this);

        mPresenter.initInject();
        // Fills mProjectId from the intent extra named in its Autowired annotation.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_salary_advanced_money_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new SalaryAdvancedMoneyListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        mContentRV.addOnItemTouchListener(new OnItemClickListener(){
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // position indexes the adapter's data list, and the cast assumes that list holds
                // SalaryAdvancedMoneyBean items, matching the class's second type argument.
                SalaryAdvancedMoneyBean salaryAdvancedMoneyBean = (SalaryAdvancedMoneyBean) baseQuickAdapter.getData().get(position);
                // The id travels under "salaryAdvancedMoneyId", so the detail route must read that
                // same key.
                ARouter.getInstance().build("/salary/advancedMoney/detail")
                        .withString("salaryAdvancedMoneyId", salaryAdvancedMoneyBean.getId())
                        .navigation();
            }
        });
    }

    /**
     * Makes a tap on the AutoTitle's left layout finish this activity.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Adds the project filter to the map the base list class builds; with no "projectId" extra
        // the value stored is null.
        paramsMap.put("projectId", mProjectId);
    }
}
