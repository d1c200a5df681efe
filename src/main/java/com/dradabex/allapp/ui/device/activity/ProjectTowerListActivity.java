/*
 * Lists the towers of one project, which is identified by a project id from the route. Tapping a
 * tower fetches that project's information from the project repository while a loading dialog
 * shows. It then opens the tower declare create screen with the project's code. The project id is
 * also put into the extra parameters map through setParamsMapExtra.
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
import com.dradabex.allapp.ui.device.adapter.TowerListAdapter;
import com.dradabex.allapp.ui.device.presenter.ProjectTowerListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.device.TowerDeviceBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

@Route(path = "/project/tower/list/activity")
public class ProjectTowerListActivity extends BaseListActivity<ProjectTowerListPresenter, TowerDeviceBean> {
    @Autowired(name = "projectId")
    String mProjectId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    /**
     * Order matters here. mPresenter must be injected by the activity component before its
     * initInject is called, and ARouter fills mProjectId last, so the id is unset until this
     * method returns.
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
        return R.layout.activity_project_tower_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new TowerListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        // An empty or missing id shows an error and attaches no item click handler, so only the
        // back button responds.
        if (TextUtils.isEmpty(mProjectId)) {
            showMsg("参数传入错误，请返回重试");
        } else {
            mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    TowerDeviceBean data = (TowerDeviceBean) adapter.getData().get(position);
                    // Each tap starts a new repository request. The dialog is dismissed in both
                    // the success and the error callbacks.
                    showLoadingDialog();
                    // The declare screen needs the project code, so load the project first
                    App.getRepositoryComponent().projectDataRepository().getData(mProjectId)
                            .subscribe(new Consumer<ProjectInfo>() {
                                @Override
                                public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                                    dismissLoadingDialog();
                                    // The create screen receives the code from the fetched project
                                    // rather than the id this screen was given.
                                    ARouter.getInstance().build("/project/tower/declare/create/activity")
                                            .withString("projectCode", projectInfo.getCode())
                                            .navigation();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    dismissLoadingDialog();
                                    // On failure the error's message is shown and the user stays
                                    // on this list.
                                    showMsg(throwable.getMessage());
                                }
                            });
                }
            });
        }
    }

    /**
     * Only the left title button is wired here, and it closes the screen; nothing is set on the
     * right one.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsExtra) {
        // The id is sent under the key "projectId", which is the same name as the route extra.
        paramsExtra.put("projectId", mProjectId);
    }



}
