/*
 * Lists the documents of one supervise plan for a single kind (check, rectify or punish) and opens
 * their detail or create screens. Route fields are injected in initInject, and
 * initEventAndDataExtra and setParamsMapExtra read them, so injection must come first. The tapped
 * document or the current plan reaches the next screen through GlobalParams.singleParam, not
 * through Intent extras. RxBus events with codes 891 to 893 reload the list, and the RxBus
 * subscription ends in onDestoryExtra.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.v7.widget.DividerItemDecoration;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Map;

@Route(path = "/supervise/plan/jgz/docsofplan/list/activity")
public class SupervisePlanJgzDocsOfPlanListActivity extends BaseListActivity<SupervisePlanDocsOfPlanListPresenter, SupervisePlanDocsOfPlan> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Autowired(name = "SupervisePlanSchema")
    SupervisePlanSchema mSupervisePlanSchema;
    @Autowired(name = "title")
    String titleStr;
    @Autowired(name = "type")
    String mType;

    @Override
    protected void initInject() {

        // ARouter must inject the route fields here, before the later init steps and the list
        // requests read them.
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        // The isRegistered guard stops a repeated initInject from registering the activity with
        // RxBus a second time.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    @Override
    protected void initEventAndDataPre() {
        super.initEventAndDataPre();

        // The base setup runs first, and then a vertical divider drawn with the line_divier
        // drawable is added between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.line_divier));
        mContentRV.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected void initEventAndDataExtra() {

        // The back and add buttons are wired before the argument check, so the back button works
        // even when the arguments are bad.
        setBackPassed();

        // The method stops early when the plan is missing or the type is null or empty. The title
        // then stays as the layout sets it, and no item click is registered.
        if (mSupervisePlanSchema == null || TextUtils.isEmpty(mType)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        // The type strings are case-sensitive. Any value other than the three listed leaves the
        // layout's own title.
        switch (mType) {

            case "checkDoc":
                mTitleAT.setCenterTitle("抽检单列表");
                break;
            case "rectifyDoc":
                mTitleAT.setCenterTitle("整改单列表");
                break;
            case "punishDoc":
                mTitleAT.setCenterTitle("处罚单列表");
                break;

            default:
                break;
        }

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item goes into the shared GlobalParams map under
                // "SupervisePlanDocsOfPlan" because the detail routes below get no extras. Each
                // tap overwrites the entry from the last one.
                SupervisePlanDocsOfPlan supervisePlanDocsOfPlan = (SupervisePlanDocsOfPlan) adapter.getData().get(position);
                GlobalParams.getInstance().singleParam.put("SupervisePlanDocsOfPlan", supervisePlanDocsOfPlan);
                switch (supervisePlanDocsOfPlan.type) {

                    case CHECKDOC:
                        SafetyCheckDocSchema checkDoc = (SafetyCheckDocSchema) supervisePlanDocsOfPlan.atom;

                        ARouter.getInstance().build("/checkdoc/gov/detail/activity").navigation();
                        break;
                    case RECTIFYDOC:
                        // Rectify details depend on the platform: PROJECTER and GOVER open
                        // different routes, and any other platform opens nothing.
                        switch (App.getAppComponent().appPlatform()) {
                            case PROJECTER://1.甲方单位端
                                ARouter.getInstance().build("/safety/rectifydoc/detail/project/activity").navigation();
                                break;
                            case GOVER://2.政府端
                                ARouter.getInstance().build("/safety/rectify/doc/detail/activity").navigation();
                                break;
                        }
                        break;
                    case PUNISHDOC:
                        ARouter.getInstance().build("/safety/punish/doc/detail/activity").navigation();
                        break;
                }
            }
        });
    }

    /**
     * The left button closes the screen. The right add button is shown only on the GOVER platform.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setVisibility(App.getAppComponent().appPlatform() == AppPlatformEnum.GOVER ? View.VISIBLE : View.GONE);
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getByType turns mType into a SupervisePlanDocsOfPlanType. Each case stores the
                // plan in GlobalParams under "SupervisePlanSchema" before it opens the matching
                // add route.
                SupervisePlanDocsOfPlanType type = SupervisePlanDocsOfPlanType.getByType(mType);

                switch (type) {
                    case CHECKDOC:

                        GlobalParams.getInstance().singleParam.put("SupervisePlanSchema", mSupervisePlanSchema);
                        ARouter.getInstance().build("/add/checkdoc/by/gov/activity").navigation();
                        break;
                    case RECTIFYDOC:

                        GlobalParams.getInstance().singleParam.put("SupervisePlanSchema", mSupervisePlanSchema);
                        ARouter.getInstance().build("/add/safety/rectify/doc/activity").navigation();
                        break;
                    case PUNISHDOC:

                        GlobalParams.getInstance().singleParam.put("SupervisePlanSchema", mSupervisePlanSchema);
                        ARouter.getInstance().build("/add/safety/punish/doc/activity").navigation();
                        break;
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supervise_plan_jgz_docs_of_plan_list;
    }

    /**
     * These filters are added to every page request. Example: a plan with seqNo S and type
     * "punishDoc" sends seqNo S, type punishDoc and dayTo set to today's date as
     * TimeUtils.get_Time formats it. dayTo is recomputed on each call, so it moves to the new day
     * after midnight. mSupervisePlanSchema must be non-null here.
     */
    @Override
    protected void setParamsMapExtra(Map<String, Object> map) {
        map.put("seqNo", mSupervisePlanSchema.seqNo);
        map.put("type", mType);
        String day = TimeUtils.get_Time(System.currentTimeMillis());
        map.put("dayTo", day);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new SupervisePlanJgzDocsOfPlanAdapter();
    }

    /**
     * Runs on the main thread. Codes 891, 892 and 893 all call onRefresh, and every other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventMsg eventMsg) {

        switch (eventMsg.code) {

            case 891:
            case 892:
            case 893:
                onRefresh();
                break;
        }

    }

    @Override
    protected void onDestoryExtra() {
        // This unregister pairs with the guarded register in initInject.
        super.onDestoryExtra();
        RxBus.getDefault().unregister(this);
    }
}
