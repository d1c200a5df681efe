/*
 * Shows the check points of one safety check document as a pull-to-refresh list. The document
 * comes from the plan entry that an earlier screen stores in GlobalParams under
 * "SupervisePlanDocsOfPlan". Its seqNo keys the request made in onRefresh, which runs once at
 * setup, on each swipe, and on each RxBus EventMsg carrying the refresh-checkpoint code. Tapping a
 * row puts that CheckPointDoc into GlobalParams under "CheckPointDoc" and then routes to the
 * detail screen. The right title-bar button routes to the add screen and is shown only while the
 * document status is APPROVING. The RxBus registration made in initInject is undone in
 * onDestoryExtra.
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
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocSchema;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocSchemaStatus;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDocsOfPlan;
import com.dradabex.allapp.anquanjiandu.adapter.CheckDocPointAdapter;
import com.dradabex.allapp.anquanjiandu.pojo.CheckPointDoc;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter opens this screen by this path, both from other screens and from the add and detail
 * routes used below.
 */
@Route(path = "/checkdoc/point/list/activity")
public class CheckDocPointListActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View,
        SwipeRefreshLayout.OnRefreshListener {

  @BindView(R.id.at)
  AutoTitle mTitleAT;

  @BindView(R.id.vsrl_content)
  SwipeRefreshLayout mContentSRL;

  @BindView(R.id.rv_content)
  RecyclerView mContentRV;

  /**
   * Created in initEventAndData; each successful load replaces its whole data set.
   */
  CheckDocPointAdapter mAdapter;

  /**
   * Set from the shared plan entry in initEventAndData; onRefresh reads its seqNo, so no refresh
   * may run before that assignment.
   */
  SafetyCheckDocSchema mSafetyCheckDocSchema;

  @Override
  protected void initInject() {
    App.getAppComponent();
    getActivityComponent().inject(this);
    mPresenter.initInject();

    ARouter.getInstance().inject(this);

    // The isRegistered check keeps the bus from holding this activity twice if initInject runs
    // again.
    if (!RxBus.getDefault().isRegistered(this)) {
      RxBus.getDefault().register(this);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_check_doc_point_list;
  }

  @Override
  protected void initEventAndData() {
    setBackPassed();

    // The calling screen must have stored this entry with a SafetyCheckDocSchema as its atom;
    // otherwise the cast or the field access on the next line throws.
    SupervisePlanDocsOfPlan planDocsOfPlan = (SupervisePlanDocsOfPlan) GlobalParams.getInstance().singleParam.get("SupervisePlanDocsOfPlan");
    mSafetyCheckDocSchema = (SafetyCheckDocSchema) planDocsOfPlan.atom;

    SafetyCheckDocSchemaStatus status = SafetyCheckDocSchemaStatus.getByCode(mSafetyCheckDocSchema.status);
    // Only a status that maps to APPROVING shows the right layout (the add button); any other
    // status hides it, so adding points is limited to documents under approval.
    mTitleAT.getRightLayout().setVisibility(SafetyCheckDocSchemaStatus.APPROVING == status ? View.VISIBLE : View.GONE);

    mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
    mAdapter = new CheckDocPointAdapter();
    mContentRV.setAdapter(mAdapter);

    mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));
    mContentSRL.setOnRefreshListener(this);

    // The listener is attached to the RecyclerView rather than the adapter, so it keeps working
    // after setNewData swaps the data.
    mContentRV.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, which is the list from the last
        // successful load.
        CheckPointDoc checkPointDoc = (CheckPointDoc) adapter.getData().get(position);
        GlobalParams.getInstance().singleParam.put("CheckPointDoc", checkPointDoc);

        ARouter.getInstance().build("/checkdoc/point/detail/activity").navigation();
      }
    });

    // The first load runs only after the adapter and refresh listener are in place, so the result
    // has an adapter to fill.
    onRefresh();
  }

  /**
   * 接收消息的方法 作用是用来刷新记录
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refreshData(EventMsg eventMsg) {
    // Codes other than the refresh-checkpoint code are ignored; MAIN thread mode lets onRefresh
    // touch views directly.
    if (EventMsg.EVENT_MSG_CODE_REFRESH_CHECKDOC_POINT == eventMsg.getCode()) {
      onRefresh();
    }
  }

  private void setBackPassed() {
    mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    // This listener is set even when the layout is hidden, but it can only be tapped while the
    // status is APPROVING.
    mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ARouter.getInstance().build("/add/checkdoc/point/activity").navigation();
      }
    });
  }

  @Override
  public void onRefresh() {
    ISupervisePlanApiNet supervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
    Map<String, Object> mapParam = new HashMap<>();
    // The request carries only the document's seqNo.
    mapParam.put("seqNo", mSafetyCheckDocSchema.seqNo);

    // handleResult reduces the response to a JsonElement, map parses that into CheckPointDoc
    // objects, and the subscriber updates the list and the refresh spinner.
    supervisePlanApiNet.getByCheckDoc(mapParam)
            .compose(RxUtils.handleResult())
            .map(new Function<JsonElement, List<CheckPointDoc>>() {
              @Override
              public List<CheckPointDoc> apply(@NonNull JsonElement jsonElement) throws Exception {
                // The anonymous TypeToken subclass keeps the generic List<CheckPointDoc> type,
                // which List.class alone would lose, so Gson builds CheckPointDoc elements instead
                // of maps.
                Type type = new TypeToken<List<CheckPointDoc>>() {
                }.getType();
                return new Gson().fromJson(jsonElement, type);
              }
            })
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(new Consumer<List<CheckPointDoc>>() {
              @Override
              public void accept(List<CheckPointDoc> checkPointDocList) throws Exception {
                // The spinner is stopped on both success and failure, so the user can swipe again
                // in either case.
                mContentSRL.setRefreshing(false);

                // setNewData replaces rather than appends, so repeated refreshes never duplicate
                // rows.
                mAdapter.setNewData(checkPointDocList);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                mContentSRL.setRefreshing(false);

                showMsg(throwable.getMessage());
              }
            });
  }

  @Override
  protected void onDestoryExtra() {
    super.onDestoryExtra();
    // Unregistering stops the bus from delivering refresh events to a destroyed activity.
    RxBus.getDefault().unregister(this);
  }
}
