/*
 * Shows the lessons of one lesson category together with the user's progress in each. The category
 * arrives as a routed parcelable and is injected in initInject. initEventAndData needs it to set
 * up the list, fill the header and start the first load. Each refresh calls getData, which fetches
 * the learning records and the lesson list in parallel, merges them by seqNo into LessonReport
 * rows and hands them to the adapter. Tapping a row routes to the point list screen with that
 * row's LessonReport.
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
import com.bumptech.glide.request.RequestOptions;
import com.cb.ratingbar.CBRatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.lesson.Lesson;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path; callers open the screen through the router and pass the
 * category under the key "lessonCategoryReport".
 */
@Route(path = "/lesson/list/activity")
public class LessonListActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by the ARouter injector from the intent's parcelable extra; it stays null if the
     * extra is absent, which initEventAndData checks.
     */
    @Autowired(name = "lessonCategoryReport")
    LessonCategoryReport mLessonCategoryReport; //路由传入的参数

    /*Header开始*/
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.iv)
    ImageView mCategoryIV;
    @BindView(R.id.tv_lesson_name)
    TextView mLessonNameTV;
    @BindView(R.id.lessonName)
    TextView lessonNameTV;
    @BindView(R.id.categoryName)
    TextView mCategoryNameTV;
    @BindView(R.id.totalPoints)
    TextView mTotalPointsTV;
    @BindView(R.id.cbrb)
    CBRatingBar mCBRB;
    /*Header结束*/

    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * Created only when the routed category is present, so it is null on the error path and
     * nothing may use it there.
     */
    LessonReportAdapter mAdapter;

    @Override
    protected void onDestoryExtra() {
        // Cancels pending OkGo requests before the base teardown runs, so getData responses are
        // not delivered after the screen is gone.
        OkGo.getInstance().cancelAll();
        super.onDestoryExtra();

    }

    @Override
    protected void initInject() {
        App.getAppComponent();

        // The activity component injects mPresenter first, so it exists before initInject is
        // called on it; the ARouter injection then fills mLessonCategoryReport, which must happen
        // before initEventAndData reads it.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);

        // Makes the status bar transparent and offsets the title bar so it is not drawn underneath
        // it.
        StatusBarUtil.setTransparentForImageView(this, mTitleAT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lesson_list;
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // Without the category there is nothing to query, so only a message is shown; no adapter
        // or refresh listener is set, which keeps onRefresh from running with a null category.
        if (mLessonCategoryReport == null) {
            showMsg("参数错误，请返回重试");
        } else {
            mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
            mAdapter = new LessonReportAdapter();
            mContentRV.setAdapter(mAdapter);
            mContentSRL.setOnRefreshListener(this);

            // Positions reported here index the adapter's current data, which getData fills only
            // with LessonReport objects, so the cast holds.
            mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                    LessonReport lessonReport = (LessonReport) adapter.getData().get(position);

                    ARouter.getInstance().build("/lesson/point/list/activity")
                            .withParcelable("lessonReport", lessonReport)
                            .navigation();
                }
            });

            // The header is filled first, then onRefresh is called directly so the initial load
            // starts without a swipe.
            initLesson();
            onRefresh();
        }
    }

    private void initLesson() {
        // Loads a bundled drawable through the application context, scaled to fit inside 120 by
        // 150 dp converted to pixels.
        Glide.with(App.getAppComponent().app())
                .load(R.drawable.img_category)
                .apply(RequestOptions.fitCenterTransform()
                        .override(DisplayUtil.dip2px(120),
                                DisplayUtil.dip2px(150)))
                .into(mCategoryIV);

        // Both title views show the same category name.
        lessonNameTV.setText(mLessonCategoryReport.name);
        mLessonNameTV.setText(mLessonCategoryReport.name);
        // categoryType goes through Integer.valueOf and LessonCategoryType.getByCode to get the
        // category label shown.
        mCategoryNameTV.setText(LessonCategoryType.getByCode(Integer.valueOf(mLessonCategoryReport.categoryType)).getName());
        mTotalPointsTV.setText("总计 " + mLessonCategoryReport.totalPoints + " 课程");
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Each swipe reloads the whole list; there is no paging on this screen.
     */
    @Override
    public void onRefresh() {
        getData();
    }

    /**
     * Builds two request streams and zips them, so the list updates only once both responses have
     * arrived, and a failure in either ends the load through the error consumer.
     */
    private void getData() {

        //学习记录与课程列表通过seqNo进行匹配
        Observable observable1 = OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/learnRecord/getLearnReport")
                .params("seqNo", mLessonCategoryReport.seqNo)
                .params("phone", AccountUserNameIdNumberPhoneSingleton.getInstance().phone)
                .params("idNumber", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber)
                .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<LearnReportBean>>>() {
                    @Override
                    public RetrofitResult<List<LearnReportBean>> apply(@NonNull String s) throws Exception {
                        // The anonymous TypeToken subclass keeps the full generic type so Gson can
                        // parse the result envelope and the LearnReportBean list inside it.
                        Type type = new TypeToken<RetrofitResult<List<LearnReportBean>>>() {
                        }.getType();
                        return new Gson().fromJson(s, type);
                    }
                })
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(bindToLifecycle());

        // Sends the same query parameters as the first request, against the lesson list endpoint.
        Observable observable2 = OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/lesson/getLessons")
                .params("phone", AccountUserNameIdNumberPhoneSingleton.getInstance().phone)
                .params("seqNo", mLessonCategoryReport.seqNo)
                .params("idNumber", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber)
                .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<Lesson>>>() {
                    @Override
                    public RetrofitResult<List<Lesson>> apply(@NonNull String s) throws Exception {
                        Type type = new TypeToken<RetrofitResult<List<Lesson>>>() {
                        }.getType();
                        return new Gson().fromJson(s, type);
                    }
                })
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(bindToLifecycle());

        // zip pairs the first emission of each stream; with one response per request this yields
        // exactly one merged list.
        Observable.zip(observable1, observable2, new BiFunction<List<LearnReportBean>, List<Lesson>, List<LessonReport>>() {
            @Override
            public List<LessonReport> apply(@NonNull List<LearnReportBean> learnReports,
                                            @NonNull List<Lesson> lessons) throws Exception {
                List<LessonReport> lessonReports = new ArrayList<>();
                // Output order and size follow the lesson list; learning records with no matching
                // lesson are ignored.
                for (Lesson lesson : lessons) {
                    LessonReport lessonReport = new LessonReport();
                    lessonReport.seqNo = lesson.seqNo;
                    lessonReport.name = lesson.name;
                    lessonReport.des = lesson.des;
                    lessonReport.totalPoints = lesson.totalPoints;
                    lessonReport.pic = lesson.pic;
                    // Each lesson scans every record, so duplicate seqNo records overwrite one
                    // another and the last match wins. Example: lessons A and B with one record
                    // for B holding finishedPoints 3 leave A as a fresh LessonReport has it and
                    // give B 3.
                    for (LearnReportBean learnReport : learnReports) {
                        if (lessonReport.seqNo.equals(learnReport.seqNo)) {
                            lessonReport.finishedPoints = learnReport.finishedPoints;
                        }
                    }
                    lessonReports.add(lessonReport);
                }
                return lessonReports;
            }
        })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<List<LessonReport>>() {
                    @Override
                    public void accept(@NonNull List<LessonReport> lessonReports) throws Exception {
                        // The refresh spinner is cleared on success and on failure alike, so a
                        // finished load always stops it.
                        mContentSRL.setRefreshing(false);
                        // setNewData replaces the whole list rather than appending to it.
                        mAdapter.setNewData(lessonReports);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mContentSRL.setRefreshing(false);
                        // The error's message is shown to the user as it is.
                        showMsg(throwable.getMessage());
                    }
                });
    }
}
