/*
 * Search list screen for migrant schools, routed at /migrantSchool/search. It supplies
 * BaseSearchListActivity with a layout, a MigrantSchoolAdapter, extra query parameters and
 * item-click handling, and works through MigrantSchoolListPresenter. initInject must run in order:
 * Dagger injection first, then the presenter's own setup, then ARouter's copying of intent extras
 * into the two fields. A tap opens that school's detail page and closes this screen.
 */
package com.dradabex.allapp.ui.school.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.presenter.MigrantSchoolListPresenter;
import com.dradabex.allapp.ui.school.adapter.MigrantSchoolAdapter;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolBean;

import java.util.Map;

@Route(path = "/migrantSchool/search")
public class CommonSearchMigrantSchoolActivity extends BaseSearchListActivity<MigrantSchoolListPresenter, MigrantSchoolBean> {

    /**
     * Copied from the "projectId" extra during ARouter injection; null when the launcher omits it.
     */
    @Autowired(name = "projectId")
    String mProjectId;
    @Autowired(name = "migrantSchoolId")
    String mMigrantSchoolId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // getActivityComponent().inject(this) supplies mPresenter, so it has to come before
        // mPresenter.initInject on the next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // The @Autowired fields are only filled from this point on, so they are null before
        // initInject has run.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search_migrant_school;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MigrantSchoolAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                MigrantSchoolBean migrantSchoolBean = (MigrantSchoolBean) adapter.getData().get(position);
                // Opens the tapped school's detail page by its id, then finishes so the search
                // screen leaves the back stack.
                ARouter.getInstance().build("/migrantSchool/detail").withString("migrantSchoolId", migrantSchoolBean.getId()).navigation();
                finish();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> params) {
        // Each filter is added only when non-empty, so a missing id or empty mExt is left out of
        // the query rather than sent blank; the keys are project, parent and ext.
        if(!TextUtils.isEmpty(mProjectId)){
            params.put("project", mProjectId);
        }
        if(!TextUtils.isEmpty(mMigrantSchoolId)){
            params.put("parent", mMigrantSchoolId);
        }
        if(!TextUtils.isEmpty(mExt)){
            params.put("ext", mExt);
        }
    }


}
