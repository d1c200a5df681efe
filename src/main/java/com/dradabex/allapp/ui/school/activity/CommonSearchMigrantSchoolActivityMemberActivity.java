/*
 * Search list screen for the members of one migrant school activity, routed at
 * /migrantSchool/detail/activity/member/search. It provides BaseSearchListActivity with a layout,
 * a MigrantSchoolActivityMemberAdapter and extra query parameters, and works through
 * MigrantSchoolActivityMemberListPresenter. initInject keeps a fixed order: Dagger injection sets
 * the presenter, then the presenter's own setup runs, then ARouter fills the activity id from the
 * intent. setParamsMapExtra reads that id afterwards.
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
import com.dradabex.allapp.presenter.MigrantSchoolActivityMemberListPresenter;
import com.dradabex.allapp.ui.school.adapter.MigrantSchoolActivityMemberAdapter;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolActivityMemberBean;

import java.util.Map;

@Route(path = "/migrantSchool/detail/activity/member/search")
public class CommonSearchMigrantSchoolActivityMemberActivity extends BaseSearchListActivity<MigrantSchoolActivityMemberListPresenter, MigrantSchoolActivityMemberBean> {
    /**
     * Copied from the "migrantSchoolActivityId" extra by ARouter injection; null until initInject
     * runs or when the extra is missing.
     */
    @Autowired(name = "migrantSchoolActivityId")
    String migrantSchoolActivityId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Supplies mPresenter, which the next line calls, so this order has to be kept.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // After this, migrantSchoolActivityId holds the intent extra, or null when it was absent.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search_migrant_school_activity_member;
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                MigrantSchoolActivityMemberBean bean = (MigrantSchoolActivityMemberBean) adapter.getData().get(position);
            }
        });
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MigrantSchoolActivityMemberAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> params) {
        // The activity id is sent under wsActivity, and only when non-empty; mExt goes out as ext
        // on the same condition.
        if(!TextUtils.isEmpty(migrantSchoolActivityId)){
            params.put("wsActivity", migrantSchoolActivityId);
        }
        if(!TextUtils.isEmpty(mExt)){
            params.put("ext", mExt);
        }
    }
}
