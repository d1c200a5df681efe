/*
 * Shows a paged list of rectification documents from the supervise-plan service and opens a detail
 * screen when a row is tapped. onRefresh resets to page 1 and replaces the adapter data, and
 * onLoadMoreRequested fetches the next page and appends it. Both send the same query apart from
 * the page number, and both compare the adapter's row count with the server's total to decide
 * whether more pages remain. Rows are kept as raw JsonElement and only parsed into
 * SafetyRectifyDocSchema when tapped. The tapped document is handed to the next screen through the
 * shared GlobalParams singleParam map under "SupervisePlanDocsOfPlan".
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
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocSchema;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDocsOfPlan;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDocsOfPlanType;
import com.dradabex.allapp.anquanjiandu.adapter.RectifyDocListAdapter;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on mContentRV, mContentSRL, mAdapter, mPage, mCompositeDisposable and mContext, which it
 * inherits from BaseRefreshListPager.
 */
public class RectifyDocListPager extends BaseRefreshListPager {

    public RectifyDocListPager(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        // The adapter's data list holds JsonElement items, and the click handler and both loaders
        // depend on that element type.
        return new RectifyDocListAdapter();
    }

    @Override
    public CharSequence getTitle() {
        return "整改单";
    }

    @Override
    protected void addEvent() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because both loaders put only JsonElement rows into the adapter.
                JsonElement jsonElement = (JsonElement) adapter.getData().get(position);
                SafetyRectifyDocSchema doc = new Gson().fromJson(jsonElement, SafetyRectifyDocSchema.class);
                // Builds the wrapper that SafetyRectifyDocPointListActivity reads from the same
                // key, with atom cast to SafetyRectifyDocSchema, type set to RECTIFYDOC and time
                // taken from the document's date.
                SupervisePlanDocsOfPlan supervisePlanDocsOfPlan = new SupervisePlanDocsOfPlan();
                supervisePlanDocsOfPlan.atom = doc;
                supervisePlanDocsOfPlan.type = SupervisePlanDocsOfPlanType.RECTIFYDOC;
                supervisePlanDocsOfPlan.time = doc.date;
                // The put must come before navigation because the next screen reads the map during
                // setup, and a later tap overwrites the key.
                GlobalParams.getInstance().singleParam.put("SupervisePlanDocsOfPlan", supervisePlanDocsOfPlan);
                ARouter.getInstance().build("/safety/rectify/doc/detail/activity").navigation();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 restarts paging on pull-to-refresh, however many pages were loaded
        // before.
        mPage = 1;
        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String, Object> parms = new HashMap<>();
        // The value is whatever the app stored under "idPath", and it is null if nothing was
        // stored.
        parms.put("jgzIdPath", (String) GlobalParams.getInstance().singleParam.get("idPath"));
        parms.put("page", mPage);
        // The same page size is used in onLoadMoreRequested, and the two must match or page
        // offsets will skip or repeat rows.
        parms.put("pageSize", 10);
        parms.put("type", "rectifyDoc");
        // dayTo is the current time formatted by TimeUtils.get_Time, so a load-more sent later
        // carries a later bound than the refresh it follows.
        parms.put("dayTo", TimeUtils.get_Time(System.currentTimeMillis()));

        mCompositeDisposable.add(iSupervisePlanApiNet.apiV2_supervisePlan_getDocsByType(parms)
                .map(new Function<JsonElement, RetrofitResult<List<JsonElement>>>() {
                    @Override
                    public RetrofitResult<List<JsonElement>> apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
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
                    public void accept(ConvertResult<List<JsonElement>> listConvertResult) throws Exception {
                        // The spinner is stopped on both the success path and the error path.
                        mContentSRL.setRefreshing(false);
                        mAdapter.setNewData(listConvertResult.getT());
                        // With total 23, the first page gives 10 rows and 10 < 23 turns load-more
                        // on. With total 8, 8 >= 8 ends paging at once. An empty result with total
                        // 0 gives 0 >= 0 and also ends paging.
                        if (mAdapter.getData().size() >= listConvertResult.getTotal()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.setEnableLoadMore(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mContentSRL.setRefreshing(false);
                        // On failure the rows already shown stay in place and mPage stays 1.
                        Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    public void onLoadMoreRequested() {
        // mPage is increased before the request and rolled back on failure, so a retry after
        // loadMoreFail asks for the page that failed.
        mPage++;
        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String, Object> parms = new HashMap<>();
        parms.put("jgzIdPath", (String) GlobalParams.getInstance().singleParam.get("idPath"));
        parms.put("page", mPage);
        parms.put("pageSize", 10);
        parms.put("type", "rectifyDoc");
        parms.put("dayTo", TimeUtils.get_Time(System.currentTimeMillis()));

        mCompositeDisposable.add(iSupervisePlanApiNet.apiV2_supervisePlan_getDocsByType(parms)
                .map(new Function<JsonElement, RetrofitResult<List<JsonElement>>>() {
                    @Override
                    public RetrofitResult<List<JsonElement>> apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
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
                    public void accept(ConvertResult<List<JsonElement>> listConvertResult) throws Exception {
                        // Appends instead of replacing, so the list grows page by page.
                        mAdapter.addData(listConvertResult.getT());
                        // With total 23, after page 2 the adapter holds 20 rows and 20 < 23 calls
                        // loadMoreComplete so the next scroll asks for page 3. After page 3 it
                        // holds 10+10+3 = 23 and 23 >= 23 ends paging.
                        if (mAdapter.getData().size() >= listConvertResult.getTotal()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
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
}
