/*
 * Shows the approval flow of one group salary. After injection fills mPresenter and
 * mGroupSalaryId, initEventAndData shows a loading dialog and calls the presenter with that id.
 * The IRefreshDataContract.View callbacks end the load: showRefreshData hands the list to the
 * SalaryApproveFlowWidget, and showFailure gives the widget null and shows the message. Both
 * callbacks close the dialog.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.ui.salary.presenter.SalaryApproveFlowDetailPresenter;
import com.dradabex.allapp.ui.salary.widget.SalaryApproveFlowWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveFlowBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/salary/approve/flow/detail/activity")
public class SalaryApproveFlowDetailActivity extends BaseActivity<SalaryApproveFlowDetailPresenter> implements IRefreshDataContract.View<List<GroupSalaryApproveFlowBean>> {

    @Autowired(name = "groupSalaryId")
    String mGroupSalaryId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.safw)
    SalaryApproveFlowWidget mSAFW;

    @Override
    protected void initInject() {
        // Dagger must set mPresenter before mPresenter.initInject dereferences it. ARouter then
        // reads mGroupSalaryId from the intent, so the id is ready before initEventAndData builds
        // the request.
        App.getAppComponent();
        getActivityComponent().inject(this);

        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // The dialog stays up until showRefreshData or showFailure dismisses it.
        showLoadingDialog();
        mPresenter.getData(getDataParams());
    }

    private Map<String, Object> getDataParams() {
        Map<String, Object> paramsMap = new HashMap<>();

        // The screen's groupSalaryId is sent under the key "id".
        paramsMap.put("id", mGroupSalaryId);

        return paramsMap;
    }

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
        return R.layout.activity_salary_approve_flow_detail;
    }

    @Override
    public void showRefreshData(List<GroupSalaryApproveFlowBean> groupSalaryApproveFlowBeanList) {
        dismissLoadingDialog();

        mSAFW.setData(groupSalaryApproveFlowBeanList);
    }

    @Override
    public void showFailure(String failureStr) {
        dismissLoadingDialog();

        // On failure the widget receives null rather than a list, so its setData must accept null.
        mSAFW.setData(null);
        showMsg(failureStr);
    }
}
