/*
 * Lets the user pick lessons for one worker in an open-lesson bill and then works out what those
 * lessons cost. The worker and rule come from GlobalParams, and getData fills two grids: one
 * base-course tile and one tile per position lesson. Taps change tile status and write the chosen
 * seqNos into the worker's jb and gw sets, which are shared with the user-list screen. Back or the
 * title's left button goes to finishData. If nothing is chosen, the worker is removed from the
 * bill; otherwise countCost stores expectCost, posts event 894 and closes the screen.
 */
package com.dradabex.allapp.ui.education;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.luck.picture.lib.rxbus2.RxBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okrx2.adapter.ObservableBody;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.education.adapter.OpenLessonUserLessonListAdapter;
import com.dradabex.allapp.ui.education.bean.OpenLessonUserLessonBean;
import com.dradabex.allapp.ui.education.bean.WrapOpenLessonBill;
import com.dradabex.allapp.ui.education.pojo.OpenLessonRule;
import com.dradabex.allapp.ui.education.utils.LessonUtils;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.util.SharedPreferenceUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.lesson.Lesson;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 用户选择课程
 */
@Route(path = "/selector/lesson/list/activity")
public class SelectorLessonListActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.rv_jb)
    RecyclerView mJBRV;
    @BindView(R.id.rv_gw)
    RecyclerView mGWRV;

    /**
     * Adapter for the base-lesson grid; getData always gives it exactly one tile, which stands for
     * all base lessons together.
     */
    OpenLessonUserLessonListAdapter mJBAdapter;
    OpenLessonUserLessonListAdapter mGWAdapter;
    /**
     * Worker taken from GlobalParams. Its jb and gw sets are changed in place, so the caller sees
     * the selection without any result being passed back.
     */
    WrapOpenLessonBill.OpenLessonWorker mOpenLessonWorker;

    /**
     * Base lessons from the learning report, rebuilt by getData; when the base tile is selected,
     * every seqNo here is copied into the worker's jb set.
     */
    List<OpenLessonUserLessonBean> mJBBeen = new ArrayList<>();
    /**
     * Position lessons from the learning report; the gw grid is given a copy of this list, but the
     * bean objects are shared with it.
     */
    List<OpenLessonUserLessonBean> mGWBeen = new ArrayList<>();

    OpenLessonRule mOpenLessonRule = new OpenLessonRule();

    /**
     * The activity component injects mPresenter before presenter.initInject is called on it, so
     * this order matters.
     */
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
        mOpenLessonWorker = (WrapOpenLessonBill.OpenLessonWorker) GlobalParams.getInstance().singleParam.get("WrapOpenLessonBill.OpenLessonWorker");
        mOpenLessonRule  = (OpenLessonRule) GlobalParams.getInstance().singleParam.get("OpenLessonRule");
        // Without a worker, the grids are left without adapters and getData never runs; finishData
        // then just closes the screen.
        if(null == mOpenLessonWorker){
            showMsg("参数错误，请返回重试");
            return;
        }
        // Both grids use four columns.
        mJBRV.setLayoutManager(new WrapContentGridLayoutManager(mActivity, 4));
        mJBAdapter = new OpenLessonUserLessonListAdapter();
        mJBRV.setAdapter(mJBAdapter);

        mGWRV.setLayoutManager(new WrapContentGridLayoutManager(mActivity, 4));
        mGWAdapter = new OpenLessonUserLessonListAdapter();
        mGWRV.setAdapter(mGWAdapter);
        getData();

        // The same listener serves both grids; it tells them apart with isBaseLesson rather than
        // by which view was tapped.
        mJBRV.addOnItemTouchListener(mOnItemClickListener);
        mGWRV.addOnItemTouchListener(mOnItemClickListener);
    }

    // status: 10 already bought, 20 not selected, 30 selected
    private OnItemClickListener mOnItemClickListener = new OnItemClickListener(){

        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            // On the base grid this is the single tile built in getData, with seqNo "0".
            OpenLessonUserLessonBean openLessonUserLessonBean = (OpenLessonUserLessonBean) adapter.getData().get(position);
            if (10 == openLessonUserLessonBean.status){
                showMsg("该课程已订购，不支持修改");
                return;
            }
            Set<String> gws = mOpenLessonWorker.getGw();
            boolean isSame = gws.contains(openLessonUserLessonBean.seqNo);
            // The limit applies only to position lessons. A seqNo that is already chosen passes,
            // so it can still be tapped to deselect it when the set is full.
            if(!openLessonUserLessonBean.isBaseLesson() && gws.size() >= OpenLessonRule.MAX_GW_COUNT && !isSame){
                showMsg("岗位课程最多选择2门!");
                return;
            }
            // The branches below read the status as swithStatus leaves it, so the set update
            // follows the tile's new state.
            openLessonUserLessonBean.swithStatus();
            if(30 == openLessonUserLessonBean.status){
                // Choosing the base tile rebuilds jb from scratch with every base lesson. Example:
                // mJBBeen holds A and B, so jb becomes {A, B} even if it held other values before.
                if(openLessonUserLessonBean.isBaseLesson()){
                    Set<String> jbs = mOpenLessonWorker.getJb();
                    jbs.clear();
                    for(OpenLessonUserLessonBean bean : mJBBeen){
                        jbs.add(bean.seqNo);
                    }
                }else {
                    mOpenLessonWorker.getGw().add(openLessonUserLessonBean.seqNo);
                }
            }else if(20 == openLessonUserLessonBean.status){
                // Deselecting the base tile empties jb completely; no single base lesson can be
                // dropped on its own.
                if(openLessonUserLessonBean.isBaseLesson()){
                    mOpenLessonWorker.getJb().clear();
                }else {
                    mOpenLessonWorker.getGw().remove(openLessonUserLessonBean.seqNo);
                }
            }
            // Refreshes only the grid that was tapped; the other grid is not redrawn.
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selector_lesson_list;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so finishData alone decides when the screen closes, after the cost
        // request returns.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finishData();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishData();
            }
        });
    }

    /**
     * The worker is removed from the bill only when both sets are empty. Otherwise the screen
     * stays open until countCost's request finishes, and both of its outcomes close it.
     */
    private void finishData(){
        if (null == mOpenLessonWorker) {
            finish();
            return;
        }
        Set<String> jbs = mOpenLessonWorker.getJb();
        Set<String> gws = mOpenLessonWorker.getGw();
        if(jbs.isEmpty() && gws.isEmpty()){
            // Uses the same GlobalParams key that the user-list screen reads its bill from.
            WrapOpenLessonBill billWrap = (WrapOpenLessonBill) GlobalParams.getInstance().singleParam.get("WrapOpenLessonBill");
            billWrap.getWorks().remove(mOpenLessonWorker);
            finish();
        }else {
            countCost();
        }

    }

    private void getData() {
        // Learning report for this worker's idNumber. RxUtils.handleResult turns the Gson-parsed
        // RetrofitResult into the bare list, as the declared Observable type shows.
        Observable<List<LearnReportBean>> observable1 = OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/learnRecord/getLearnReport")
                .params("idNumber", mOpenLessonWorker.idNumber)
                .params("sessionToken", SharedPreferenceUtil.getToken())
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<LearnReportBean>>>() {
                    @Override
                    public RetrofitResult<List<LearnReportBean>> apply(@io.reactivex.annotations.NonNull String jsonObject) throws Exception {
                        Type type = new TypeToken<RetrofitResult<List<LearnReportBean>>>() {
                        }.getType();
                        RetrofitResult<List<LearnReportBean>> result = new Gson().fromJson(jsonObject, type);
                        return result;
                    }
                })
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(this.bindToLifecycle());
        // The worker's existing lessons; getData checks them against the report to mark tiles as
        // already bought.
        Observable<List<Lesson>> observable2 = OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/lesson/getLessons")
                .params("idNumber", mOpenLessonWorker.idNumber)
                .params("sessionToken", SharedPreferenceUtil.getToken())
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<Lesson>>>() {
                    @Override
                    public RetrofitResult<List<Lesson>> apply(@io.reactivex.annotations.NonNull String jsonObject) throws Exception {
                        Type type = new TypeToken<RetrofitResult<List<Lesson>>>() {
                        }.getType();
                        RetrofitResult<List<Lesson>> result = new Gson().fromJson(jsonObject, type);
                        return result;
                    }
                })
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(this.bindToLifecycle());
        showLoadingDialog();
        // zip waits until both requests emit, so tiles are built only when both report and lessons
        // are known; if either fails, the error consumer runs instead.
        Observable
                .zip(observable1, observable2, new BiFunction<List<LearnReportBean>, List<Lesson>, List<OpenLessonUserLessonBean>>() {

                    @Override
                    public List<OpenLessonUserLessonBean> apply(@io.reactivex.annotations.NonNull List<LearnReportBean> learnReportBeen, @io.reactivex.annotations.NonNull List<Lesson> lessons) throws Exception {
                        List<OpenLessonUserLessonBean> openLessonUserLessonBeans = new ArrayList<>();
                        // Cleared on every load so that a repeat call does not add duplicate
                        // tiles.
                        mJBBeen.clear();
                        mGWBeen.clear();
                        for (LearnReportBean learnReportBean : learnReportBeen) {
                            // Report entries with zero or fewer totalPoints get no tile.
                            if (learnReportBean.totalPoints > 0) {
                                OpenLessonUserLessonBean openLessonUserLessonBean = new OpenLessonUserLessonBean();
                                openLessonUserLessonBean.name = learnReportBean.name;
                                openLessonUserLessonBean.seqNo = learnReportBean.seqNo;
                                if (lessons != null && !lessons.isEmpty()) {
                                    Lesson lessonLesson = new Lesson();
                                    lessonLesson.seqNo = openLessonUserLessonBean.seqNo;
                                    // The probe holds only seqNo, so the match depends on how
                                    // Lesson.equals compares. If lessons is null or empty, every
                                    // tile falls through to status 20.
                                    if (lessons.contains(lessonLesson)) {
                                        openLessonUserLessonBean.status = 10;
                                    } else {
                                        openLessonUserLessonBean.status = 20;
                                    }
                                } else {
                                    openLessonUserLessonBean.status = 20;
                                }
                                // Example: report A (base, 5 points), B (position, 3), C (0) with
                                // lessons [A]: A goes into mJBBeen as 10, B into mGWBeen as 20,
                                // and C is dropped.
                                if(openLessonUserLessonBean.isBaseLesson()){
                                    mJBBeen.add(openLessonUserLessonBean);
                                }else {
                                    mGWBeen.add(openLessonUserLessonBean);
                                }
                            }
                        }
                        // The zip result is either empty or a single marker bean. The subscriber
                        // looks only at whether the list is empty, to learn if any base lesson is
                        // already bought.
                        if(!mJBBeen.isEmpty()){
                            boolean isBuySuccess = false;
                            for(OpenLessonUserLessonBean bean : mJBBeen){
                                if(10 == bean.status){
                                    isBuySuccess = true;
                                    break;
                                }
                            }
                            if(isBuySuccess){
                                OpenLessonUserLessonBean jb = new OpenLessonUserLessonBean();
                                jb.seqNo = "0";
                                jb.status = 10;
                                jb.name = "基础课程";
                                openLessonUserLessonBeans.add(jb);
                            }
                        }
                        return openLessonUserLessonBeans;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<List<OpenLessonUserLessonBean>>() {
                    @Override
                    public void accept(List<OpenLessonUserLessonBean> openLessonUserLessonBeans) throws Exception {
                        dismissLoadingDialog();
                        List<OpenLessonUserLessonBean> beans = new ArrayList<>();
                        OpenLessonUserLessonBean jb = new OpenLessonUserLessonBean();
                        jb.seqNo = "0";
                        jb.name = "基础课程";
                        // The base tile shows 10 when some base lesson was bought and 20
                        // otherwise.
                        if(openLessonUserLessonBeans.isEmpty()){
                            jb.status = 20;
                        }else {
                             jb.status = 10;
                        }
                        // An existing base selection on the worker forces 30, even over 10, so
                        // coming back to this screen shows the earlier choice.
                        Set<String> jbs = mOpenLessonWorker.getJb();
                        if( !jbs.isEmpty()){
                            jb.status = 30;
                        }
                        beans.add(jb);
                        mJBAdapter.setNewData(beans);

                        Set<String> gws = mOpenLessonWorker.getGw();
                        if( !gws.isEmpty()){
                            // Restores the worker's earlier position choices onto fresh report
                            // beans by seqNo; seqNos not in the report are skipped.
                            for(OpenLessonUserLessonBean openLessonUserLessonBean  : mGWBeen){
                                if(gws.contains(openLessonUserLessonBean.seqNo)){
                                    openLessonUserLessonBean.status = 30;
                                }
                            }
                        }
                        // The adapter gets a new list, but the beans in it are the same objects
                        // held in mGWBeen.
                        List<OpenLessonUserLessonBean> gw = new ArrayList<>();
                        gw.addAll(mGWBeen);

                        mGWAdapter.setNewData(gw);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Both the zipped request failure and a failure inside the zip function
                        // end up here with the throwable's message.
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }
    /**
     * Sends the chosen seqNos, joined by StringUtil.combine, under jb and gw; a parameter is left
     * out when its set is empty. Called only from finishData when at least one set is non-empty.
     */
    private void countCost(){
        Set<String> jbs = mOpenLessonWorker.getJb();
        Set<String> gws = mOpenLessonWorker.getGw();
        if(!jbs.isEmpty() || !gws.isEmpty()){
            showLoadingDialog();
            HttpParams params = new HttpParams();
            if(!jbs.isEmpty()){
                params.put("jb", StringUtil.combine(jbs));
            }
            if(!gws.isEmpty()){
                params.put("gw", StringUtil.combine(gws));
            }
            OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/apis/openLessons/countCost")
                    .params("sessionToken", SharedPreferenceUtil.getToken())
                    .params(params)
                    .converter(new StringConvert())
                    .adapt(new ObservableBody<String>())
                    .map(new Function<String, RetrofitResult<Integer>>() {
                        @Override
                        public RetrofitResult<Integer> apply(@io.reactivex.annotations.NonNull String jsonObject) throws Exception {
                            Type type = new TypeToken<RetrofitResult<Integer>>() {
                            }.getType();
                            RetrofitResult<Integer> result = new Gson().fromJson(jsonObject, type);
                            return result;
                        }
                    })
                    .compose(RxUtils.handleResult())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(this.bindToLifecycle())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer expectCost) throws Exception {
                            dismissLoadingDialog();
                            // The server's figure becomes the worker's expected cost, which the
                            // user list shows after event 894.
                            mOpenLessonWorker.expectCost = expectCost;
                            RxBus.getDefault().post(new EventMsg(894));
                            delayFinishActivity();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissLoadingDialog();
                            // When the request fails, the cost is worked out locally from the same
                            // sets, so the screen still closes with a value set.
                            mOpenLessonWorker.expectCost = LessonUtils.countPoints(mOpenLessonWorker.getJb(), mOpenLessonWorker.getGw());
                            RxBus.getDefault().post(new EventMsg(894));
                            delayFinishActivity();
                        }
                    });
        }
    }


}
