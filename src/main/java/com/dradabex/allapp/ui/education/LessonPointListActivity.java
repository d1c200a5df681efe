/*
 * Shows one lesson's header and its list of lesson points, and opens a point's detail screen on
 * tap. After injection, initEventAndData checks the routed LessonReport, sets up the list, fills
 * the header and performs the first load. A swipe or the initial call runs getData, which requests
 * the points for the report's seqNo and replaces the adapter data. Tapping an item first fetches
 * the video decoding keys for that point's vid, configures the Polyv SDK client with them, and
 * only then routes to the detail screen. Both requests send the account's id number and session
 * token.
 */
package com.dradabex.allapp.ui.education;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.education.bean.PolyvSecret;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.lesson.LessonPoint;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The route path is the address ARouter navigates by; other screens must use this exact string.
 */
@Route(path = "/lesson/point/list/activity")
public class LessonPointListActivity
    extends BaseActivity<EmptyPresenter>
    implements IEmptyContract.View, SwipeRefreshLayout.OnRefreshListener {
  @BindView(R.id.at)
  AutoTitle mTitleAT;
  @BindView(R.id.iv)
  ImageView mIV;
  @BindView(R.id.lessonName)
  TextView mLessonNameTV;
  @BindView(R.id.totalPoints)
  TextView mTotalPointsTV;
  @BindView(R.id.finishedPoints)
  TextView mFinishedPointsTV;
  @BindView(R.id.vsrl_content)
  SwipeRefreshLayout mContentSRL;
  @BindView(R.id.rv_content)
  RecyclerView mContentRV;
  /**
   * Created only when a LessonReport is present, so getData and the item listener never run with
   * it unset.
   */
  LessonPointListAdapter mAdapter;
  /**
   * The name must match the extra key read by the Autowired injector.
   */
  @Autowired(name = "lessonReport")
  LessonReport mLessonReport;

  /**
   * Dagger injection comes first because mPresenter is assigned by it and used on the next line;
   * ARouter then fills mLessonReport from the Intent.
   */
  @Override
  protected void initInject() {
    App.getAppComponent();
    getActivityComponent()
       .inject(this);
    mPresenter.initInject();
    ARouter.getInstance().inject(this);

    // Makes the status bar transparent over the title view, which is why the title is needed here
    // and must already be bound.
    StatusBarUtil.setTransparentForImageView(this, mTitleAT);
  }

  @Override
  protected void initEventAndData() {
    setBackPassed();

    // Stopping here also skips the adapter, refresh listener and first load, so the screen stays
    // empty but usable for going back.
    if(mLessonReport == null) {
      showMsg("参数错误，请返回重试");
      return;
    }

    mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
    mAdapter = new LessonPointListAdapter();
    mContentRV.setAdapter(mAdapter);

    mContentSRL.setOnRefreshListener(this);

    initLesson();

    // Each tap starts one key request; the loading dialog blocks the screen until a result or
    // error dismisses it.
    mContentRV.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked item is read from the adapter's current data, so the position must match the
        // list last passed to setNewData.
        final LessonPoint lessonPoint = (LessonPoint) adapter.getData()
          .get(position);

        showLoadingDialog();

        OkGo.<String>get(ServerUtils.getInstance()
          .getBaseUrl() + "/lesson/getPolyvByAppId")
          .params("vid", lessonPoint.vid)
          .params("idNumber", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber)
          .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
          .converter(new StringConvert())
          .adapt(new ObservableBody<>())
          .map(s -> {
            // The anonymous TypeToken subclass keeps the generic RetrofitResult<PolyvSecret> type,
            // which Gson needs to build the nested PolyvSecret.
            Type type = new TypeToken<RetrofitResult<PolyvSecret>>() { }.getType();
            RetrofitResult<PolyvSecret> ret = (new Gson()).fromJson(s, type);
            return ret;
          })
          .compose(RxUtils.handleResult())
          .compose(RxUtils.rxSchedulerHelper())
          .compose(bindToLifecycle())
          .subscribe(new Consumer<PolyvSecret>() {
            @Override
            public void accept(PolyvSecret polyvSecret) throws Exception {
              dismissLoadingDialog();

              // The SDK client is a shared singleton; setting the keys before navigating means the
              // detail screen plays with this point's keys.
              initPolyvCilent(polyvSecret.getVodKey(), polyvSecret.getDecodeKey(), polyvSecret.getDecodeIv());

              ARouter.getInstance()
                .build("/lesson/point/detail/activity")
                .withParcelable("lessonPoint", lessonPoint)
                .withString("name", AccountUserNameIdNumberPhoneSingleton.getInstance().name)
                .withString("idNumber", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber)
                .navigation();
            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              dismissLoadingDialog();

              // Any failure, from network, parsing or the server result, ends here with the same
              // message.
              showMsg("获取视频解码信息错误，请重试");
            }
          });
      }
    });

    // Runs the first load directly, so the swipe spinner is not shown for it.
    onRefresh();
  }

  /**
   * setConfig must precede initSetting so the client starts with these keys; the application
   * context avoids tying the client to this activity.
   */
  public void initPolyvCilent(String vodKey, String decodeKey, String decodeIv) {
    PolyvSDKClient client = PolyvSDKClient.getInstance();

    client.setConfig(vodKey, decodeKey, decodeIv);

    client.initSetting(getApplicationContext());
  }

  /**
   * Loads the cover with the application's context, rounded by dimen_4, at 120 by 150 dp converted
   * to pixels.
   */
  private void initLesson() {
    Glide.with(App.getAppComponent()
                 .app())
      .load(mLessonReport.pic)
      .apply(RequestOptions.bitmapTransform(new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.dimen_4)))
        .override(DisplayUtil.dip2px(120), DisplayUtil.dip2px(150)))
      .into(mIV);
    mLessonNameTV.setText(mLessonReport.name);
    // A report with totalPoints 12 shows "共计 12 课时"; the finished count below is built the same
    // way.
    mTotalPointsTV.setText("共计 " + mLessonReport.totalPoints + " 课时");
    mFinishedPointsTV.setText("已完成 " + mLessonReport.finishedPoints + " 课时");
  }

  /**
   * The title's left area acts as the back button and simply closes this activity.
   */
  private void setBackPassed() {
    mTitleAT.getLeftLayout()
      .setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          finish();
        }
      });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_lesson_point_list;
  }

  @Override
  public void onRefresh() {
    getData();
  }

  /**
   * seqNo picks the lesson whose points are listed; the phone and session token come from the
   * shared account singleton.
   */
  private void getData() {
    OkGo.<String>get(ServerUtils.getInstance()
      .getBaseUrl() + "/lesson/getLessonPoints")
      .params("phone", AccountUserNameIdNumberPhoneSingleton.getInstance().phone)
      .params("idNumber", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber)
      .params("seqNo", mLessonReport.seqNo)
      .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
      .converter(new StringConvert())
      .adapt(new ObservableBody<>())
      .map(s -> {
        Type type = new TypeToken<RetrofitResult<List<LessonPoint>>>() { }.getType();
        RetrofitResult<List<LessonPoint>> ret = (new Gson()).fromJson(s, type);
        return ret;
      })
      .compose(RxUtils.handleResult())
      .compose(RxUtils.rxSchedulerHelper())
      .compose(bindToLifecycle())
      .subscribe(new Consumer<List<LessonPoint>>() {
        @Override
        public void accept(@NonNull List<LessonPoint> lessonPoints)
          throws Exception {
          // The refresh indicator is cleared on both the success and error paths, so a failed
          // swipe does not spin forever.
          mContentSRL.setRefreshing(false);
          // setNewData replaces the whole list rather than appending.
          mAdapter.setNewData(lessonPoints);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(@NonNull Throwable throwable)
          throws Exception {
          mContentSRL.setRefreshing(false);
          // The throwable's message is shown as it is, which may be null for some errors.
          showMsg(throwable.getMessage());
        }
      });
  }

  /**
   * cancelAll stops every pending OkGo request in the app, not only this screen's.
   */
  @Override
  protected void onDestoryExtra() {
    OkGo.getInstance()
      .cancelAll();
    super.onDestoryExtra();
  }
}
