/*
 * Shows one worker's lessons as two four-column grids, built from two lesson-server requests that
 * send the worker's idNumber and the session token. initEventAndData reads the worker from
 * GlobalParams, sets up both grids and then calls getData. getData zips the learn-report list with
 * the lesson list. The zip function sorts report entries into mJBBeen or mGWBeen and returns at
 * most one summary entry. The success callback then builds the single "0" entry for mJBRV and
 * updates mGWBeen before showing it in mGWRV.
 */
package com.dradabex.allapp.ui.education;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.education.adapter.OpenLessonUserLessonListAdapter;
import com.dradabex.allapp.ui.education.bean.OpenLessonUserLessonBean;
import com.dradabex.allapp.ui.education.pojo.OpenLessonWorker;
import com.dradabex.allapp.util.SharedPreferenceUtil;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

//开学了 - 工人课程列表
@Route(path = "/open/lesson/worker/lesson/list/activity")
public class OpenLessonWorkerLessonListActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.rv_jb)
    RecyclerView mJBRV;
    @BindView(R.id.rv_gw)
    RecyclerView mGWRV;

    /**
     * Each adapter gets a fresh list through setNewData on every successful load.
     */
    OpenLessonUserLessonListAdapter mJBAdapter;

    OpenLessonUserLessonListAdapter mGWAdapter;

    /**
     * Read from GlobalParams under the key "OpenLessonWorker" in initEventAndData. It must be
     * stored there before this screen starts, because getData reads its idNumber straight away.
     */
    OpenLessonWorker mOpenLessonWorker;

    /**
     * The zip function fills these sets and the success callback reads them again. Both are
     * cleared at the start of each zip so that repeated loads do not mix results. As HashSets,
     * they drop duplicates by OpenLessonUserLessonBean's equals and hashCode, and they iterate in
     * no report order.
     */
    Set<OpenLessonUserLessonBean> mJBBeen = new HashSet<>();
    Set<OpenLessonUserLessonBean> mGWBeen = new HashSet<>();


    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_lesson_worker_lesson_list;
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mOpenLessonWorker = (OpenLessonWorker) GlobalParams.getInstance().singleParam.get("OpenLessonWorker");

        mJBRV.setLayoutManager(new WrapContentGridLayoutManager(mActivity, 4));
        mJBAdapter = new OpenLessonUserLessonListAdapter();
        mJBRV.setAdapter(mJBAdapter);

        mGWRV.setLayoutManager(new WrapContentGridLayoutManager(mActivity, 4));
        mGWAdapter = new OpenLessonUserLessonListAdapter();
        mGWRV.setAdapter(mGWAdapter);

        // getData fills both adapters, so it runs only after both grids are set up.
        getData();
    }

    private void getData() {


        // Both requests parse the raw body with Gson through an anonymous TypeToken, so the
        // generic list type survives erasure. As the declared types show, handleResult then turns
        // each RetrofitResult into its List payload.
        Observable<List<LearnReportBean>> lrOB = OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/learnRecord/getLearnReport")
                .params("idNumber", mOpenLessonWorker.idNumber)
                .params("sessionToken", SharedPreferenceUtil.getToken())
                .converter(new StringConvert()).adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<LearnReportBean>>>() {
                    @Override
                    public RetrofitResult<List<LearnReportBean>> apply(@NonNull String s) throws Exception {
                        Type type = new TypeToken<RetrofitResult<List<LearnReportBean>>>() {
                        }.getType();
                        RetrofitResult<List<LearnReportBean>> result = new Gson().fromJson(s, type);
                        return result;
                    }
                })
                .compose(RxUtils.<List<LearnReportBean>>handleResult())
                .compose(RxUtils.<List<LearnReportBean>>rxSchedulerHelper())
                .compose(this.<List<LearnReportBean>>bindToLifecycle());

        // This list is used only to test which report entries have a matching lesson.
        Observable<List<Lesson>> lessonOB = OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/lesson/getLessons")
                .params("idNumber",mOpenLessonWorker.idNumber)
                .params("sessionToken", SharedPreferenceUtil.getToken())
                .converter(new StringConvert()).adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<Lesson>>>() {
                    @Override
                    public RetrofitResult<List<Lesson>> apply(@NonNull String s) throws Exception {
                        Type type = new TypeToken<RetrofitResult<List<Lesson>>>() {
                        }.getType();
                        RetrofitResult<List<Lesson>> result = new Gson().fromJson(s, type);
                        return result;
                    }
                })
                .compose(RxUtils.<List<Lesson>>handleResult())
                .compose(RxUtils.<List<Lesson>>rxSchedulerHelper())
                .compose(this.<List<Lesson>>bindToLifecycle());

        // The success callback and the error callback both dismiss this dialog.
        showLoadingDialog();
        // zip waits for one emission from each request. If either request fails, the error
        // callback runs instead of this function.
        Observable.zip(lrOB, lessonOB, new BiFunction<List<LearnReportBean>, List<Lesson>, List<OpenLessonUserLessonBean>>() {
            @Override
            public List<OpenLessonUserLessonBean> apply(@NonNull List<LearnReportBean> learnReportBeans, @NonNull List<Lesson> lessons) throws Exception {

                List<OpenLessonUserLessonBean> temp = new ArrayList<>();

                //清空
                mJBBeen.clear();
                mGWBeen.clear();

                for (LearnReportBean lb :
                        learnReportBeans) {
                    OpenLessonUserLessonBean bean = new OpenLessonUserLessonBean();

                    bean.name = lb.name;
                    bean.seqNo = lb.seqNo;

                    // A report entry gets status 10 if lessons contains a probe Lesson that
                    // carries only its seqNo, and 20 otherwise. A null or empty lessons list gives
                    // every entry 20. contains uses Lesson.equals, so the match depends on how
                    // that compares.
                    if(lessons != null && !lessons.isEmpty()){
                        Lesson less = new Lesson();
                        less.seqNo = bean.seqNo;
                        if(lessons.contains(less)){
                            bean.status = 10;
                        }else {
                            bean.status = 20;
                        }
                    }else {
                        bean.status = 20;
                    }

                    // isBaseLesson decides whether the entry goes to mJBBeen or to mGWBeen.
                    if(bean.isBaseLesson()){
                        mJBBeen.add(bean);
                    }else {
                        mGWBeen.add(bean);
                    }
                }

                // temp gets one summary entry, seqNo "0" with status 10, as soon as any base entry
                // has status 10, and stays empty otherwise. The break keeps it to at most one
                // entry.
                if(!mJBBeen.isEmpty()){
                    for (OpenLessonUserLessonBean bean :
                            mJBBeen) {
                        if(10 == bean.status){

                            OpenLessonUserLessonBean bean3 = new OpenLessonUserLessonBean();
                            bean3.seqNo = "0"; //基础安全，编号为0
                            bean3.status = 10;
                            bean3.name = "基础安全";

                            temp.add(bean3);

                            break;
                        }
                    }
                }

                return temp;
            }
        }).compose(RxUtils.<List<OpenLessonUserLessonBean>>rxSchedulerHelper())
                .subscribe(new Consumer<List<OpenLessonUserLessonBean>>() {
                    @Override
                    public void accept(List<OpenLessonUserLessonBean> openLessonUserLessonBeen) throws Exception {
                        dismissLoadingDialog();

                        // Rebuilds the "0" entry for mJBRV. Its status is 20 when the zip returned
                        // an empty list and 10 otherwise, and 30 whenever mOpenLessonWorker.jb is
                        // non-empty, which overrides both. Example: one matched base entry with jb
                        // empty gives 10; the same with jb non-empty gives 30.
                        List<OpenLessonUserLessonBean> temp = new ArrayList<>();
                        OpenLessonUserLessonBean bean3 = new OpenLessonUserLessonBean();
                        bean3.seqNo = "0"; //基础安全，编号为0
                        bean3.name = "基础安全";

                        if(openLessonUserLessonBeen.isEmpty()){
                            bean3.status = 20;
                        }else {
                            bean3.status = 10;
                        }
                        if(!mOpenLessonWorker.jb.isEmpty()){
                            bean3.status = 30;
                        }

                        temp.add(bean3);

                        mJBAdapter.setNewData(temp);

                        // Entries in mGWBeen whose seqNo is in gw get status 30, replacing the 10
                        // or 20 set in the zip; the others keep theirs.
                        Set<String> temp2 = mOpenLessonWorker.gw;

                        if(!temp2.isEmpty()){
                            for (OpenLessonUserLessonBean o3 :
                                    mGWBeen) {
                                if(temp2.contains(o3.seqNo)){
                                    o3.status = 30;
                                }
                            }
                        }

                        // setNewData takes a List, so the set is copied into one. The grid order
                        // follows the HashSet's iteration order.
                        List<OpenLessonUserLessonBean> temp3 = new ArrayList<>();
                        temp3.addAll(mGWBeen);

                        mGWAdapter.setNewData(temp3);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Shows the message of a failure in either request or in the zip function.
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }


    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();

        // Pairs with the read in initEventAndData so the worker does not stay in GlobalParams
        // after this screen closes.
        GlobalParams.getInstance().singleParam.remove("OpenLessonWorker");
    }

    /**
     * Closes the screen when the left area of the title bar is tapped.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
