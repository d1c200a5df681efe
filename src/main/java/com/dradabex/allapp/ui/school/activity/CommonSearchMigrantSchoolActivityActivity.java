/*
 * Search list screen for a migrant school's activities, routed at
 * /migrantSchool/detail/activity/search. It gives BaseSearchListActivity a layout, a
 * MigrantSchoolActivityAdapter, extra query parameters and a tap handler, and works through
 * MigrantSchoolActivityListPresenter. initInject runs in a required order: Dagger injection sets
 * the presenter, then the presenter sets itself up, then ARouter copies the school id from the
 * intent. A tap opens the activity's detail page and closes this screen.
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
import com.dradabex.allapp.presenter.MigrantSchoolActivityListPresenter;
import com.dradabex.allapp.ui.school.adapter.MigrantSchoolActivityAdapter;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolActivityBean;

import java.util.Map;

@Route(path = "/migrantSchool/detail/activity/search")
public class CommonSearchMigrantSchoolActivityActivity extends BaseSearchListActivity<MigrantSchoolActivityListPresenter, MigrantSchoolActivityBean>{
    /**
     * Copied from the "migrantSchoolId" extra during ARouter injection; null before initInject or
     * when the extra is absent.
     */
    @Autowired(name = "migrantSchoolId")
    String mMigrantSchoolId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Supplies mPresenter, so it has to run before the presenter call on the next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Reads the intent extra into mMigrantSchoolId; setParamsMapExtra relies on this having
        // run.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search_migrant_school_activity;
    }


    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                MigrantSchoolActivityBean migrantSchoolActivityBean = (MigrantSchoolActivityBean) adapter.getData().get(position);
                // Opens the tapped activity's detail page, passing its id as
                // migrantSchoolActivityId.
                ARouter.getInstance()
                        .build("/migrantSchool/detail/activity/detail")
                        .withString("migrantSchoolActivityId"
                                , migrantSchoolActivityBean.getId())
                        .navigation();
                // Finishing removes the search screen, so going back from the detail page skips
                // it.
                finish();
            }
        });
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MigrantSchoolActivityAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> params) {
        // The school id is sent under the key workSchool, and only when non-empty, so an unscoped
        // search sends no school filter.
        if(!TextUtils.isEmpty(mMigrantSchoolId)){
            params.put("workSchool", mMigrantSchoolId);
        }
        // mExt is forwarded as ext only when non-empty.
        if(!TextUtils.isEmpty(mExt)){
            params.put("ext", mExt);
        }
    }
}
