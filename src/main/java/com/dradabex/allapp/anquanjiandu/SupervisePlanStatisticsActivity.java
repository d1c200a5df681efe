/*
 * Shows, for one supervise plan, how many check, rectify and punish docs fall in each project
 * progress stage, laid out in a four-column grid. initEventAndData wires the back button and the
 * adapter, takes the plan from the GlobalParams map and asks the server for counts by progress
 * using the plan's seqNo. It then turns the JSON into one bean per stage and hands the list to the
 * adapter.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Per-progress counts of a supervise plan's documents; the plan comes through the shared map.
 */
@Route(path = "/supervise/plan/statistics/activity")
public class SupervisePlanStatisticsActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    SupervisePlanStatisticsAdapter mAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supervise_plan_statistics;
    }

    /**
     * Runs the whole screen setup, and attaches the adapter before the request so the results have
     * a place to go.
     */
    @Override
    protected void initEventAndData() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mContentRV.setLayoutManager(new WrapContentGridLayoutManager(mActivity, 4));
        mAdapter = new SupervisePlanStatisticsAdapter();
        mContentRV.setAdapter(mAdapter);

        // The plan must be put into singleParam under this key before the activity starts; without
        // it a message is shown and no request is made.
        SupervisePlanSchema supervisePlanSchema = (SupervisePlanSchema) GlobalParams.getInstance().singleParam.get("SupervisePlanSchema");
        if (supervisePlanSchema == null) {
            showMsg("参数错误，请返回重试");
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        // The server is asked by the plan's seqNo only.
        paramsMap.put("seqNo", supervisePlanSchema.seqNo);
        App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class)
                .frequencyReportByProgress(paramsMap)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, List<SupervisePlanStatisticsBean>>() {
                    @Override
                    public List<SupervisePlanStatisticsBean> apply(@NonNull JsonElement json) throws Exception {
                        // Expected JSON is an object keyed by progress code whose values map doc
                        // type names to counts; Gson turns the string keys into Integer.
                        Type type = new TypeToken<HashMap<Integer, HashMap<String, Integer>>>() {
                        }.getType();
                        HashMap<Integer, HashMap<String, Integer>> dataMap = new Gson().fromJson(json, type);
                        List<SupervisePlanStatisticsBean> beans = new ArrayList<>();
                        // The beans follow HashMap iteration order, not progress order. Example:
                        // {"1":{"checkDoc":3,"rectifyDoc":1,"punishDoc":0}} gives one bean with
                        // progress 1 and counts 3, 1 and 0.
                        for (Map.Entry<Integer, HashMap<String, Integer>> entry : dataMap.entrySet()) {
                            SupervisePlanStatisticsBean bean = new SupervisePlanStatisticsBean();
                            bean.progress = entry.getKey();
                            bean.name = ProjectProgress.getByCode(bean.progress).getName();
                            // These keys are the same strings as the SupervisePlanDocsOfPlanType
                            // types, and a missing key gives null from get.
                            bean.checkCount = entry.getValue().get("checkDoc");
                            bean.rectifyCount = entry.getValue().get("rectifyDoc");
                            bean.punishCount = entry.getValue().get("punishDoc");
                            beans.add(bean);
                        }
                        return beans;
                    }
                }).compose(RxUtils.<List<SupervisePlanStatisticsBean>>rxSchedulerHelper())
                .subscribe(new Consumer<List<SupervisePlanStatisticsBean>>() {
                    @Override
                    public void accept(List<SupervisePlanStatisticsBean> beans) throws Exception {
                        mAdapter.setNewData(beans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure anywhere in the chain, including the JSON mapping, ends up
                        // here and shows its message.
                        showMsg(throwable.getMessage());
                    }
                });
    }
}
