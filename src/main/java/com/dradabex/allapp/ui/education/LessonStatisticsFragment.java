/*
 * Shows a learner's lesson statistics: a progress circle, a finished/total count and two grids of
 * lesson categories split into safety and professional groups. Each refresh, whether the first
 * load or a swipe, first zips the locally stored user with a freshly fetched train server. It
 * saves the user details and the server in shared singletons, and only then requests the learn
 * report and the lesson list from that server's base URL. The two responses are merged into
 * category reports, the points are summed into mTotalLesson and mfinishedLesson, and the adapters
 * and text views are updated on success. Failures stop the refresh spinner and show a message, and
 * a failed first stage also offers a retry dialog. The subscriptions from both refresh stages go
 * into one CompositeDisposable, which is cleared when the view is destroyed.
 */
package com.dradabex.allapp.ui.education;

import android.support.v4.widget.SwipeRefreshLayout;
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
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.education.utils.LessonUtils;
import com.dradabex.allapp.ui.userHealth.UserHealthCurrentCircleView;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.data.lesson.TrainServer;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ILessonApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * des:课程统计界面
 */
@Route(path = "/lesson/statistics/fragment")
public class LessonStatisticsFragment extends BaseFragment<EmptyPresenter> implements IEmptyContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled from the "phone" argument by ARouter.getInstance().inject(this) in initInject.
     */
    @Autowired(name = "phone")
    String mPhone;
    @Autowired(name = "trainServer")
    TrainServer mTrainServer;
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.uhccv)
    UserHealthCurrentCircleView mUHCCV;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;

    @BindView(R.id.rv_safe_lesson)
    RecyclerView mSafeLessonRV;
    @BindView(R.id.rv_professional_lesson)
    RecyclerView mProfessionalLessonRV;


    @BindView(R.id.tv_total)
    TextView mTotalTV;
    @BindView(R.id.tv_finished)
    TextView mFinishedTV;

    /**
     * Each grid has its own adapter, and on success each receives its own backing list, safeList
     * or professionalList.
     */
    LessonCategoryReportAdapter mSafeListAdapter = new LessonCategoryReportAdapter();

    LessonCategoryReportAdapter mProfessionalListAdapter = new LessonCategoryReportAdapter();

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    //item点击监听器
    private OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The listener is shared by both RecyclerViews, so the item is read from whichever
            // adapter was clicked. Only a category with lessons opens the lesson list, and it
            // passes the report along as a parcelable.
            LessonCategoryReport lessonCategoryReport = (LessonCategoryReport) adapter.getData().get(position);
            if (lessonCategoryReport.hasLessons()) {
                ARouter.getInstance().build("/lesson/list/activity")
                        .withParcelable("lessonCategoryReport", lessonCategoryReport)
                        .navigation();
            } else {
                showMsg("缺少课程列表");
            }
        }
    };

    /**
     * Rebuilt in place inside the zip function of getCatagoryData, and these same list objects are
     * handed to the adapters through setNewData.
     */
    private List<LessonCategoryReport> safeList = new ArrayList<>();

    private List<LessonCategoryReport> professionalList = new ArrayList<>();


    /**
     * Both counters are reset to 0 and summed again on every learn report response, so a refresh
     * does not add onto the previous totals.
     */
    private int mTotalLesson = 0;//总课程个数
    private int mfinishedLesson = 0;//已完成课程个数

    @Override
    protected void initInject() {
        App.getAppComponent();

        // Dagger injection has to come before mPresenter.initInject(), because mPresenter is set
        // by the members injector.
        getFragmentComponent().inject(this);
        mPresenter.initInject();

        // Fills mPhone and mTrainServer from the arguments bundle.
        ARouter.getInstance().inject(this);

        StatusBarUtil.setTransparentForImageViewInFragment(mActivity, mTitleAT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lesson_statistics;
    }

    @Override
    protected void initEventAndData() {// 初始化事件和数据
        mSafeLessonRV.setLayoutManager(new WrapContentGridLayoutManager(mActivity, 4));
        mSafeLessonRV.setAdapter(mSafeListAdapter);

        mProfessionalLessonRV.setLayoutManager(new WrapContentGridLayoutManager(mActivity, 4));
        mProfessionalLessonRV.setAdapter(mProfessionalListAdapter);
        mContentSRL.setOnRefreshListener(this);

        //右上角切换到学习记录
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the train server again and stores it in ServerUtils before navigating,
                // so the singleton holds the newly fetched server when the report activity opens.
                // On failure it only shows a message and does not navigate.
                App.getAppComponent().retrofitHepler().getApiService(ILessonApiNet.class).getTrainServer(new HashMap<>())
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(new Consumer<TrainServer>() {
                            @Override
                            public void accept(@NonNull TrainServer trainServer) throws Exception {
                                //请求到了新的地址，就覆盖单例
                                ServerUtils.getInstance(trainServer);
                                ARouter.getInstance().build("/lesson/report/activity").navigation();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                showMsg("暂未学习记录或未开通该功能，请联系管理员");
                            }
                        });


            }
        });

        //item的点击事件
        mSafeLessonRV.addOnItemTouchListener(mOnItemClickListener);
        mProfessionalLessonRV.addOnItemTouchListener(mOnItemClickListener);

        // The first load goes through the same path as a swipe refresh.
        onRefresh();
    }


    private void getCatagoryData() {

        // A stored account is required here: findFirst returns null when none exists, and
        // getIdNumber would then throw.
        AccountRealmBean accountRealmBean = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        // Builds its URL from the ServerUtils server saved by getServerAndPhone, so this method
        // must run only after that step succeeds. The raw string is parsed by Gson into a
        // RetrofitResult and then unwrapped by handleResult.
        Observable<List<LearnReportBean>> oba = OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/learnRecord/getLearnReport")
                .params("idNumber", accountRealmBean.getIdNumber())
                .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<LearnReportBean>>>() {
                    @Override
                    public RetrofitResult<List<LearnReportBean>> apply(@NonNull String s) throws Exception {
                        return new Gson().fromJson(s, new TypeToken<RetrofitResult<List<LearnReportBean>>>() {
                        }.getType());
                    }
                })
                .compose(RxUtils.handleResult())
                .map(new Function<List<LearnReportBean>, List<LearnReportBean>>() {
                    @Override
                    public List<LearnReportBean> apply(@NonNull List<LearnReportBean> learnReportBeans) throws Exception {
                        // Sums the points across categories. For example, totals of 10 and 6 with
                        // finished points of 4 and 6 give mTotalLesson 16 and mfinishedLesson 10.
                        // This runs before the zip, so the totals are ready when the UI is
                        // updated.
                        mTotalLesson = 0;
                        mfinishedLesson = 0;
                        for (LearnReportBean bean : learnReportBeans) {
                            mTotalLesson = mTotalLesson + bean.totalPoints;
                            mfinishedLesson = mfinishedLesson + bean.finishedPoints;
                        }
                        return learnReportBeans;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper());

        // Uses the same parameters and parsing path as the learn report request. The categories it
        // returns only replace the pic and subscription of reports that match.
        Observable<List<LessonCategory>> ob1 = OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/lesson/getLessons")
                .params("idNumber", accountRealmBean.getIdNumber())
                .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<LessonCategory>>>() {
                    @Override
                    public RetrofitResult<List<LessonCategory>> apply(@NonNull String s) throws Exception {
                        return new Gson().fromJson(s, new TypeToken<RetrofitResult<List<LessonCategory>>>() {
                        }.getType());
                    }
                })
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper());

        // zip waits for both responses and pairs them. If either request fails, the error consumer
        // runs and neither list is updated.
        Disposable disposable = Observable.zip(oba, ob1, new BiFunction<List<LearnReportBean>, List<LessonCategory>, List<LessonCategoryReport>>() {
            @Override
            public List<LessonCategoryReport> apply(@NonNull List<LearnReportBean> learnReportBeans, @NonNull List<LessonCategory> lessonCategories) throws Exception {
                //本地list先清空
                safeList.clear();
                professionalList.clear();

                for (LearnReportBean learnReportBean : learnReportBeans) {
                    // Each learn report entry becomes one report, so a lesson category with no
                    // report entry never appears.
                    LessonCategoryReport lessonCategoryReport = new LessonCategoryReport();
                    lessonCategoryReport.seqNo = learnReportBean.seqNo;
                    lessonCategoryReport.name = learnReportBean.name;
                    lessonCategoryReport.pic = learnReportBean.pic;
                    lessonCategoryReport.totalPoints = learnReportBean.totalPoints;
                    lessonCategoryReport.finishedPoints = learnReportBean.finishedPoints;
                    lessonCategoryReport.categoryType = learnReportBean.categoryType;
                    // Defaults to 11 and is replaced with 12 when a lesson category with the same
                    // seqNo exists.
                    lessonCategoryReport.subscription = 11;


                    for (LessonCategory lessonCategory : lessonCategories) {
                        // The report's seqNo must not be null, because equals is called on it. If
                        // several categories share that seqNo, the pic of the last one wins.
                        if (lessonCategoryReport.seqNo.equals(lessonCategory.seqNo)) {
                            lessonCategoryReport.pic = lessonCategory.pic;
                            lessonCategoryReport.subscription = 12;
                        }
                    }
                    // Every report goes into exactly one of the two lists, chosen by its seqNo.
                    if (LessonUtils.anquanLesson(lessonCategoryReport.seqNo)) {
                        safeList.add(lessonCategoryReport);
                    } else {
                        professionalList.add(lessonCategoryReport);
                    }

                }

                // The subscriber reads safeList and professionalList directly, so this return
                // value only signals that the merge is done.
                return safeList;
            }
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<LessonCategoryReport>>() {
                    @Override
                    public void accept(@NonNull List<LessonCategoryReport> lessonCategoryReportList) throws Exception {
                        // Stops the spinner and hands both lists to the adapters. It then draws
                        // the circle from the finished and total points and shows them as text,
                        // such as "10 / 16".
                        mContentSRL.setRefreshing(false);
                        mSafeListAdapter.setNewData(safeList);
                        mProfessionalListAdapter.setNewData(professionalList);
                        mUHCCV.progress(mfinishedLesson, mTotalLesson);
                        mTotalTV.setText("全部课时");
                        mFinishedTV.setText(mfinishedLesson + " / " + mTotalLesson);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mContentSRL.setRefreshing(false);
                        showMsg(throwable.getMessage());
                    }
                });

        mCompositeDisposable.add(disposable);
    }


    @Override
    public void onRefresh() {
        // Each refresh starts again from the server lookup rather than only reloading the category
        // data.
        getServerAndPhone();


    }

    private void getServerAndPhone() {
        AccountRealmBean accountRealmBean = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        // Loads the local user by the stored account's id number, while ob2 fetches the train
        // server.
        Observable<UserRealmBean> ob1 = App.getRepositoryComponent().userDataRepository().getDataWithIdNumber(accountRealmBean.getIdNumber()).
                compose(RxUtils.rxSchedulerHelper());
        Observable<TrainServer> ob2 = App.getAppComponent().retrofitHepler().getApiService(ILessonApiNet.class).getTrainServer(new HashMap<>()).compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper());

        // Both sources must succeed. The zip function copies the user fields into
        // AccountUserNameIdNumberPhoneSingleton and replaces the ServerUtils server, and the
        // category requests then read both of these.
        Disposable disposable = Observable.zip(ob1, ob2, new BiFunction<UserRealmBean, TrainServer, Object>() {
            @Override
            public Object apply(@NonNull UserRealmBean userRealmBean, @NonNull TrainServer trainServer) throws Exception {
                //单例保存数据
                AccountUserNameIdNumberPhoneSingleton.getInstance().phone = userRealmBean.getPhone();
                AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber = userRealmBean.getIdNumber();
                AccountUserNameIdNumberPhoneSingleton.getInstance().name = userRealmBean.getName();
                AccountUserNameIdNumberPhoneSingleton.getInstance().userId = userRealmBean.getUserId();
                //请求到了新的地址，就覆盖单例
                ServerUtils.getInstance(trainServer);
                return trainServer;
            }
        }).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                // Category loading is chained here so that it always runs after the server has
                // been updated.
                getCatagoryData();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                //出异常后 请求完成
                mContentSRL.setRefreshing(false);
                showMsg(throwable.getMessage());
                // The dialog can't be closed by an outside touch or by back. Its single button
                // dismisses it and runs onRefresh again.
                showNoSupportDialog();
            }
        });

        mCompositeDisposable.add(disposable);
    }


    private void showNoSupportDialog() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("项目未开通教育培训服务或实名制信息不存在，请联系管理员")
                .btnNum(1)
                .btnText("刷新重试")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        onRefresh();
                    }
                });
        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.setCancelable(false);

        normalDialog.show();
    }

    @Override
    public void onDestroyView() {
        //离开时取消所有网络请求
        OkGo.getInstance().cancelAll();
        // clear() disposes the pending subscriptions but keeps the container usable, so a
        // recreated view can still add new ones.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }
}
