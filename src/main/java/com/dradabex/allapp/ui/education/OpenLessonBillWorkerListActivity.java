/*
 * Lists the workers of the bill stored under "OpenLessonBill" in the shared map, in a RecyclerView
 * inside a SwipeRefreshLayout. initEventAndData sets up the list and then calls onRefresh, so the
 * first load and each pull-to-refresh both go through getData. getData cancels all pending OkGo
 * requests, asks for the bill's workers by seqNo, and replaces the adapter data with the result.
 * Tapping a row stores that worker under "OpenLessonWorker" and opens the worker lesson list
 * route.
 */
package com.dradabex.allapp.ui.education;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.education.adapter.OpenLessonBillWorkerListAdapter;
import com.dradabex.allapp.ui.education.pojo.OpenLessonBill;
import com.dradabex.allapp.ui.education.pojo.OpenLessonWorker;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.allapp.util.SharedPreferenceUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

@Route(path = "/open/lesson/bill/worker/list/activity")
public class OpenLessonBillWorkerListActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    OpenLessonBillWorkerListAdapter mAdapter;
    /**
     * Read from the shared map, where the detail screen keeps it until that screen is destroyed;
     * getData reads its seqNo without a null check.
     */
    OpenLessonBill mOpenLessonBill;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mOpenLessonBill = (OpenLessonBill) GlobalParams.getInstance().singleParam.get("OpenLessonBill");
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = new OpenLessonBillWorkerListAdapter();
        mContentRV.setAdapter(mAdapter);
        mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));

        // Pull-to-refresh calls onRefresh on this activity, which reloads through getData.
        mContentSRL.setOnRefreshListener(this);
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The worker comes from the adapter's current data at the tapped position, so it
                // matches the list last set by getData.
                OpenLessonWorker mOpenLessonWorker = (OpenLessonWorker) adapter.getData().get(position);
                // Passed through the shared map rather than the route; each tap overwrites the
                // entry, and this activity never removes it.
                GlobalParams.getInstance().singleParam.put("OpenLessonWorker", mOpenLessonWorker);
                ARouter.getInstance().build("/open/lesson/worker/lesson/list/activity").navigation();
            }
        });

        // The first load uses the same path as a pull-to-refresh.
        onRefresh();
    }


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
        return R.layout.activity_open_lesson_bill_worker_list;
    }

    @Override
    public void onRefresh() {
        getData();
    }

    private void getData() {
        // cancelAll stops every pending OkGo request, not just this screen's, so a new refresh
        // drops an earlier one still in flight.
        OkGo.getInstance().cancelAll();
        // seqNo picks the bill. The body is parsed as RetrofitResult<List<OpenLessonWorker>>, and
        // handleResult turns it into the list the subscriber receives.
        OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/apis/openLessons/getBillWorkers")
                .params("sessionToken", SharedPreferenceUtil.getToken())
                .params("seqNo", mOpenLessonBill.seqNo)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<OpenLessonWorker>>>() {
                    @Override
                    public RetrofitResult<List<OpenLessonWorker>> apply(@NonNull String httpResult) throws Exception {
                        return new Gson().fromJson(httpResult, new TypeToken<RetrofitResult<List<OpenLessonWorker>>>() {
                        }.getType());
                    }
                })
                .compose(RxUtils.<List<OpenLessonWorker>>handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<OpenLessonWorker>>() {
                    @Override
                    public void accept(List<OpenLessonWorker> entPoints) throws Exception {
                        // Both branches stop the spinner, so it stays on after neither a reply nor
                        // an error; setNewData replaces all rows, and an empty list clears them.
                        mContentSRL.setRefreshing(false);
                        mAdapter.setNewData(entPoints);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mContentSRL.setRefreshing(false);
                        showMsg(throwable.getMessage());
                    }
                });
    }
}
