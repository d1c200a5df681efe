/*
 * Lists supervise plans through BaseListActivity, using a SupervisePlanJgzListPresenter and a
 * SupervisePlanAdapter. It adds filters to each request and opens a statistics screen when a row
 * is tapped. Values move through GlobalParams.singleParam rather than Intent extras: idPath and
 * PROJECT_INFO are read from it for the request, and the tapped plan is stored in it under
 * SupervisePlanSchema before navigating. The left side of the title bar closes the screen and the
 * right side opens the search route.
 */
package com.dradabex.allapp.anquanjiandu;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.util.Map;

@Route(path = "/supervise/plan/jgz/list/activity")
public class SupervisePlansJgzListActivity extends BaseListActivity<SupervisePlanJgzListPresenter, SupervisePlanSchema> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    String mIdPath;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supervise_plans_jgz_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new SupervisePlanAdapter();
    }


    @Override
    protected void initEventAndDataPre() {
        mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        mIdPath = (String) GlobalParams.getInstance().singleParam.get("idPath");
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the item is the one shown in
                // the tapped row.
                SupervisePlanSchema supervisePlanSchema = (SupervisePlanSchema) adapter.getData().get(position);
                // The statistics route is built with no extras; the plan is passed only under this
                // key in singleParam.
                GlobalParams.getInstance().singleParam.put("SupervisePlanSchema", supervisePlanSchema);
                ARouter.getInstance().build(
                        "/supervise/plan/statistics/activity")
                        .navigation();

            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> params) {
        params.put("idPath", GlobalParams.getInstance().singleParam.get("idPath"));
        // isPlain and isTop are always sent as 1, and code is added only when a ProjectInfo is
        // stored under PROJECT_INFO.
        params.put("isPlain", 1);
        params.put("isTop", 1);
        // The cast throws if something other than a ProjectInfo is stored under this key.
        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
        if (projectInfo != null){
            params.put("code", projectInfo.getCode());
        }
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right side opens the plan search screen without passing any extras.
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/search/supervise/plan/jgz/list/activity")
                        .navigation();
            }
        });
    }
}
