/*
 * Shows a list of migrant schools, optionally limited to one project or to the children of one
 * parent school, both taken from intent extras. initInject fills the presenter, then the extras,
 * and setParamsMapExtra adds the nonempty ones to the request map as "project" and "parent".
 * Tapping a row opens the detail screen for top-level schools or the sub-school detail screen for
 * schools with a parent id. The title bar's right button opens search with the same two filters.
 */
package com.dradabex.allapp.ui.school.activity;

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
import com.dradabex.allapp.presenter.MigrantSchoolListPresenter;
import com.dradabex.allapp.ui.school.adapter.MigrantSchoolAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolBean;

import java.util.Map;

/**
 * 流动人员学校列表
 */
@Route(path = "/migrantSchool/list")
public class MigrantSchoolListActivity extends BaseListActivity<MigrantSchoolListPresenter, MigrantSchoolBean> {

    /**
     * Either filter may be null or empty; in that case it is left out of the query.
     */
    @Autowired(name = "projectId")
    String         mProjectId;
    @Autowired(name = "migrantSchoolId")
    String         mMigrantSchoolId;

    @BindView(R.id.at)
    AutoTitle      mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The activity component injects mPresenter first, since mPresenter.initInject needs it
        // set; ARouter then fills the autowired extras.
        getActivityComponent()
                .inject(this);
        mPresenter.initInject();
        ARouter.getInstance()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_migrant_school_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MigrantSchoolAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        // Rows are read from the adapter's data by position, so the click index must match the
        // adapter's list.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                MigrantSchoolBean migrantSchoolBean = (MigrantSchoolBean) adapter.getData().get(position);
                // 跳转
                if (TextUtils.isEmpty(migrantSchoolBean.getMigrantSchoolParentId())) {
                    ARouter.getInstance()
                            .build("/migrantSchool/detail")
                            .withString("migrantSchoolId", migrantSchoolBean.getId())
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/migrantSchool/sub/detail")
                            .withString("migrantSchoolId", migrantSchoolBean.getId())
                            .navigation();
                }
            }
        });
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        mTitleAT.getRightLayout()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Search receives the same filter values this list was opened with, which
                        // may be null.
                        ARouter.getInstance()
                                .build("/migrantSchool/search")
                                .withString("projectId", mProjectId)
                                .withString("migrantSchoolId", mMigrantSchoolId)
                                .navigation();
                    }
                });
    }

    @Override
    protected void setParamsMapExtra(final Map<String, Object> onlyIdParamsMap) {
        // Example: opened with projectId "p1" and no migrantSchoolId, the map gains only
        // project=p1.
        if (!TextUtils.isEmpty(mProjectId)) {
            onlyIdParamsMap.put("project", mProjectId);
        }
        if (!TextUtils.isEmpty(mMigrantSchoolId)) {
            onlyIdParamsMap.put("parent", mMigrantSchoolId);
        }
    }
}
