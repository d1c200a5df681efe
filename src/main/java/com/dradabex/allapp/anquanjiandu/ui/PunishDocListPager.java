/*
 * Pager listing punish documents page by page, ten per request, filtered by the id path stored in
 * the global parameter map and limited to the current time. onRefresh restarts from page 1 and
 * replaces the adapter's data, while onLoadMoreRequested appends the next page. Both compare the
 * loaded row count with the server's total to decide whether more can be loaded. Rows stay as raw
 * JSON and are parsed into SafetyPunishDocSchema only when tapped, then handed to the detail route
 * through the global parameter map.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.anquanjiandu.SafetyPunishDocSchema;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDocsOfPlan;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDocsOfPlanType;
import com.dradabex.allapp.anquanjiandu.adapter.PunishDocListAdapter;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PunishDocListPager extends BaseRefreshListPager {
    public PunishDocListPager(Context context) {
        super(context);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new PunishDocListAdapter();
    }

    @Override
    protected void addEvent() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are raw JsonElements, so each tap parses one into the full schema before
                // building the wrapper.
                JsonElement jsonElement = (JsonElement) adapter.getData().get(position);
                SafetyPunishDocSchema detail = new Gson().fromJson(jsonElement, SafetyPunishDocSchema.class);

                SupervisePlanDocsOfPlan doc = new SupervisePlanDocsOfPlan();
                doc.atom = detail;
                doc.type = SupervisePlanDocsOfPlanType.PUNISHDOC;
                doc.time = detail.date;

                // The navigation below carries no extras, so the document reaches the detail route
                // only through this shared map entry, which must be written first.
                GlobalParams.getInstance().singleParam.put("SupervisePlanDocsOfPlan", doc);

                ARouter.getInstance().build("/safety/punish/doc/detail/activity")
                        .navigation();
            }
        });
    }

    @Override
    public void onRefresh() {

        // Refresh always starts over at page 1, discarding whatever page load-more had reached.
        mPage = 1;

        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);

        Map<String, Object> params = new HashMap<>();

        // The id path must already be in the global map; if it is missing, a null jgzIdPath is put
        // into the parameters.
        String jgzIdPath = (String) GlobalParams.getInstance().singleParam.get("idPath");
        params.put("jgzIdPath", jgzIdPath);
        params.put("page", mPage);
        params.put("pageSize", 10);
        params.put("type", "punishDoc");
        // dayTo is the current time formatted by TimeUtils, so documents are requested up to now.
        params.put("dayTo", TimeUtils.get_Time(System.currentTimeMillis()));

        mCompositeDisposable.add(iSupervisePlanApiNet.apiV2_supervisePlan_getDocsByType(params)
                .map(new Function<JsonElement, RetrofitResult<List<JsonElement>>>() {
                    @Override
                    public RetrofitResult<List<JsonElement>> apply(@NonNull JsonElement jsonElement) throws Exception {
                        Type type = new TypeToken<RetrofitResult<List<JsonElement>>>() {
                        }.getType();
                        RetrofitResult<List<JsonElement>> retrofitResult = new Gson().fromJson(jsonElement, type);
                        return retrofitResult;
                    }
                })
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<JsonElement>>>() {
                    @Override
                    public void accept(ConvertResult<List<JsonElement>> convertResult) throws Exception {

                        mContentSRL.setRefreshing(false);

                        mAdapter.setNewData(convertResult.getT());

                        // Example: with a total of 23, page 1 gives 10 rows and 10 < 23, so load
                        // more is enabled; with a total of 7, page 1 gives 7 rows and 7 >= 7, so
                        // the list is marked ended.
                        if (mAdapter.getData().size() >= convertResult.getTotal()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.setEnableLoadMore(true);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The spinner is stopped on failure too; the old data stays and the error
                        // message is shown as a toast.
                        mContentSRL.setRefreshing(false);
                        Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request and lowered again on failure; loadMoreFail lets the
        // adapter retry with the same page number.
        mPage++;

        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);

        Map<String, Object> params = new HashMap<>();

        String jgzIdPath = (String) GlobalParams.getInstance().singleParam.get("idPath");
        params.put("jgzIdPath", jgzIdPath);
        params.put("page", mPage);
        params.put("pageSize", 10);
        params.put("type", "punishDoc");
        params.put("dayTo", TimeUtils.get_Time(System.currentTimeMillis()));

        // Same request as onRefresh except for the raised page number; the subscription is
        // likewise kept in mCompositeDisposable.
        mCompositeDisposable.add(iSupervisePlanApiNet.apiV2_supervisePlan_getDocsByType(params)
                .map(new Function<JsonElement, RetrofitResult<List<JsonElement>>>() {
                    @Override
                    public RetrofitResult<List<JsonElement>> apply(@NonNull JsonElement jsonElement) throws Exception {
                        Type type = new TypeToken<RetrofitResult<List<JsonElement>>>() {
                        }.getType();
                        RetrofitResult<List<JsonElement>> retrofitResult = new Gson().fromJson(jsonElement, type);
                        return retrofitResult;
                    }
                })
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<JsonElement>>>() {
                    @Override
                    public void accept(ConvertResult<List<JsonElement>> convertResult) throws Exception {

                        // Appends rather than replaces. Continuing the total-23 example, page 2
                        // makes 20 < 23 and completes, and page 3 brings 23 rows and ends the
                        // list.
                        mAdapter.addData(convertResult.getT());

                        if (mAdapter.getData().size() < convertResult.getTotal()) {
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        mPage--;
                        mAdapter.loadMoreFail();
                    }
                }));
    }

    @Override
    public CharSequence getTitle() {
        // Tab label for this pager.
        return "处罚单";
    }
}
