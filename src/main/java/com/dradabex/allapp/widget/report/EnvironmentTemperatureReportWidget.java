/*
 * Fetches this week's daily temperature and humidity reports as two parallel requests, then hands
 * both results to the two-argument setData through mHandler once both have finished. setData(Map)
 * clears the two result fields and queues a waiter on a one-thread pool. The waiter blocks on a
 * latch that counts two, and only then are the requests started. Each request counts the latch
 * down once, on success or on error, so the waiter always wakes after both end, and a failed
 * request leaves its field null.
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

public class EnvironmentTemperatureReportWidget extends EnvironmentReportWidget {

    /**
     * Written by the request callbacks and read in the posted runnable; countDown happening before
     * await returns makes these writes visible to that read.
     */
    private UnitValMarkLineData mUnitValMarkLineDataTemperature;
    private UnitValMarkLineData mUnitValMarkLineDataHumidity;

    /**
     * The pool below has at most one thread, which ends as soon as its queue is empty because
     * keep-alive is zero. Waiters from repeated setData calls run one after another, each only
     * after the previous one's latch opened; once 1024 tasks are queued, the next is rejected with
     * RejectedExecutionException.
     */
    ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat("demo-pool-%d").build();

    //Common Thread Pool
    ExecutorService singleThreadPool = new ThreadPoolExecutor(0, 1,
            0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>(1024), namedThreadFactory, new ThreadPoolExecutor.AbortPolicy());

    public EnvironmentTemperatureReportWidget(@NonNull Context context) {
        super(context);
    }

    public EnvironmentTemperatureReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EnvironmentTemperatureReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected CharSequence getSectionText() {
        return "温度/湿度";
    }

    @Override
    public List<String> getLabelText() {
        return Arrays.asList("温度", "湿度");
    }

    @Override
    public void setData(Map<String, String> dataMap) {

        // One count per request; a count that never reached zero would keep the pool's only thread
        // blocked, with every later waiter stuck behind it.
        CountDownLatch countDownLatch = new CountDownLatch(2);

        // Cleared first so that a failed request shows up as null rather than as the previous
        // call's result.
        mUnitValMarkLineDataTemperature = null;
        mUnitValMarkLineDataHumidity = null;

        singleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // If interrupted, the trace is printed and the post below still runs with
                    // whatever fields are set by then.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        setData(mUnitValMarkLineDataTemperature, mUnitValMarkLineDataHumidity);
                    }
                });
            }
        });


        IEnvironmentApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IEnvironmentApiNet.class);
        final long weekStart = TimeUtils.getWeekStartLong();
        final long currentDayStart = TimeUtils.getCurrentDayStartLong();
        // Adds dayFrom and dayTo to the caller's map, so that map must accept put, and both
        // requests send the same map; the range runs from the week's start to today's start.
        dataMap.put("dayFrom", TimeUtils.getTime(weekStart));
        dataMap.put("dayTo", TimeUtils.getTime(currentDayStart));
        // The same two bounds go to fillUnitValMarkLineData, so the transformer works on exactly
        // the range that was queried.
        apiNet.getRangeEnvironmentReport("getTemperatureByDayRange", dataMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillUnitValMarkLineData(weekStart, currentDayStart))
                .subscribe(new Consumer<UnitValMarkLineData>() {
                    @Override
                    public void accept(@NonNull UnitValMarkLineData unitValMarkLineData) throws Exception {
                        mUnitValMarkLineDataTemperature = unitValMarkLineData;
                        countDownLatch.countDown();
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // The error path counts down too; without it the waiter would block
                        // forever.
                        countDownLatch.countDown();
                    }
                });


        apiNet.getRangeEnvironmentReport("getHumidityByDayRange", dataMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillUnitValMarkLineData(weekStart, currentDayStart))
                .subscribe(new Consumer<UnitValMarkLineData>() {
                    @Override
                    public void accept(@NonNull UnitValMarkLineData unitValMarkLineData) throws Exception {
                        mUnitValMarkLineDataHumidity = unitValMarkLineData;
                        countDownLatch.countDown();
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        countDownLatch.countDown();
                    }
                });
    }
}
