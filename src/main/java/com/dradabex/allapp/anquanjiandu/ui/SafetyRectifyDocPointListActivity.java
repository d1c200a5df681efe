/*
 * Lists the check points attached to one rectification document and opens a check point detail
 * screen when a row is tapped. The document comes from GlobalParams under
 * "SupervisePlanDocsOfPlan", its atom must be a SafetyRectifyDocSchema, and that schema's seqNo is
 * the only request parameter. initEventAndData reads the document, sets up the list and
 * pull-to-refresh, and then calls onRefresh for the first load. Each later swipe repeats the same
 * unpaged request and replaces all rows. A tapped row is stored under "CheckPointDoc" before
 * routing to the detail screen.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.SafetyRectifyDocSchema;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDocsOfPlan;
import com.dradabex.allapp.anquanjiandu.adapter.CheckDocPointAdapter;
import com.dradabex.allapp.anquanjiandu.pojo.CheckPointDoc;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Callers that open this route must first store a rectification document under
 * "SupervisePlanDocsOfPlan".
 */
@Route(path = "/safety/rectifydoc/point/list/activity")
public class SafetyRectifyDocPointListActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;
    /**
     * mAdapter and mSchema are assigned in initEventAndData, so onRefresh must not run before it.
     */
    CheckDocPointAdapter mAdapter;
    SafetyRectifyDocSchema mSchema;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The component's inject call must come first because it fills mPresenter, which the next
        // line uses.
        getActivityComponent()
                .inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // If nothing was stored, doc is null and reading atom throws. If another document type was
        // stored, the cast throws ClassCastException.
        SupervisePlanDocsOfPlan doc = (SupervisePlanDocsOfPlan) GlobalParams.getInstance().singleParam.get("SupervisePlanDocsOfPlan");
        mSchema = (SafetyRectifyDocSchema) (doc.atom);
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = new CheckDocPointAdapter();
        mContentRV.setAdapter(mAdapter);
        mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));
        // The activity is its own refresh listener, so a swipe calls onRefresh below.
        mContentSRL.setOnRefreshListener(this);
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CheckPointDoc checkPointDoc = (CheckPointDoc) adapter.getData().get(position);
                // This overwrites any earlier value of the key, and the detail screen reads
                // whatever was stored last.
                GlobalParams.getInstance().singleParam.put("CheckPointDoc", checkPointDoc);
                ARouter.getInstance().build("/checkdoc/point/detail/activity").navigation();
            }
        });
        // The first load goes through the same method that swipes use.
        onRefresh();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SafetyRectifyDocPointListActivity.this.finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_rectify_doc_point_list;
    }

    @Override
    public void onRefresh() {
        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String, Object> parms = new HashMap<>();
        // The seqNo of the document passed in at start-up selects which check points the server
        // returns.
        parms.put("seqNo", mSchema.seqNo);
        iSupervisePlanApiNet.checkpoint_getbyrectifydoc(parms)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, List<CheckPointDoc>>() {
                    @Override
                    public List<CheckPointDoc> apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                        Type type = new TypeToken<List<CheckPointDoc>>() {
                        }.getType();
                        List<CheckPointDoc> checkPointDocs = new Gson().fromJson(jsonElement, type);
                        return checkPointDocs;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<CheckPointDoc>>() {
                    @Override
                    public void accept(List<CheckPointDoc> checkPointDocs) throws Exception {
                        mContentSRL.setRefreshing(false);
                        // Replaces all rows, because the full list arrives in a single response
                        // with no paging.
                        mAdapter.setNewData(checkPointDocs);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the rows shown before stay and the error message is displayed
                        // through showMsg.
                        mContentSRL.setRefreshing(false);
                        showMsg(throwable.getMessage());
                    }
                });
    }
}
