/*
 * Shows one supervise plan received through ARouter: its name, ajzName, seqNo and date range. It
 * also shows a three-item menu that opens the plan's check, rectification or penalty document
 * list, and a four-column grid of document counts per progress stage. initEventAndData drives the
 * screen once the schema is present. It first starts getSafeResources, which stores the safetyRes
 * JSON through SpUtils and offers a retry dialog on failure. It then fills the views and menu and
 * calls getData, whose result fills the grid. The two requests are independent of each other.
 */
package com.dradabex.allapp.anquanjiandu;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.model.bean.FunctionMenuTag;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.weather.line.HorizontalDividerItemDecoration;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;
import com.dradabex.allapp.widget.functionmenu.bean.FunctionMenuBean;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.SpUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IResourceApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Route(path = "/supervise/plan/detail/activity")
public class SupervisePlanDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * NAMES, TAGS and DRAWABLES are parallel arrays read by the same index: 0 is the check sheet,
     * 1 the rectification sheet and 2 the penalty sheet. The loop is bounded by DRAWABLES.length,
     * so the other two arrays must be at least that long.
     */
    private static final String[] NAMES = {"检查单", "整改单", "处罚单"};
    private static final FunctionMenuTag[] TAGS = {FunctionMenuTag.SAFETY_CHECK, FunctionMenuTag.SAFETY_RECTIFY, FunctionMenuTag.SAFETY_PUNISH};
    private static final Integer[] DRAWABLES = {
            R.drawable.vector_drawable_check,
            R.drawable.vector_drawable_rectify,
            R.drawable.vector_drawable_punish
    };

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.ajzName)
    TextView ajzName;

    /**
     * Set by the ARouter syringe from the intent extra of the same name; it is null when the
     * caller passed none.
     */
    @Autowired(name = "SupervisePlanSchema")
    SupervisePlanSchema mSupervisePlanSchema;

    @BindView(R.id.seqNo)
    TextView seqNo;

    @BindView(R.id.dayFrom_dayTo)
    TextView dayFrom_dayTo;

    @BindView(R.id.fmw)
    FunctionMenuWiget mFMW;

    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * Created in initEventAndData only when a schema exists; getData's subscriber writes the
     * statistics rows into it.
     */
    SupervisePlanStatisticsAdapter mAdapter;

    @Override
    protected void initInject() {
        // The activity component sets mPresenter before mPresenter.initInject is called. The
        // ARouter injection fills mSupervisePlanSchema, which initEventAndData checks.
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supervise_plan_detail;
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // Without a schema nothing else is set up: only a message ("parameter error, please go
        // back and retry") is shown, and no request is made.
        if (mSupervisePlanSchema == null) {
            showMsg("参数错误，请返回重试");
        } else {

            // The resource fetch starts before the views are filled and does not gate them; its
            // result only affects the loading dialog and the retry dialog.
            getSafeResources();

            name.setText(mSupervisePlanSchema.name);
            ajzName.setText(mSupervisePlanSchema.ajzName);
            seqNo.setText(mSupervisePlanSchema.seqNo);
            // The text depends on which ends pass TimeUtils.isGreaterThanStartTime. Both passing
            // gives "from-to". Only dayFrom gives "from - 至今" (until now). Only dayTo gives "无 -
            // to", where 无 means none. Neither gives "无 - 无".
            if (TimeUtils.isGreaterThanStartTime(mSupervisePlanSchema.dayFrom) && TimeUtils.isGreaterThanStartTime(mSupervisePlanSchema.dayTo)) {
                dayFrom_dayTo.setText(TimeUtils.get_Time(mSupervisePlanSchema.dayFrom) + "-" + TimeUtils.get_Time(mSupervisePlanSchema.dayTo));
            } else if (TimeUtils.isGreaterThanStartTime(mSupervisePlanSchema.dayFrom)) {
                dayFrom_dayTo.setText(TimeUtils.get_Time(mSupervisePlanSchema.dayFrom) + " - 至今");
            } else if (TimeUtils.isGreaterThanStartTime(mSupervisePlanSchema.dayTo)) {
                dayFrom_dayTo.setText("无 - " + TimeUtils.get_Time(mSupervisePlanSchema.dayTo));
            } else {
                dayFrom_dayTo.setText("无 - 无");
            }

            List<FunctionMenuBean> functionMenuBeans = new ArrayList<>();
            // One menu entry is built per array index, giving three entries, each with a drawable,
            // a label and a tag.
            for (int i = 0; i < DRAWABLES.length; i++) {
                FunctionMenuBean functionMenuBean = new FunctionMenuBean();
                functionMenuBean.setDrawable(getResources().getDrawable(DRAWABLES[i]));
                functionMenuBean.setName(NAMES[i]);
                functionMenuBean.setMenuTag(TAGS[i]);
                functionMenuBeans.add(functionMenuBean);
            }
            mFMW.setMenuData(functionMenuBeans);

            // The grid has four columns per row, and divider decorations in both directions are
            // added after the adapter.
            mContentRV.setLayoutManager(new WrapContentGridLayoutManager(mActivity, 4));
            mAdapter = new SupervisePlanStatisticsAdapter();
            mContentRV.setAdapter(mAdapter);
            mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));
            mContentRV.addItemDecoration(new HorizontalDividerItemDecoration(mActivity));

            // Every menu tag opens the same documents-of-plan route with the schema attached; only
            // the type string differs. It is checkDoc, rectifyDoc or punishDoc, the same keys
            // getData reads the counts from.
            mFMW.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    FunctionMenuBean functionMenuBean = (FunctionMenuBean) adapter.getData().get(position);
                    // A tag other than these three matches no case, so the tap does nothing.
                    switch (functionMenuBean.getMenuTag()) {
                        case SAFETY_CHECK:
                            ARouter.getInstance().build("/supervise/plan/jgz/docsofplan/list/activity")
                                    .withParcelable("SupervisePlanSchema", mSupervisePlanSchema)
                                    .withString("type", "checkDoc")
                                    .navigation();
                            break;
                        case SAFETY_RECTIFY:
                            ARouter.getInstance().build("/supervise/plan/jgz/docsofplan/list/activity")
                                    .withParcelable("SupervisePlanSchema", mSupervisePlanSchema)
                                    .withString("type", "rectifyDoc")
                                    .navigation();
                            break;
                        case SAFETY_PUNISH:
                            ARouter.getInstance().build("/supervise/plan/jgz/docsofplan/list/activity")
                                    .withParcelable("SupervisePlanSchema", mSupervisePlanSchema)
                                    .withString("type", "punishDoc")
                                    .navigation();
                            break;
                    }
                }
            });
            // getData reads mSupervisePlanSchema.seqNo and writes into mAdapter, both set above,
            // so it has to stay last in this branch.
            getData();
        }
    }

    /**
     * Retry dialog for a failed resource fetch ("failed to get resources, please retry"). "返回"
     * (back) closes the screen. "重新获取" (fetch again) calls getSafeResources anew, which can show
     * this dialog again if the fetch fails once more.
     */
    private void showNoResourceDialog() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.title("提示").content("获取资源失败，请重试").btnNum(2).btnText("返回", "重新获取")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        finish();
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        getSafeResources();
                    }
                });
        // Because the dialog is not cancelable, back presses and outside touches cannot dismiss
        // it, and the cancel listener only acts if the dialog is cancelled in code.
        normalDialog.setCancelable(false);
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        normalDialog.show();
    }

    /**
     * Requests resources of type safetyRes while the loading dialog is shown. On success it only
     * dismisses the dialog; the data's effect is the SpUtils write done in the map step. On
     * failure it shows the error message and then the retry dialog.
     */
    private void getSafeResources() {
        showLoadingDialog();

        IResourceApiNet iResourceApiNet = App.getAppComponent().retrofitHepler().getApiService(IResourceApiNet.class);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("resType", "safetyRes");
        iResourceApiNet.apiV2_resource_getByType(paramsMap).compose(RxUtils.handleResult())
                .map(new Function<JsonElement, JsonElement>() {
                    @Override
                    public JsonElement apply(@NonNull JsonElement jsonElement) throws Exception {

                        // The cache write sits in the map step, so it runs only for results that
                        // passed handleResult, and before the subscriber runs.
                        SpUtils.saveStr(mActivity, "safetyRes", jsonElement.toString());
                        return jsonElement;
                    }
                }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement resourceSchemas) throws Exception {
                        dismissLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The loading dialog is closed before the retry dialog opens, so the two
                        // are not shown together.
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                        showNoResourceDialog();
                    }
                });
    }

    /**
     * Requests per-stage document counts for this plan's seqNo and turns them into one
     * SupervisePlanStatisticsBean per progress code. An error only shows its message, so the grid
     * stays empty.
     */
    private void getData() {
        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("seqNo", mSupervisePlanSchema.seqNo);
        iSupervisePlanApiNet.frequencyReportByProgress(paramsMap)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, List<SupervisePlanStatisticsBean>>() {
                    @Override
                    public List<SupervisePlanStatisticsBean> apply(@NonNull JsonElement json) throws Exception {
                        List<SupervisePlanStatisticsBean> supervisePlanStatisticsBeanList = new ArrayList<>();

                        // Expects a JSON object keyed by progress code, where each value maps
                        // checkDoc, rectifyDoc and punishDoc to counts, e.g.
                        // {"1":{"checkDoc":3,"rectifyDoc":1,"punishDoc":0}}. Gson turns the string
                        // keys into Integer.
                        Type type = new TypeToken<HashMap<Integer, HashMap<String, Integer>>>() {
                        }.getType();
                        HashMap<Integer, HashMap<String, Integer>> dataMap = new Gson().fromJson(json, type);

                        // A HashMap keeps no key order, so the rows are not guaranteed to come out
                        // sorted by progress code.
                        Iterator<Map.Entry<Integer, HashMap<String, Integer>>> iterator = dataMap.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<Integer, HashMap<String, Integer>> nextMap = iterator.next();

                            SupervisePlanStatisticsBean supervisePlanStatisticsBean = new SupervisePlanStatisticsBean();
                            supervisePlanStatisticsBean.progress = nextMap.getKey();
                            supervisePlanStatisticsBean.name = ProjectProgress.getByCode(supervisePlanStatisticsBean.progress).getName();
                            HashMap<String, Integer> countMap = nextMap.getValue();
                            // For the example above, progress 1 gives checkCount 3, rectifyCount 1
                            // and punishCount 0.
                            supervisePlanStatisticsBean.checkCount = countMap.get("checkDoc");
                            supervisePlanStatisticsBean.rectifyCount = countMap.get("rectifyDoc");
                            supervisePlanStatisticsBean.punishCount = countMap.get("punishDoc");

                            supervisePlanStatisticsBeanList.add(supervisePlanStatisticsBean);
                        }

                        return supervisePlanStatisticsBeanList;
                    }
                }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<SupervisePlanStatisticsBean>>() {
                    @Override
                    public void accept(List<SupervisePlanStatisticsBean> supervisePlanStatisticsBeanList) throws Exception {
                        // setNewData replaces any earlier rows with this list.
                        mAdapter.setNewData(supervisePlanStatisticsBeanList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * Makes the left area of the title bar close the screen.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
