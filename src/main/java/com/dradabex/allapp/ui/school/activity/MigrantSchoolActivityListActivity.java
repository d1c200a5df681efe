/*
 * Paged list of the activities of one migrant school, built on the shared list base activity.
 * Dagger sets the presenter and ARouter sets the school id, which is then added to every list
 * request as workSchool. Tapping a row opens that activity's detail route, and the title bar's
 * right side opens the activity search for the same school.
 */
package com.dradabex.allapp.ui.school.activity;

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
import com.dradabex.allapp.presenter.MigrantSchoolActivityListPresenter;
import com.dradabex.allapp.ui.school.adapter.MigrantSchoolActivityAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolActivityBean;

import java.util.Map;

@Route(path = "/migrantSchool/detail/activity/list")
public class MigrantSchoolActivityListActivity
        extends BaseListActivity<MigrantSchoolActivityListPresenter, MigrantSchoolActivityBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Autowired(name = "migrantSchoolId")
    String mMigrantSchoolId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger must run before mPresenter.initInject(), which needs the injected presenter.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Sets mMigrantSchoolId, which setParamsMapExtra and the search button both read later.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_migrant_school_activity_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MigrantSchoolActivityAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {

        setBackPassed();

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the id sent is the one of
                // the row that was tapped.
                MigrantSchoolActivityBean bean = (MigrantSchoolActivityBean) adapter.getData().get(position);

                // Unlike the member search screen, this list stays open, so Back on the detail
                // page returns here.
                ARouter.getInstance().build("/migrantSchool/detail/activity/detail")
                        .withString("migrantSchoolActivityId", bean.getId())
                        .navigation();
            }
        });
    }

    /**
     * Also wires the title's right layout to the search screen, passing the same school id along
     * so that the search stays within this school.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MigrantSchoolActivityListActivity.this.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/migrantSchool/detail/activity/search")
                        .withString("migrantSchoolId", mMigrantSchoolId)
                        .navigation();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Added unconditionally: if no id was routed in, the map holds a null value under
        // workSchool.
        paramsMap.put("workSchool", mMigrantSchoolId);
    }
}
