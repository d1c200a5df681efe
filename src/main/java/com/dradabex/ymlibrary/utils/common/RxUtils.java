/*
 * Builds RxJava ObservableTransformers that turn server responses wrapped in RetrofitResult or
 * EmptyRetrofitResult into plain item streams, plus one transformer that sets threads. Each result
 * transformer flatMaps one response: code 200 yields data through createData, 401 yields a
 * DirtyTokenError, and any other code yields a Throwable carrying the server message. The handle
 * and convert transformers also open the login screen on 401 through the static sApp context,
 * which initContext must set first or the launch is skipped. The fill transformers expand a
 * response into one entry per day between two timestamps, stepping by UNIT_DAY_LONG.
 * rxSchedulerHelper only moves subscription and delivery threads.
 */
package com.dradabex.ymlibrary.utils.common;

import android.content.Context;
import android.content.Intent;

import com.dradabex.ymlibrary.data.model.environment.UnitValMarkLineData;
import com.dradabex.ymlibrary.data.model.environment.ValTimeDes;
import com.dradabex.ymlibrary.data.model.report.AttendanceReport;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.net.error.DirtyTokenError;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class RxUtils {

    /**
     * Milliseconds in a day, 24 × 60 × 60 × 1000 = 86,400,000, added to the day cursor once per
     * loop step in the fill transformers.
     */
    private static final long UNIT_DAY_LONG = 86400000;

    /**
     * Context shared by every transformer for launching the login screen; it stays null until
     * initContext runs, and while null the 401 handling skips the launch but still emits the
     * error.
     */
    public static Context sApp;

    /**
     * Stores the context in sApp for the 401 handling below; a later call replaces it.
     */
    public static void initContext(Context context) {
        sApp = context;
    }

    /**
     * 统一线程处理
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Upstream work runs on the io scheduler, and items, errors and completion are
                // delivered on the Android main thread, so subscribers may touch views.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    //空数据本地类：将空数据转换为String，与非空返回的数据都应该为String类型无影响。处理出操作凑足参数接口返回数据
    public static ObservableTransformer<EmptyRetrofitResult, String> handleEmptyResult() {
        return new ObservableTransformer<EmptyRetrofitResult, String>() {
            @Override
            public ObservableSource<String> apply(@NonNull Observable<EmptyRetrofitResult> upstream) {

                // One response becomes one inner stream: a single item, or an error that ends the
                // outer stream.
                return upstream.flatMap(new Function<EmptyRetrofitResult,
                        ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull EmptyRetrofitResult tRetrofitResult) throws Exception {
                        // Only code 200 counts as success; it becomes one String item followed by
                        // completion, so these calls can share String-typed subscribers with
                        // endpoints that return text.
                        if (tRetrofitResult.getCode() == 200) {
                            return createData("");
                        } else if (tRetrofitResult.getCode() == 401) {
                            // token过期了重新登入
                            if (sApp != null) {
                                // The intent is resolved by its action string, so whichever
                                // activity declares that action receives it.
                                Intent intent = new Intent("com.huigongyou.allapp.intent.action.LoginActivity");
                                // FLAG_ACTIVITY_NEW_TASK is needed because sApp need not be an
                                // Activity, and starting an activity from a non-Activity context
                                // without this flag throws an AndroidRuntimeException.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                sApp.startActivity(intent);
                            }
                            // The error is raised after the login screen is started; subscribers
                            // can tell an expired session from other failures by the
                            // DirtyTokenError type.
                            return Observable.error(new DirtyTokenError(tRetrofitResult.getMsg()));
                        } else {
                            // Every other code becomes a plain Throwable whose message is the
                            // server's msg.
                            return Observable.error(new Throwable(tRetrofitResult.getMsg()));
                        }
                    }
                });
            }
        };
    }

    /**
     * 用来统一处理Code,即,请求结果分发,简化操作分发难度
     */

    public static <T> ObservableTransformer<RetrofitResult<T>, T> handleResult() {
        return new ObservableTransformer<RetrofitResult<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<RetrofitResult<T>> upstream) {

                return upstream.flatMap(new Function<RetrofitResult<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(RetrofitResult<T> tRetrofitResult) {
                        // A 200 with a body emits exactly that body once and completes.
                        if (tRetrofitResult.getCode() == 200 && tRetrofitResult.getT() != null) {
                            return createData(tRetrofitResult.getT());
                        } else if (tRetrofitResult.getCode() == 200 && tRetrofitResult.getT() == null) {
                            // A 200 without a body completes with no item, so onNext is never
                            // called; callers that must react to this case need to do it in
                            // onComplete.
                            return Observable.empty();
                        } else if (tRetrofitResult.getCode() == 401) {
                            // token过期了重新登入
                            if (sApp != null) {
                                Intent intent = new Intent("com.huigongyou.allapp.intent.action.LoginActivity");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                sApp.startActivity(intent);
                            }
                            return Observable.error(new DirtyTokenError(tRetrofitResult.getMsg()));

                        } else if (tRetrofitResult.getCode() == 400) {
                            return Observable.error(new Throwable(tRetrofitResult.getMsg()));
                        } else {
                            // Codes other than 200 and 401, 400 included, end the stream with the
                            // server message.
                            return Observable.error(new Throwable(tRetrofitResult.getMsg()));
                        }
                    }
                });
            }
        };
    }

    /**
     * 用于处理列表 getCode == 200 && RetrofitResult T==空 认为没有更多数据。。。
     */

    public static <T> ObservableTransformer<RetrofitResult<T>, ConvertResult<T>> convertResult() {
        return new ObservableTransformer<RetrofitResult<T>, ConvertResult<T>>() {
            @Override
            public ObservableSource<ConvertResult<T>> apply(Observable<RetrofitResult<T>> upstream) {
                return upstream.flatMap(new Function<RetrofitResult<T>, ObservableSource<ConvertResult<T>>>() {
                    @Override
                    public ObservableSource<ConvertResult<T>> apply(RetrofitResult<T> tRetrofitResult) throws Exception {
                        if (tRetrofitResult.getCode() == 200) {
                            // total starts as the server's item count and is raised to the page
                            // size when smaller; for example itemTotal 0 with 10 items gives 10,
                            // while itemTotal 57 with 10 items keeps 57.
                            int total = tRetrofitResult.getItemTotal();
                            // Only a non-empty List body counts as data; an empty list, a null
                            // body or a non-List body all end the stream with a no-more-data
                            // error, which paging callers receive as the end of the list.
                            if (tRetrofitResult.getT() instanceof List && ((List) tRetrofitResult.getT()).size() > 0) {
                                total = total > ((List) tRetrofitResult.getT()).size() ? total : ((List) tRetrofitResult.getT()).size();
                                return createData(new ConvertResult<>(total, tRetrofitResult.getT()));
                            } else {
                                return Observable.error(new Throwable("没有更多数据"));
                            }
                        } else if (tRetrofitResult.getCode() == 401) {
                            // token过期了重新登入
                            if (sApp != null) {
                                Intent intent = new Intent("com.huigongyou.allapp.intent.action.LoginActivity");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                sApp.startActivity(intent);
                            }
                            return Observable.error(new DirtyTokenError(tRetrofitResult.getMsg()));
                        } else {
                            return Observable.error(new Throwable(tRetrofitResult.getMsg()));
                        }
                    }
                });
            }
        };
    }

    /**
     * 将UnitValMarkLineData转换为时间排列整齐的数据，方便绘制
     * */
    public static ObservableTransformer<RetrofitResult<UnitValMarkLineData>,
            UnitValMarkLineData> fillUnitValMarkLineData(long startTime, long endTime) {
        return new ObservableTransformer<RetrofitResult<UnitValMarkLineData>, UnitValMarkLineData>() {
            @Override
            public ObservableSource<UnitValMarkLineData> apply(@NonNull
                                                                       Observable<RetrofitResult<UnitValMarkLineData>> upstream) {
                return upstream.flatMap(new
                        Function<RetrofitResult<UnitValMarkLineData>,
                                ObservableSource<UnitValMarkLineData>>() {
                            @Override
                            public ObservableSource<UnitValMarkLineData>
                            apply(@NonNull RetrofitResult<UnitValMarkLineData> result) throws Exception {
                                // The code checks mirror handleResult, but a 401 here only emits
                                // DirtyTokenError and never opens the login screen.
                                if (result.getCode() == 200) {

                                    // Both bounds are formatted with SDF$YYYY$MM$DD and parsed
                                    // back through TimeUtils, so the cursor starts from the day
                                    // value of startTime rather than its exact time; the other
                                    // fill transformers use the same step.
                                    long startZero = TimeUtils.stringTimeToLong(
                                            TimeUtils.getTime(startTime, TimeUtils.SDF$YYYY$MM$DD),
                                            TimeUtils.SDF$YYYY$MM$DD);

                                    long endZero = TimeUtils.stringTimeToLong(
                                            TimeUtils.getTime(endTime, TimeUtils.SDF$YYYY$MM$DD),
                                            TimeUtils.SDF$YYYY$MM$DD);

                                    UnitValMarkLineData origin = result.getT();
                                    List<ValTimeDes> retList = new LinkedList<>();
                                    if (origin != null && origin.getData() != null) {
                                        List<ValTimeDes> valTimeDesList = origin.getData();

                                        // The loop includes endZero, so a range inside one day
                                        // yields one point, and a start three days before the end
                                        // yields four points.
                                        while (startZero <= endZero) {
                                            ValTimeDes command = new ValTimeDes();
                                            command.setTime(startZero);
                                            // 同一天有多条数据时取最后一条
                                            for (ValTimeDes valItem : valTimeDesList) {
                                                // A server point matches when both times format to
                                                // the same string through TimeUtils.getTime, so a
                                                // point at any hour of that day matches; a day with
                                                // no match keeps only its time, with val and des
                                                // left at their defaults.
                                                if (TimeUtils.getTime(command.getTime())
                                                        .equals(TimeUtils.getTime(valItem.getTime()))) {
                                                    command.setVal(valItem.getVal());
                                                    command.setDes(valItem.getDes());
                                                }
                                            }
                                            retList.add(command);
                                            startZero += UNIT_DAY_LONG;
                                        }

                                        //按时间正序 排列
                                        Collections.sort(retList, new Comparator<ValTimeDes>() {
                                            @Override
                                            public int compare(ValTimeDes o1, ValTimeDes o2) {
                                                // Long.compare orders by ascending time without the
                                                // overflow that subtracting two longs could cause.
                                                return Long.compare(o1.getTime(), o2.getTime());
                                            }
                                        });
                                    }
                                    // The result is always a new object: a null origin or a null
                                    // data list gives an empty data list, and a null origin also
                                    // leaves des, val, markLine, text and unit unset.
                                    UnitValMarkLineData ret = new UnitValMarkLineData();
                                    ret.setData(retList);
                                    if (origin != null) {
                                        ret.setDes(origin.getDes());
                                        ret.setVal(origin.getVal());
                                        ret.setMarkLine(origin.getMarkLine());
                                        ret.setText(origin.getText());
                                        ret.setUnit(origin.getUnit());
                                    }
                                    return RxUtils.createData(ret);
                                } else if (result.getCode() == 401) {
                                    // token过期了重新登入
                                    return Observable.error(new DirtyTokenError(result.getMsg()));
                                } else {
                                    return Observable.error(new Throwable(result.getMsg()));
                                }
                            }
                        });
            }
        };
    }

    // 日考勤记录报表返回数据补全时间项
    public static ObservableTransformer<RetrofitResult<List<DailyRecordReport>>,
            ConvertResult<List<DailyRecordReport>>> fillDailyRecordReportResult(long startTime, long endTime) {
        return new ObservableTransformer<RetrofitResult<List<DailyRecordReport>>,
                ConvertResult<List<DailyRecordReport>>>() {
            @Override
            public ObservableSource<ConvertResult<List<DailyRecordReport>>>
            apply(Observable<RetrofitResult<List<DailyRecordReport>>> upstream) {

                return upstream.flatMap(new Function<RetrofitResult<List<DailyRecordReport>>,
                        ObservableSource<ConvertResult<List<DailyRecordReport>>>>() {
                    @Override
                    public ObservableSource<ConvertResult<List<DailyRecordReport>>>
                    apply(RetrofitResult<List<DailyRecordReport>> listRetrofitResult) throws Exception {
                        // As in fillUnitValMarkLineData, a 401 here only emits DirtyTokenError and
                        // opens no login screen.
                        if (listRetrofitResult.getCode() == 200) {
                            long startZero = TimeUtils.stringTimeToLong(
                                    TimeUtils.getTime(startTime, TimeUtils.SDF$YYYY$MM$DD),
                                    TimeUtils.SDF$YYYY$MM$DD);

                            long endZero = TimeUtils.stringTimeToLong(
                                    TimeUtils.getTime(endTime, TimeUtils.SDF$YYYY$MM$DD),
                                    TimeUtils.SDF$YYYY$MM$DD);
                            List<DailyRecordReport> convertList = new ArrayList<>();
                            // Unlike fillUnitValMarkLineData, endZero is excluded: a start and end
                            // on the same day give an empty list, and a start three days before
                            // the end gives three entries.
                            while (startZero < endZero) {
                                DailyRecordReport dailyRecordReport = new DailyRecordReport();
                                dailyRecordReport.setDay(startZero);
                                // A 200 without a list (no records in the range) leaves every day
                                // at zero. Items must carry a day value exactly equal to a midnight
                                // timestamp to match, and a later matching item overwrites an
                                // earlier one.
                                for (DailyRecordReport reportItem : listRetrofitResult.getT() != null
                                        ? listRetrofitResult.getT() : Collections.<DailyRecordReport>emptyList()) {
                                    if (reportItem.getDay() == startZero) {
                                        dailyRecordReport.setCount(reportItem.getCount());
                                        dailyRecordReport.setExtraCount(reportItem.getExtraCount());
                                        dailyRecordReport.setwCount(reportItem.getwCount());
                                        dailyRecordReport.setwExtraCount(reportItem.getwExtraCount());
                                    }
                                }
                                convertList.add(dailyRecordReport);
                                startZero += UNIT_DAY_LONG;
                            }
                            // The ConvertResult total is the number of generated days, not a count
                            // sent by the server; a seven-day span gives a total of 7.
                            return RxUtils.createData(new ConvertResult<>(convertList.size(), convertList));
                        } else if (listRetrofitResult.getCode() == 401) {
                            // token过期了重新登入
                            return Observable.error(new DirtyTokenError(listRetrofitResult.getMsg()));
                        } else {
                            return Observable.error(new Throwable(listRetrofitResult.getMsg()));
                        }
                    }
                });
            }
        };
    }

    // 考勤图表返回数据补全时间项
    public static ObservableTransformer<RetrofitResult<List<AttendanceReport>>,
            ConvertResult<List<AttendanceReport>>> fillAtdReportResult(long startTime, long endTime) {
        return new ObservableTransformer<RetrofitResult<List<AttendanceReport>>,
                ConvertResult<List<AttendanceReport>>>() {
            @Override
            public ObservableSource<ConvertResult<List<AttendanceReport>>>
            apply(Observable<RetrofitResult<List<AttendanceReport>>> upstream) {

                return upstream.flatMap(new Function<RetrofitResult<List<AttendanceReport>>,
                        ObservableSource<ConvertResult<List<AttendanceReport>>>>() {
                    @Override
                    public ObservableSource<ConvertResult<List<AttendanceReport>>>
                    apply(RetrofitResult<List<AttendanceReport>> listRetrofitResult) throws Exception {
                        // Fills days in the same way as fillDailyRecordReportResult but copies
                        // user counts instead of record counts; a 401 only emits DirtyTokenError.
                        if (listRetrofitResult.getCode() == 200) {
                            long startZero = TimeUtils.stringTimeToLong(
                                    TimeUtils.getTime(startTime, TimeUtils.SDF$YYYY$MM$DD),
                                    TimeUtils.SDF$YYYY$MM$DD);

                            long endZero = TimeUtils.stringTimeToLong(
                                    TimeUtils.getTime(endTime, TimeUtils.SDF$YYYY$MM$DD),
                                    TimeUtils.SDF$YYYY$MM$DD);
                            List<AttendanceReport> convertList = new ArrayList<>();
                            // endZero is excluded here too, so there is one entry per day from the
                            // start day up to the day before the end day.
                            while (startZero < endZero) {
                                AttendanceReport attendanceReport = new AttendanceReport();
                                attendanceReport.setDay(startZero);
                                for (AttendanceReport reportItem : listRetrofitResult.getT() != null
                                        ? listRetrofitResult.getT() : Collections.<AttendanceReport>emptyList()) {
                                    // Matching is by exact day millisecond value. Days without a
                                    // match, or a 200 without a list, keep the new object's default
                                    // counts.
                                    if (reportItem.getDay() == startZero) {
                                        attendanceReport.setUserCount(reportItem.getUserCount());
                                        attendanceReport.setTotalUserCount(reportItem.getTotalUserCount());
                                    }
                                }
                                convertList.add(attendanceReport);
                                startZero += UNIT_DAY_LONG;
                            }
                            // The total equals the number of filled days.
                            return RxUtils.createData(new ConvertResult<>(convertList.size(), convertList));
                        } else if (listRetrofitResult.getCode() == 401) {
                            // token过期了重新登入
                            return Observable.error(new DirtyTokenError(listRetrofitResult.getMsg()));
                        } else {
                            return Observable.error(new Throwable(listRetrofitResult.getMsg()));
                        }
                    }
                });
            }
        };
    }


    /**
     * 创建Observable
     */
    private static <T> Observable<T> createData(@android.support.annotation.NonNull final T t) {
        // Each subscriber gets the same t instance followed by onComplete, synchronously inside
        // subscribe.
        return new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                observer.onNext(t);
                observer.onComplete();
            }
        };
    }

}
