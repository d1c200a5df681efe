/*
 * Lists check documents of type checkDoc in pages of ten, dated up to the current time and
 * filtered by the "idPath" value held in GlobalParams. onRefresh fetches page 1 and replaces the
 * adapter data, and onLoadMoreRequested fetches the next page and appends it. Both compare the
 * loaded row count with the server total to decide whether load-more continues. Rows stay as raw
 * JsonElement objects until one is tapped. It is then parsed into a SafetyCheckDocSchema, wrapped
 * with its type and date, put into GlobalParams under "SupervisePlanDocsOfPlan", and the detail
 * route is opened.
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
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocSchema;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDocsOfPlan;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDocsOfPlanType;
import com.dradabex.allapp.anquanjiandu.adapter.CheckDocListAdapter;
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

public class CheckDocListPager extends BaseRefreshListPager{

    public CheckDocListPager(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        // The adapter's items are the JsonElement rows set by onRefresh and onLoadMoreRequested.
        return new CheckDocListAdapter();
    }

    @Override
    public CharSequence getTitle() {
        return "抽检单";
    }

    @Override
    protected void addEvent() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding only JsonElement rows, which both loaders
                // supply.
                JsonElement element = (JsonElement) adapter.getData().get(position);
                SafetyCheckDocSchema atom = new Gson().fromJson(element, SafetyCheckDocSchema.class);
                SupervisePlanDocsOfPlan supervisePlanDocsOfPlan = new SupervisePlanDocsOfPlan();
                supervisePlanDocsOfPlan.atom = atom;
                supervisePlanDocsOfPlan.type = SupervisePlanDocsOfPlanType.CHECKDOC;
                supervisePlanDocsOfPlan.time = atom.date;
                // Stored before navigation starts, so the value is already in the shared map when
                // the detail screen is launched; the key must match what that screen reads.
                GlobalParams.getInstance().singleParam.put("SupervisePlanDocsOfPlan", supervisePlanDocsOfPlan);
                ARouter.getInstance().build("/checkdoc/gov/detail/activity").navigation();
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh always starts over from page 1, whatever page load-more had reached.
        mPage = 1;
        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String,Object> params = new HashMap<>();
        // Yields null when no "idPath" entry exists, and the params map then holds null for this
        // key.
        params.put("jgzIdPath", (String) GlobalParams.getInstance().singleParam.get("idPath"));
        params.put("page", mPage);
        // Same page size as onLoadMoreRequested, so page numbers line up between the two.
        params.put("pageSize", 10);
        params.put("type","checkDoc");
        params.put("dayTo", TimeUtils.get_Time(System.currentTimeMillis()));
        // Added to the composite so stopRefresh can cancel an outstanding request.
        mCompositeDisposable.add(iSupervisePlanApiNet.apiV2_supervisePlan_getDocsByType(params)
                .map(new Function<JsonElement, RetrofitResult<List<JsonElement>>>() {
                    @Override
                    public RetrofitResult<List<JsonElement>> apply(@NonNull JsonElement jsonElement) throws Exception {
                        // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                        // a RetrofitResult holding a JsonElement list instead of raw maps.
                        Type type = new TypeToken<RetrofitResult<List<JsonElement>>>() {
                        }.getType();
                        return new Gson().fromJson(jsonElement, type);
                    }
                })
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<JsonElement>>>() {
                    @Override
                    public void accept(ConvertResult<List<JsonElement>> convertResult) throws Exception {
                        mContentSRL.setRefreshing(false);
                        mAdapter.setNewData(convertResult.getT());
                        // Example: with a total of 23, loading 10 rows gives 10 < 23, so load-more
                        // is enabled; with a total of 8, loading 8 rows ends paging at once.
                        if (mAdapter.getData().size() >= convertResult.getTotal()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            // Turns load-more on, so reaching the list end calls
                            // onLoadMoreRequested.
                            mAdapter.setEnableLoadMore(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the spinner is stopped and the message shown; the rows from the
                        // last successful load remain.
                        mContentSRL.setRefreshing(false);
                        Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                })
        );

    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request and rolled back on failure, so a retry after
        // loadMoreFail asks for the same page again.
        mPage++;
        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String,Object> params = new HashMap<>();
        params.put("jgzIdPath", (String) GlobalParams.getInstance().singleParam.get("idPath"));
        params.put("page", mPage);
        params.put("pageSize", 10);
        params.put("type","checkDoc");
        params.put("dayTo", TimeUtils.get_Time(System.currentTimeMillis()));

        // Same request as onRefresh except for the page number, and added to the same composite.
        mCompositeDisposable.add(iSupervisePlanApiNet.apiV2_supervisePlan_getDocsByType(params)
                .map(new Function<JsonElement, RetrofitResult<List<JsonElement>>>() {
                    @Override
                    public RetrofitResult<List<JsonElement>> apply(@NonNull JsonElement jsonElement) throws Exception {
                        Type type = new TypeToken<RetrofitResult<List<JsonElement>>>() {
                        }.getType();
                        return new Gson().fromJson(jsonElement, type);
                    }
                })
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<JsonElement>>>() {
                    @Override
                    public void accept(ConvertResult<List<JsonElement>> convertResult) throws Exception {
                        mAdapter.addData(convertResult.getT());
                        // Continuing the example: page 2 brings the count to 20 < 23 and
                        // completes; page 3 adds 3 rows, so 23 ≥ 23 and paging ends.
                        if (mAdapter.getData().size() >= convertResult.getTotal()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Example: a failed page 3 puts mPage back to 2.
                        mPage--;
                        Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        mAdapter.loadMoreFail();
                    }
                }));
    }
}
