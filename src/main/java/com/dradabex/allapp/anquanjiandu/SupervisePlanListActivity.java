/*
 * Shows the supervise plans of one project and opens a plan's detail screen on tap. The project
 * comes from the "projectInfo" route extra injected in initInject, and setParamsMapExtra adds its
 * id to each list request. Without a project the screen shows an error and registers no item
 * click.
 */
package com.dradabex.allapp.anquanjiandu;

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
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.util.Map;

@Route(path = "/supervise/plan/list/activity")
public class SupervisePlanListActivity extends BaseListActivity<SupervisePlanListPresenter, SupervisePlanSchema> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Autowired(name = "projectInfo")
    ProjectInfo mProjectInfo;

    @Override
    protected void initInject() {

        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Route injection must run here so mProjectInfo is set before initEventAndDataExtra checks
        // it.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndDataPre() {
        super.initEventAndDataPre();

        mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));
    }

    @Override
    protected void initEventAndDataExtra() {

        // The back button is wired before the project check, so it still closes the screen when
        // the arguments are bad.
        setBackPassed();

        if (mProjectInfo == null) {
            showMsg("参数错误，请返回重试");
            return;
        }

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                SupervisePlanSchema supervisePlanSchema = (SupervisePlanSchema) adapter.getData().get(position);

                // The tapped plan is passed two ways, in GlobalParams and as a Parcelable extra,
                // both under "SupervisePlanSchema". A later tap overwrites the GlobalParams entry.
                GlobalParams.getInstance().singleParam.put("SupervisePlanSchema", supervisePlanSchema);
                //跳转到进度计划详情
                ARouter.getInstance().build("/supervise/plan/detail/activity").withParcelable("SupervisePlanSchema", supervisePlanSchema).navigation();

            }
        });

    }

    /**
     * Only the left back action is wired on this screen.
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
    protected int getLayoutId() {
        return R.layout.activity_supervise_plan_list;
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> map) {
        // mProjectInfo must be non-null here. Its getId value is sent as projectId with every page
        // request.
        map.put("projectId", mProjectInfo.getId());
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new SupervisePlanAdapter();
    }
}
