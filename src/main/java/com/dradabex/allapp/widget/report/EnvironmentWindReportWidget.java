/*
 * Fetches today's hourly wind-force and wind-direction reports in parallel and draws them as one
 * line chart whose points can carry rotated arrow icons. setData(Map) clears both fields and
 * queues a waiter on a one-thread pool behind a latch of two, then starts the two requests. Each
 * request counts the latch down on success or error, after which the waiter posts the two-argument
 * setData to mHandler. That method joins the lists: direction records are deduplicated, and each
 * wind point becomes an x-axis label. Each direction record with the same time adds an entry at
 * that wind point's index, with an arrow when the direction value is nonzero.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.allapp.widget.chart.HourMinuteXAxisValueFormatter;
import com.dradabex.allapp.widget.chart.SingleLineChart;
import com.dradabex.ymlibrary.data.model.environment.UnitValMarkLineData;
import com.dradabex.ymlibrary.data.model.environment.ValTimeDes;
import com.dradabex.ymlibrary.utils.common.ImageUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IEnvironmentApiNet;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class EnvironmentWindReportWidget extends EnvironmentReportWidget {

    private UnitValMarkLineData mUnitValMarkLineDataWind;
    private UnitValMarkLineData mUnitValMarkLineDataDirection;

    /**
     * At most one pool thread runs the waiters in call order; with 1024 tasks already queued, the
     * next is rejected with RejectedExecutionException.
     */
    ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat("demo-pool-%d").build();

    //Common Thread Pool
    ExecutorService singleThreadPool = new ThreadPoolExecutor(0, 1,
            0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>(1024), namedThreadFactory, new ThreadPoolExecutor.AbortPolicy());

    public EnvironmentWindReportWidget(@NonNull Context context) {
        super(context);
    }

    public EnvironmentWindReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EnvironmentWindReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected CharSequence getSectionText() {
        return "风力/风向";
    }

    @Override
    public List<String> getLabelText() {
        return Arrays.asList("风力", "风向");
    }

    @Override
    public void setData(Map<String, String> dataMap) {

        // One count per request; both the success and the error callbacks count down, so the
        // waiter cannot block forever on a finished request.
        CountDownLatch countDownLatch = new CountDownLatch(2);

        // Reset so that a failed request reaches the two-argument setData as null and produces the
        // empty view.
        mUnitValMarkLineDataWind = null;
        mUnitValMarkLineDataDirection = null;

        singleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        setData(mUnitValMarkLineDataWind, mUnitValMarkLineDataDirection);
                    }
                });
            }
        });

        IEnvironmentApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IEnvironmentApiNet.class);
        final long weekStart = TimeUtils.getWeekStartLong();
        final long currentDayStart = TimeUtils.getCurrentDayStartLong();
        // hourFrom is today's start and hourTo is the current moment, both formatted with
        // SDF$YYYY$MM$DD$HH$MM; they are written into the caller's map, which both requests then
        // send.
        dataMap.put("hourFrom", TimeUtils.getTime(TimeUtils.getCurrentDayStartLong(),TimeUtils.SDF$YYYY$MM$DD$HH$MM));
        dataMap.put("hourTo", TimeUtils.getTime(System.currentTimeMillis(),TimeUtils.SDF$YYYY$MM$DD$HH$MM));
        // Unlike the daily reports, no range bounds are passed to the transformer here.
        apiNet.getRangeEnvironmentReport("getWindByHourRange", dataMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UnitValMarkLineData>() {
                    @Override
                    public void accept(@NonNull UnitValMarkLineData unitValMarkLineData) throws Exception {
                        mUnitValMarkLineDataWind = unitValMarkLineData;
                        countDownLatch.countDown();
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        countDownLatch.countDown();
                    }
                });


        apiNet.getRangeEnvironmentReport("getDirectionByHourRange", dataMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UnitValMarkLineData>() {
                    @Override
                    public void accept(@NonNull UnitValMarkLineData unitValMarkLineData) throws Exception {
                        mUnitValMarkLineDataDirection = unitValMarkLineData;
                        countDownLatch.countDown();
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        countDownLatch.countDown();
                    }
                });

    }

    @Override
    public void setData(UnitValMarkLineData unitValMarkLineData1, UnitValMarkLineData unitValMarkLineData2) {

        // A missing report, including one left null by a failed request, falls back to
        // setEmptyData.
        if (unitValMarkLineData1 == null || unitValMarkLineData2 == null) {
            setEmptyData();
            return;
        }

        setVisibility(VISIBLE);

        List<ValTimeDes> unitValMarkLineDataWindDataList = unitValMarkLineData1.getData();
        List<ValTimeDes> unitValMarkLineDataDirectionDataList = unitValMarkLineData2.getData();

        List<ValTimeDes> unitValMarkLineDataDirectionDataList2 = new LinkedList<>();

        //去掉重复的风向数据
        for (ValTimeDes directionData : unitValMarkLineDataDirectionDataList) {
            // contains relies on ValTimeDes.equals, so that class decides what a duplicate is;
            // first occurrences are kept in their order, at quadratic cost in list length.
            if (!unitValMarkLineDataDirectionDataList2.contains(directionData)) {
                unitValMarkLineDataDirectionDataList2.add(directionData);
            }
        }

        List<Long> labels = new LinkedList<>();
        List<Entry> values = new LinkedList<>();

        Entry entry;

        // Empty wind or direction data skips the join, leaving labels or values empty for the
        // check further down.
        if (unitValMarkLineDataWindDataList != null && !unitValMarkLineDataWindDataList.isEmpty() && unitValMarkLineDataDirectionDataList2 != null && !unitValMarkLineDataDirectionDataList2.isEmpty()) {

            // Every wind point is visited and matched by time against the deduplicated direction
            // list.
            for (int i = 0; i < unitValMarkLineDataWindDataList.size(); i++) {
                ValTimeDes windData = unitValMarkLineDataWindDataList.get(i);
                // Every wind point gets a label even when no direction shares its time, so labels
                // follow the wind list one to one and i serves as the x value.
                labels.add(windData.getTime());
                for (ValTimeDes director : unitValMarkLineDataDirectionDataList2) {
                    // Example: wind times t0, t1, t2 and direction times t0, t2 give three labels
                    // and two entries, at x=0 and x=2; two distinct direction records with the
                    // same time add two entries at the same x.
                    if (windData.getTime() == director.getTime()) {
                        float orientation = director.getVal();
                        // A zero direction value gives a plain point with no arrow.
                        if (orientation != 0) {

                            // The arrow resource is decoded and rotated by the direction value
                            // anew for every matched point.
                            Bitmap arrowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_wind_direction);
                            Bitmap arrowBitmapRotate = ImageUtil.rotateBitmap(arrowBitmap, orientation);
                            Drawable arrow = ImageUtil.bitmapToDrawable(getResources(), arrowBitmapRotate);

                            entry = new Entry(i, windData.getVal(), arrow);
                        } else {
                            entry = new Entry(i, windData.getVal());
                        }
                        values.add(entry);
                    }
                }
            }
        }

        // Labels are empty only when the wind list is empty; values are empty when no direction
        // time matches any wind time.
        if (labels.isEmpty() || values.isEmpty()) {
            setEmptyData();
            return;
        }

        // Removes the previous chart so that repeated calls replace it instead of stacking a new
        // one.
        mContentFL.removeAllViews();

        SingleLineChart singleLineChart = new SingleLineChart(mContext);

        // The formatter receives the label list itself, filled in wind order to match the x
        // indexes.
        singleLineChart.setAxisValueFormatter(new HourMinuteXAxisValueFormatter(labels));

        // With touch off the chart takes no taps, drags or zooms.
        singleLineChart.setTouchEnabled(false);

        singleLineChart.getAxisLeft().setEnabled(true);
        // The next line casts the first data set of the newly built chart to turn off filling,
        // which relies on SingleLineChart holding a LineDataSet before setLineData is called.
        singleLineChart.getAxisLeft().setDrawGridLines(false);

        ((LineDataSet) singleLineChart.getData().getDataSets().get(0)).setDrawFilled(false);

        singleLineChart.setMinimumHeight(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_line_chart_height_150));

        // The chart is attached first, and setLineData then supplies the labels and values.
        mContentFL.addView(singleLineChart);

        singleLineChart.setLineData(labels, values);
    }
}
