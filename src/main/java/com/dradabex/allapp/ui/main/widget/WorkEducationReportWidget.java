/*
 * Shows how many training points the signed-in user has finished, under the caption 已完成 and the
 * header 培训记录. setData first waits for both the stored user record and the training-server
 * descriptor, puts the user's fields into AccountUserNameIdNumberPhoneSingleton and passes the
 * server to ServerUtils, and only then requests the learn report from that server. The report
 * entries are summed into the two counters, and the finished count is shown with a smaller " 课程"
 * suffix. Any failure shows "--" or the last finished count.
 */
package com.dradabex.allapp.ui.main.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.education.AccountUserNameIdNumberPhoneSingleton;
import com.dradabex.allapp.ui.education.LearnReportBean;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.gov.NumberAndNameWidget;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.data.lesson.TrainServer;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ILessonApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.util.HashMap;
import java.util.List;

public class WorkEducationReportWidget extends NumberAndNameWidget {

    /**
     * Running totals over the learn-report entries, reset and refilled on every successful report;
     * mfinishedLesson stays in place between calls, so an error can still show the previous total.
     */
    private int mfinishedLesson = 0;
    private int mTotalLesson = 0;

    public WorkEducationReportWidget(@NonNull Context context) {
        super(context);
    }

    public WorkEducationReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WorkEducationReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs the whole chain: user and server first, then the report.
     */
    public void setData() {
        getServerAndPhone();
    }

    private void getServerAndPhone() {
        // When no account is stored, "--" is shown instead of a count.
        AccountRealmBean loginAccount = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        if (loginAccount == null) {
            setData("--", "已完成", "培训记录");
            return;
        }
        // The local user record, looked up by the account's idNumber, supplies the phone, name and
        // userId that the report step needs through the singleton.
        Observable<UserRealmBean> s1 = App.getRepositoryComponent().userDataRepository().getDataWithIdNumber(loginAccount.getIdNumber())
                .compose(RxUtils.<UserRealmBean>rxSchedulerHelper());
        Observable<TrainServer> s2 = App.getAppComponent().retrofitHepler().getApiService(ILessonApiNet.class)
                .getTrainServer(new HashMap<String, Object>())
                .compose(RxUtils.<TrainServer>handleResult())
                .compose(RxUtils.<TrainServer>rxSchedulerHelper());

        // zip emits only once both sources have produced a value; if either one fails, the error
        // consumer shows "--" and the report is never requested.
        Observable.zip(s1, s2, new BiFunction<UserRealmBean, TrainServer, Object>() {
            @Override
            public Object apply(@NonNull UserRealmBean userBean, @NonNull TrainServer trainServer) throws Exception {
                // These singleton fields are shared state: getCatagoryData reads idNumber from
                // here instead of taking it as a parameter, so they must be set before it runs.
                AccountUserNameIdNumberPhoneSingleton.getInstance().phone = userBean.getPhone();
                AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber = userBean.getIdNumber();
                AccountUserNameIdNumberPhoneSingleton.getInstance().name = userBean.getName();
                AccountUserNameIdNumberPhoneSingleton.getInstance().userId = userBean.getUserId();
                // ServerUtils.getInstance is given the fetched TrainServer here, and
                // getCatagoryData later calls getInstance() with no argument to read the base URL,
                // so this step has to come first.
                ServerUtils.getInstance(trainServer);
                return trainServer;
            }
        }).compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        // The zipped value itself is ignored; only its arrival matters, because it
                        // means the singleton and the server are both ready.
                        getCatagoryData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        setData("--", "已完成", "培训记录");
                    }
                });
    }

    private void getCatagoryData() {
        // The report is fetched as a raw string from the configured server's
        // /learnRecord/getLearnReport path, with the idNumber and session taken from the
        // singleton.
        OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/learnRecord/getLearnReport")
                .params("idNumber", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber)
                .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<LearnReportBean>>>() {
                    @Override
                    public RetrofitResult<List<LearnReportBean>> apply(@NonNull String jsonStr) throws Exception {
                        // The anonymous TypeToken subclass keeps the full generic type
                        // RetrofitResult<List<LearnReportBean>>, so Gson can build the list
                        // elements as LearnReportBean.
                        return new Gson().fromJson(jsonStr, new TypeToken<RetrofitResult<List<LearnReportBean>>>() {
                        }.getType());
                    }
                })
                .compose(RxUtils.<List<LearnReportBean>>handleResult())
                .compose(RxUtils.<List<LearnReportBean>>rxSchedulerHelper())
                .map(new Function<List<LearnReportBean>, List<LearnReportBean>>() {
                    @Override
                    public List<LearnReportBean> apply(@NonNull List<LearnReportBean> list) throws Exception {
                        // The counters are reset before summing, so a repeated call does not add
                        // to the old totals. For example, entries with totalPoints 10 and 4 and
                        // finishedPoints 3 and 4 give 14 and 7, and the widget shows "7 课程".
                        mTotalLesson = 0;
                        mfinishedLesson = 0;
                        for (LearnReportBean bean : list) {
                            mTotalLesson = mTotalLesson + bean.totalPoints;
                            mfinishedLesson = mfinishedLesson + bean.finishedPoints;
                        }
                        return list;
                    }
                })
                .compose(RxUtils.<List<LearnReportBean>>rxSchedulerHelper())
                .subscribe(new Consumer<List<LearnReportBean>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull List<LearnReportBean> so) throws Exception {
                        // Only the finished count is displayed; an empty list gives "0 课程".
                        setData(StringUtil.setRelativeSizeSpan(String.valueOf(mfinishedLesson), " 课程", 0.6f),
                                "已完成", "培训记录");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // If the request or parsing fails before the summing step, the field keeps
                        // its value: 0 on a first call, otherwise the count from the last success.
                        setData(StringUtil.setRelativeSizeSpan(String.valueOf(mfinishedLesson), " 课程", 0.6f),
                                "已完成", "培训记录");
                    }
                });
    }
}
