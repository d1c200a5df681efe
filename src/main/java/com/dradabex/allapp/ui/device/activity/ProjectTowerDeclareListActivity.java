/*
 * Shows the tower declarations of one project and lets the user open one or start a new
 * declaration. The project code arrives as a route extra and is injected during initInject. That
 * code is then put into the extra parameters map and passed to the create screen. The class
 * overrides the base list activity's hooks for the layout, the adapter and those extra parameters.
 */
package com.dradabex.allapp.ui.device.activity;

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
import com.dradabex.allapp.ui.device.adapter.TowerDeclareListAdapter;
import com.dradabex.allapp.ui.device.presenter.ProjectTowerDeclareListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;

import java.util.Map;

@Route(path = "/project/tower/declare/list/activity")
public class ProjectTowerDeclareListActivity extends BaseListActivity<ProjectTowerDeclareListPresenter, TZDeviceDeclare> {

    @Autowired(name = "projectCode")
    String mProjectCode;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    /**
     * Order matters here. The activity component first injects mPresenter so that
     * mPresenter.initInject can be called on it. ARouter fills mProjectCode last, so the code is
     * only set after this method returns.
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
        return R.layout.activity_project_tower_declare_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new TowerDeclareListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        // Without a project code the screen shows an error message and attaches no item click
        // handler, while the title bar buttons set just above still work.
        if (TextUtils.isEmpty(mProjectCode)) {
            showMsg("参数传入错误，请返回重试");
        } else {
            mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the detail screen for the tapped row, passing the row's id. position
                    // indexes the adapter's current data.
                    TZDeviceDeclare tZDeviceDeclare = (TZDeviceDeclare) adapter.getData().get(position);
                    ARouter.getInstance().build("/project/tower/declare/detail/activity")
                            .withString("tZDeviceDeclareId", tZDeviceDeclare.getId())
                            .navigation();
                }
            });
        }
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right title button opens the create screen for this project. It is wired before the
        // empty check, so it can pass an empty or null code.
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/project/tower/declare/create/activity")
                        .withString("projectCode", mProjectCode)
                        .navigation();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsExtra) {
        // The project code goes into the map even when it is null or empty.
        paramsExtra.put("projectCode", mProjectCode);
    }



}
