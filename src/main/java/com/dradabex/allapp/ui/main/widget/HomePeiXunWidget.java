/*
 * Tile summing completed training points. setData sets a zero label and starts a two-stage load.
 * getServerAndPhone zips the locally stored user record for the first account's idNumber with the
 * training-server lookup, copies the user's phone, idNumber, name and userId into
 * AccountUserNameIdNumberPhoneSingleton, and hands the server to ServerUtils. Only after that does
 * getCatagoryData call the learn-report endpoint on ServerUtils' base URL with values read back
 * from the singleton, parse the JSON with Gson, sum finishedPoints into the label and push it
 * through the inherited setData(IconNameDes). A failure in either stage shows the zero label.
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
import com.lzy.okrx2.adapter.ObservableBody;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.education.AccountUserNameIdNumberPhoneSingleton;
import com.dradabex.allapp.ui.education.LearnReportBean;
import com.dradabex.allapp.util.StringUtil;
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

public class HomePeiXunWidget extends IconNameDesWidget {
    IconNameDes mIconNameDes = new IconNameDes();

    public HomePeiXunWidget(@NonNull Context context) {
        super(context);
    }

    public HomePeiXunWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePeiXunWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(){
        mIconNameDes.name = "培训记录";
        mIconNameDes.icon = R.drawable.img_peixun_icon;
        // Span 3 to 4 brackets the "0" in "已完成0课时". This placeholder is pushed only by the error
        // handlers.
        mIconNameDes.des = StringUtil.setColorSpan("已完成0课时","已完成".length(),"已完成0".length(),
                mContext.getResources().getColor(R.color.amber_700));

        // The learn-report call reads state that this first stage stores, so the chain must start
        // here and not at getCatagoryData.
        getServerAndPhone();
    }
    private void getServerAndPhone() {

        AccountRealmBean account = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();

        // The user record comes from the repository, keyed by the same idNumber as the Realm
        // account.
        Observable<UserRealmBean> userRealmBeanObservable = App.getRepositoryComponent().userDataRepository().getDataWithIdNumber(account.getIdNumber()).compose(RxUtils.rxSchedulerHelper());

        // An empty map is sent, so the lookup carries no parameters.
        Observable<TrainServer> trainServerObservable = App.getAppComponent().retrofitHepler().getApiService(ILessonApiNet.class)
                .getTrainServer(new HashMap<>())
                .compose(RxUtils.handleResult()).compose(RxUtils.rxSchedulerHelper());


        // Store the user's identity and the training server before loading the learn report
        Observable.zip(userRealmBeanObservable, trainServerObservable, new BiFunction<UserRealmBean, TrainServer, Object>() {
            @Override
            public Object apply(@NonNull UserRealmBean userRealmBean, @NonNull TrainServer server) throws Exception {
                // These writes run inside the zip function, so the singleton is filled before the
                // subscriber triggers getCatagoryData, which reads idNumber back from it.
                AccountUserNameIdNumberPhoneSingleton.getInstance().phone = userRealmBean.getPhone();
                AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber = userRealmBean.getIdNumber();
                AccountUserNameIdNumberPhoneSingleton.getInstance().name = userRealmBean.getName();
                AccountUserNameIdNumberPhoneSingleton.getInstance().userId = userRealmBean.getUserId();
                // getCatagoryData later calls the no-argument getInstance() for its base URL, so
                // this call with the server must come first.
                ServerUtils.getInstance(server);

                // The subscriber ignores this value; it only signals that both sources emitted.
                return server;
            }
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        // Runs once zip has emitted, that is, after both the user record and the
                        // server are available.
                        getCatagoryData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mIconNameDes.des = StringUtil.setColorSpan("已完成0课时","已完成".length(),"已完成0".length(),
                                mContext.getResources().getColor(R.color.amber_700));

                        setData(mIconNameDes);
                    }
                });
    }

    /**
     * Fetches the learn report as a raw string through OkGo, using a base URL read from
     * ServerUtils at call time. The string is parsed into the RetrofitResult shape so that
     * RxUtils.handleResult can be applied to it as in the other chains.
     */
    private void getCatagoryData() {
        OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/learnRecord/getLearnReport")
                .params("idNumber", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber)
                .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<LearnReportBean>>>() {
                    @Override
                    public RetrofitResult<List<LearnReportBean>> apply(@NonNull String s) throws Exception {
                        // The anonymous subclass keeps the full generic type, so Gson builds
                        // LearnReportBean elements instead of generic maps.
                        TypeToken<RetrofitResult<List<LearnReportBean>>> typeToken = new TypeToken<RetrofitResult<List<LearnReportBean>>>() {
                        };
                        Gson gson = new Gson();
                        RetrofitResult<List<LearnReportBean>> retrofitResult = gson.fromJson(s, typeToken.getType());
                        return retrofitResult;
                    }
                }).compose(RxUtils.handleResult()).map(new Function<List<LearnReportBean>, IconNameDes>() {

                    @Override
                    public IconNameDes apply(@io.reactivex.annotations.NonNull List<LearnReportBean> learnReportBeans) throws Exception {
                        // An empty list leaves the sum at 0, which gives the same text as the
                        // placeholder. Points of 2 and 3 give "已完成5课时" with a span from 3 to 4.
                        int sumFinishTime = 0;

                        for (LearnReportBean bean : learnReportBeans) {
                            sumFinishTime += bean.finishedPoints;
                        }
                        mIconNameDes.des = StringUtil.setColorSpan("已完成"+ sumFinishTime +"课时","已完成".length()
                                ,("已完成"+ sumFinishTime).length(),
                                mContext.getResources().getColor(R.color.amber_700));

                        return mIconNameDes;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<IconNameDes>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull IconNameDes iconNameDes) throws Exception {
                        setData(mIconNameDes);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // The same reset applies to request, parse and handleResult failures.
                        mIconNameDes.des = StringUtil.setColorSpan("已完成0课时","已完成".length(),"已完成0".length(),
                                mContext.getResources().getColor(R.color.amber_700));
                        setData(mIconNameDes);
                    }
                });
    }
}
