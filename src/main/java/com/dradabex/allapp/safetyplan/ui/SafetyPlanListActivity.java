/*
 * Shows the list of project safety plans. initEventAndData sets up the RecyclerView and adapter,
 * then requests plans from the supervise-plan API. The JSON reply is parsed into
 * SafetyPlanModelSchema objects, and the adapter's rows are replaced with them. Because the
 * adapter is created before getData runs, the success callback always finds mAdapter set. A failed
 * request shows only its message to the user; the list is left unchanged.
 */
package com.dradabex.allapp.safetyplan.ui;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.safetyplan.adapter.SafetyPlanListAdapter;
import com.dradabex.allapp.safetyplan.pojo.SafetyPlanModelSchema;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/safety/plan/list/activity")
public class SafetyPlanListActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {


    @BindView(R.id.appbarlayout)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    SafetyPlanListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_plan_list;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // mPresenter is filled by the activity component here, so this must run before
        // mPresenter.initInject, which dereferences it.
        getActivityComponent().inject(this);
        mPresenter.initInject();

        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {


        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));
        mAdapter = new SafetyPlanListAdapter();
        mContentRV.setAdapter(mAdapter);

        // Called last because the subscriber writes into mAdapter, which must already be attached
        // to the RecyclerView.
        getData();
    }

    private void getData() {

        ISupervisePlanApiNet taskPlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);


        // The map is left empty, so the request carries no parameters.
        Map<String, Object> params = new HashMap<>();

        taskPlanApiNet.listProjectPlans(params)
                .compose(RxUtils.<JsonElement>handleResult())
                .map(new Function<JsonElement, List<SafetyPlanModelSchema>>() {

                    @Override
                    public List<SafetyPlanModelSchema> apply(@NonNull JsonElement jsonElement) throws Exception {
                        // The anonymous TypeToken subclass keeps the element type, so Gson builds
                        // SafetyPlanModelSchema objects; parsing with List.class alone would lose
                        // it and yield generic maps.
                        Type listType = new TypeToken<List<SafetyPlanModelSchema>>() {
                        }.getType();
                        // A JSON null here would make map return null, which RxJava 2 rejects, so
                        // that case ends in the error consumer rather than the list.
                        return new Gson().fromJson(jsonElement, listType);
                    }
                })
                .compose(RxUtils.<List<SafetyPlanModelSchema>>rxSchedulerHelper())
                .compose(this.<List<SafetyPlanModelSchema>>bindToLifecycle())
                .subscribe(new Consumer<List<SafetyPlanModelSchema>>() {
                    @Override
                    public void accept(List<SafetyPlanModelSchema> safetyPlanModelSchema) throws Exception {
                        // setNewData replaces all rows rather than appending, so each completed
                        // request shows only its own result.
                        mAdapter.setNewData(safetyPlanModelSchema);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // getMessage can be null for some throwables, in which case no useful text
                        // reaches the user.
                        showMsg(throwable.getMessage());
                    }
                });
    }
}
