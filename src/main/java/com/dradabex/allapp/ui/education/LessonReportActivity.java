/*
 * Shows the learner's training report as a radar chart of completion percentages per category,
 * plus two four-column grids of categories split by category type. Tapping a grid item opens that
 * category's lesson list. On start, checkAndGetServer loads the user and the training server,
 * stores them in AccountUserNameIdNumberPhoneSingleton and ServerUtils, and only then calls
 * getData, because every getData request reads its base URL and identity from those two.
 * Pull-to-refresh and the retry dialog both call getData again without repeating that lookup.
 * onDestoryExtra cancels the OkGo requests that getData starts.
 */
package com.dradabex.allapp.ui.education;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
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
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.allapp.widget.chart.StrXAxisValueFormatter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.data.lesson.TrainServer;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ILessonApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ARouter path used to open this screen; the class also calls ARouter.inject in initInject.
 */
@Route(path = "/lesson/report/activity")
public class LessonReportActivity extends BaseActivity<EmptyPresenter>
        implements IEmptyContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;

    @BindView(R.id.chart)
    RadarChart mRadarChart;

    @BindView(R.id.rv_safe_lesson)
    RecyclerView mSafeLessonRV;

    /**
     * Adapter for the grid that receives reports whose category type maps to
     * LESSON_CATEGORY_TYPE_1; it is created in initEventAndData, not at construction.
     */
    LearnReportAdapter mSafeListAdapter;

    @BindView(R.id.rv_professional_lesson)
    RecyclerView mProfessionalLessonRV;

    /**
     * Adapter for the grid that receives LESSON_CATEGORY_TYPE_10 reports; other category types are
     * shown in neither grid.
     */
    LearnReportAdapter mProfessionalListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lesson_report;
    }

    /**
     * The presenter is injected through the activity component before its own initInject runs, so
     * mPresenter is non-null at that call.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);

        mPresenter.initInject();
        ARouter.getInstance().inject(this);

        // Lets the title bar sit under a transparent status bar; mTitleAT must already be bound by
        // the time this runs.
        StatusBarUtil.setTransparentForImageView(mActivity, mTitleAT);
    }

    @Override
    protected void initEventAndData() {

        // Chart style is set before any data can arrive, so setRadarData only supplies entries and
        // labels.
        setBackPassed();

        initChartStyle();

        // Four columns per row; the same layout is repeated for the professional grid below.
        mSafeLessonRV.setLayoutManager(new WrapContentGridLayoutManager(mActivity, 4));
        mSafeListAdapter = new LearnReportAdapter();
        mSafeLessonRV.setAdapter(mSafeListAdapter);
        // One listener serves both grids because it reads the clicked item from whichever adapter
        // reports the click.
        mSafeLessonRV.addOnItemTouchListener(mOnItemClickListener);

        mProfessionalLessonRV.setLayoutManager(new WrapContentGridLayoutManager(mActivity, 4));
        mProfessionalListAdapter = new LearnReportAdapter();
        mProfessionalLessonRV.setAdapter(mProfessionalListAdapter);
        mProfessionalLessonRV.addOnItemTouchListener(mOnItemClickListener);

        mContentSRL.setOnRefreshListener(this);

        // The first load goes through the server and user lookup; only its success path calls
        // getData.
        checkAndGetServer();

    }

    /**
     * Starts two independent loads: the radar request feeds setRadarData, and a zip of the learn
     * report and lesson list feeds both grids. Only the zip's subscriber stops the refresh
     * spinner, so that spinner ends when the grid data ends, whatever the radar request does.
     */
    private void getData() {
        OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/learnRecord/getRadarReport")
                .params("idNumber", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber)
                .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<LearnRecordRadar>>>() {
                    @Override
                    public RetrofitResult<List<LearnRecordRadar>> apply(@NonNull String s) throws Exception {
                        // A TypeToken keeps the generic list type that Gson would otherwise lose.
                        // handleResult then unwraps RetrofitResult to its list, as the
                        // subscriber's parameter type shows.
                        return new Gson().fromJson(s, new TypeToken<RetrofitResult<List<LearnRecordRadar>>>() {}.getType());
                    }
                })
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<LearnRecordRadar>>() {
                    @Override
                    public void accept(@NonNull List<LearnRecordRadar> list) throws Exception {
                        setRadarData(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        showMsg(throwable.getMessage());
                    }
                });

        // Report rows for the categories, with point counts; this stream and the next are combined
        // pairwise by the zip below.
        Observable<List<LearnReportBean>> listObservable1 =
                OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/learnRecord/getLearnReport")
                        .params("idNumber", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber)
                        .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                        .converter(new StringConvert())
                        .adapt(new ObservableBody<String>())
                        .map(new Function<String, RetrofitResult<List<LearnReportBean>>>() {
                            @Override
                            public RetrofitResult<List<LearnReportBean>> apply(@NonNull String s) throws Exception {
                                return new Gson().fromJson(s, new TypeToken<RetrofitResult<List<LearnReportBean>>>() {}.getType());
                            }
                        })
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper());
        // Lesson categories; a report row whose seqNo appears here is marked as subscribed and
        // takes its picture from here.
        Observable<List<LessonCategory>> listObservable2 = OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/lesson/getLessons")
                .params("idNumber", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber)
                .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<LessonCategory>>>() {
                    @Override
                    public RetrofitResult<List<LessonCategory>> apply(@NonNull String s) throws Exception {
                        return new Gson().fromJson(s, new TypeToken<RetrofitResult<List<LessonCategory>>>() {}.getType());
                    }
                })
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper());
        // The zip emits only after both requests succeed; if either fails, the error consumer runs
        // instead and neither grid is updated.
        Observable.zip(listObservable1, listObservable2, new BiFunction<List<LearnReportBean>, List<LessonCategory>, List<LearnReport>>() {
            @Override
            public List<LearnReport> apply(@NonNull List<LearnReportBean> learnReportBeanList, @NonNull List<LessonCategory> lessonCategoryList) throws Exception {

                List<LearnReport> learnReports = new ArrayList<>();

                for (LearnReportBean learnReportBean : learnReportBeanList) {
                    LearnReport learnReport = new LearnReport();
                    learnReport.seqNo = learnReportBean.seqNo;
                    learnReport.name = learnReportBean.name;
                    learnReport.pic = learnReportBean.pic;
                    learnReport.totalPoints = learnReportBean.totalPoints;
                    learnReport.finishedPoints = learnReportBean.finishedPoints;
                    learnReport.categoryType = learnReportBean.categoryType;
                    // Default for rows with no matching category; status is left at whatever
                    // LearnReport starts with.
                    learnReport.subscription = 11; //还没订阅

                    // The loop does not stop at the first match, so if seqNo repeats in the lesson
                    // list, the last match supplies the picture. Example: total 8 and finished 8
                    // gives status 30, finished 3 gives 20, and total 0 gives 10 however many are
                    // finished.
                    for (LessonCategory lessonCategory : lessonCategoryList) {
                        if (learnReport.seqNo.equals(lessonCategory.seqNo)) {
                            learnReport.pic = lessonCategory.pic;
                            learnReport.subscription = 12; //订阅了
                            if (learnReport.totalPoints > 0) {
                                if (learnReport.finishedPoints >= learnReport.totalPoints) {
                                    learnReport.status = 30; //已完成
                                } else {
                                    learnReport.status = 20; //未完成
                                }
                            } else {
                                learnReport.status = 10; //无内容
                            }
                        }
                    }

                    learnReports.add(learnReport);
                }

                return learnReports;
            }
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<LearnReport>>() {
                    @Override
                    public void accept(@NonNull List<LearnReport> learnReportList) throws Exception {

                        // The spinner is cleared on both the success and error paths, so a failed
                        // refresh does not leave it spinning.
                        mContentSRL.setRefreshing(false);

                        List<LearnReport> learnReportSafeList = new ArrayList<>();
                        List<LearnReport> learnReportProfessionalList = new ArrayList<>();
                        for (LearnReport learnReport : learnReportList) {
                            // Rows are routed by category type: type 1 goes to the safe-lesson
                            // grid and type 10 to the professional grid. Any other type falls
                            // through the switch and is dropped.
                            LessonCategoryType type = LessonCategoryType.getByCode(learnReport.categoryType);
                            switch (type) {
                                case LESSON_CATEGORY_TYPE_1: {
                                    learnReportSafeList.add(learnReport);
                                }
                                break;
                                case LESSON_CATEGORY_TYPE_10: {
                                    learnReportProfessionalList.add(learnReport);
                                }
                                break;
                            }
                        }
                        // setNewData replaces the adapter contents, so repeated refreshes do not
                        // append duplicate rows.
                        mSafeListAdapter.setNewData(learnReportSafeList);
                        mProfessionalListAdapter.setNewData(learnReportProfessionalList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mContentSRL.setRefreshing(false);

                        showMsg(throwable.getMessage());

                    }
                });

    }

    /**
     * A static chart: touch, description and legend are off, and only the web lines and category
     * labels are drawn.
     */
    private void initChartStyle() { // RadarChart Style

        mRadarChart.setTouchEnabled(false);

        mRadarChart.getDescription().setEnabled(false);

        mRadarChart.getLegend().setEnabled(false);

        mRadarChart.setWebLineWidth(1f);
        mRadarChart.setWebColor(Color.LTGRAY);
        mRadarChart.setWebLineWidthInner(1f);
        mRadarChart.setWebColorInner(Color.LTGRAY);
        mRadarChart.setWebAlpha(100);

        mRadarChart.getXAxis().setTextColor(getResources().getColor(R.color.secondary_white_text_on_dark_bg));

        mRadarChart.getYAxis().setDrawLabels(false);
        mRadarChart.getYAxis().setDrawAxisLine(false);
        mRadarChart.getYAxis().setDrawGridLines(false);
        mRadarChart.getYAxis().setStartAtZero(false);
        // Rates run 0 to 100, but the centre of the web is the axis minimum of -20. A 0% category
        // therefore sits at 20/120, one sixth of the radius, instead of collapsing into the
        // centre. The forced six labels fall at -20, 4, 28, 52, 76 and 100, in steps of 24, and
        // are hidden.
        mRadarChart.getYAxis().setAxisMinimum(-20);
        mRadarChart.getYAxis().setAxisMaximum(100);
        mRadarChart.getYAxis().setLabelCount(6, true);
        mRadarChart.getXAxis().setTextColor(getResources().getColor(R.color.primary_white_text_on_dark_bg));
        mRadarChart.getXAxis().setTextSize(10f);
    }

    /**
     * Turns each category into a whole-number percentage; integer division truncates. Example:
     * learned 7 of total 9 gives 700/9 = 77, and total 0 gives 0 without dividing. Names are added
     * at the same index i as their entries, so the axis formatter labels each spoke with its own
     * category.
     */
    private void setRadarData(List<LearnRecordRadar> list) {

        List<String> xInfo = new ArrayList<>();

        ArrayList<RadarEntry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LearnRecordRadar learnRecordRadar = list.get(i);
            int learnRecodeRate = 0;
            if (learnRecordRadar.total > 0) {
                learnRecodeRate = learnRecordRadar.learned * 100 / learnRecordRadar.total;
            }
            RadarEntry radarEntry = new RadarEntry((float) learnRecodeRate);
            xInfo.add(i, learnRecordRadar.name);
            entries.add(i, radarEntry);
        }

        mRadarChart.getXAxis().setValueFormatter(new StrXAxisValueFormatter(xInfo));

        // The label is empty because the legend that would show it is disabled.
        RadarDataSet set = new RadarDataSet(entries, "");
        set.setDrawFilled(true);
        set.setFillAlpha(180);
        set.setDrawValues(false);
        set.setLineWidth(0.1f);

        RadarData data = new RadarData(set);

        mRadarChart.setData(data);
        // Forces a redraw so the new data set appears without further layout changes.
        mRadarChart.invalidate();
    }

    /**
     * Copies the tapped report into a LessonCategoryReport, which is passed as a Parcelable to the
     * lesson list route. When hasLessons is false, a message is shown instead and no navigation
     * happens.
     */
    private OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Both adapters hold LearnReport items, so the cast holds for either grid.
            LearnReport learnReport = (LearnReport) adapter.getData().get(position);
            LessonCategoryReport lessonCategoryReport = new LessonCategoryReport();
            lessonCategoryReport.seqNo = learnReport.seqNo;
            lessonCategoryReport.name = learnReport.name;
            lessonCategoryReport.pic = learnReport.pic;
            lessonCategoryReport.categoryType = learnReport.categoryType;
            lessonCategoryReport.totalPoints = learnReport.totalPoints;
            lessonCategoryReport.finishedPoints = learnReport.finishedPoints;
            if (lessonCategoryReport.hasLessons()){
                ARouter.getInstance().build("/lesson/list/activity")
                        .withParcelable("lessonCategoryReport", lessonCategoryReport)
                        .navigation();
            } else {
                showMsg("缺少课程列表");
            }
        }
    };

    /**
     * The title's left area acts as the back button and finishes the activity.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Refresh reloads only the report data, reusing the server and identity stored by the earlier
     * checkAndGetServer.
     */
    @Override
    public void onRefresh() {
        getData();
    }


    /**
     * Reads the first stored account for its idNumber, then waits for both the local user record
     * and the training server. Once both arrive, the user's phone, idNumber, name and userId go
     * into the singleton, and the server goes to ServerUtils. If either source fails, no data is
     * fetched and the blocking dialog is shown.
     */
    private void checkAndGetServer() {

        AccountRealmBean session = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        Disposable disposable = Observable.zip(App.getRepositoryComponent().userDataRepository().getDataWithIdNumber(session.getIdNumber())
                        .compose(RxUtils.rxSchedulerHelper())
                , App.getAppComponent().retrofitHepler().getApiService(ILessonApiNet.class).getTrainServer(new HashMap<>())
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                , new BiFunction<UserRealmBean, TrainServer, Object>() {
                    @Override
                    public Object apply(@NonNull UserRealmBean userRealmBean, @NonNull TrainServer trainServer) throws Exception {
                        AccountUserNameIdNumberPhoneSingleton.getInstance().phone = userRealmBean.getPhone();
                        AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber = userRealmBean.getIdNumber();
                        AccountUserNameIdNumberPhoneSingleton.getInstance().name = userRealmBean.getName();
                        AccountUserNameIdNumberPhoneSingleton.getInstance().userId = userRealmBean.getUserId();
                        ServerUtils.getInstance(trainServer);
                        return trainServer;
                    }
                }).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object trainService) throws Exception {
                        // The emitted value itself is unused; success only triggers the first data
                        // load.
                        getData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mContentSRL.setRefreshing(false);
                        showMsg(throwable.getMessage());
                        showNoSupportDialog();
                    }
                });

        // Kept in the activity's composite so it can be disposed together with the activity's
        // other subscriptions.
        mCompositeDisposable.add(disposable);
    }

    /**
     * A two-button dialog that can be closed neither by touching outside nor by Back, so the user
     * must choose. The first button finishes the activity, and the second dismisses the dialog and
     * calls onRefresh.
     */
    private void showNoSupportDialog() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("项目未开通教育培训服务或实名制信息不存在，请联系管理员")
                .btnNum(2)
                .btnText("返回", "刷新重试")
                .setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                                finish();
                            }
                        },
                        new OnBtnClickL() {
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
    protected void onDestoryExtra() {
        super.onDestoryExtra();

        // Cancels every pending OkGo request in the shared OkGo instance, including the getData
        // calls, so their callbacks do not reach a destroyed activity.
        OkGo.getInstance().cancelAll();
    }
}
