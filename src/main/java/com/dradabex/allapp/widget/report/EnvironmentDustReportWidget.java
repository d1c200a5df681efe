/*
 * Loads this week's daily PM2.5 and PM10 series for the dust section of an environment report and
 * hands both to the parent's two-series setData. setData clears the old results and queues a task
 * on a one-thread pool that waits on a latch of two. It then starts both requests. Each success
 * stores its series and counts down, and each error only counts down. Once both have finished, the
 * waiting task posts setData(pm10, pm25) through mHandler; a series whose request failed is passed
 * as null.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.environment.UnitValMarkLineData;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IEnvironmentApiNet;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class EnvironmentDustReportWidget extends EnvironmentReportWidget {

    public EnvironmentDustReportWidget(@NonNull Context context) {
        super(context);
    }

    public EnvironmentDustReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EnvironmentDustReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Pool threads are named from this pattern with a running index.
     */
    ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat("demo-pool-%d").build();

    /**
     * With a core size of 0 and a maximum of 1, at most one thread exists and it ends when idle.
     * Up to 1024 waiting tasks can queue, and beyond that AbortPolicy throws
     * RejectedExecutionException from execute. Because each task blocks until its own latch opens,
     * tasks from repeated setData calls run one after another.
     */
    ExecutorService singleThreadPool = new ThreadPoolExecutor(0, 1,
            0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>(1024), namedThreadFactory, new ThreadPoolExecutor.AbortPolicy());

    /**
     * Written by the request callbacks and read by the runnable posted once the latch opens.
     */
    private UnitValMarkLineData mUnitValMarkLineDataPM10;
    private UnitValMarkLineData mUnitValMarkLineDataPM25;

    @Override
    protected CharSequence getSectionText() {
        return "扬尘";
    }

    @Override
    public List<String> getLabelText() {
        return Arrays.asList("PM10", "PM2.5");
    }


    @Override
    public void setData(Map<String, String> requestMap) {

        // The count of 2 matches the two requests. Each request must count down exactly once,
        // whether it succeeds or fails, or the waiting task blocks forever and holds the pool's
        // only thread.
        CountDownLatch countDownLatch = new CountDownLatch(2);

        // Cleared first so that a failed request shows null rather than a series left over from an
        // earlier call.
        mUnitValMarkLineDataPM25 = null;
        mUnitValMarkLineDataPM10 = null;

        // Waits until both requests have finished, then shows the results on the UI thread
        singleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // If interrupted, the stack trace is printed and the post below still runs
                    // with whatever the fields hold at that moment.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        setData(mUnitValMarkLineDataPM10, mUnitValMarkLineDataPM25);
                    }
                });
            }
        });

        IEnvironmentApiNet iEnvironmentApiNet = App.getAppComponent().retrofitHepler().getApiService(IEnvironmentApiNet.class);

        // The range runs from the start of the week to the start of the current day. The same two
        // longs are given to fillUnitValMarkLineData.
        long weekStartLong = TimeUtils.getWeekStartLong();
        long currentDayStartLong = TimeUtils.getCurrentDayStartLong();
        // The caller's map is changed in place; it gains dayFrom and dayTo.
        requestMap.put("dayFrom", TimeUtils.getTime(weekStartLong));
        requestMap.put("dayTo", TimeUtils.getTime(currentDayStartLong));
        // The first argument names the report to fetch from the range endpoint.
        iEnvironmentApiNet.getRangeEnvironmentReport("getPm25ByDayRange", requestMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillUnitValMarkLineData(weekStartLong, currentDayStartLong))
                .subscribe(new Consumer<UnitValMarkLineData>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UnitValMarkLineData unitValMarkLineData) throws Exception {
                        mUnitValMarkLineDataPM25 = unitValMarkLineData;
                        countDownLatch.countDown();
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        // An error only counts down, so mUnitValMarkLineDataPM25 stays null.
                        countDownLatch.countDown();
                    }
                });

        // This request reuses the same map, so it sends the same range as the PM2.5 request.
        iEnvironmentApiNet.getRangeEnvironmentReport("getPm10ByDayRange", requestMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillUnitValMarkLineData(weekStartLong, currentDayStartLong))
                .subscribe(new Consumer<UnitValMarkLineData>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UnitValMarkLineData unitValMarkLineData) throws Exception {
                        mUnitValMarkLineDataPM10 = unitValMarkLineData;
                        countDownLatch.countDown();
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        // As for PM2.5, an error leaves mUnitValMarkLineDataPM10 null and only
                        // releases the latch.
                        countDownLatch.countDown();
                    }
                });

    }
}
