/*
 * Loads the member record list from IJGZApiNet.jgzRecordList, both for a paged list screen and for
 * its calendar. getRefreshData and getMoreData send the same request with caller-supplied params
 * and pass the unwrapped list and total to the view's refresh or load-more callbacks. getMonthData
 * turns that same response into calendar days to mark. Every result is delivered only while mView
 * is set, so a view that has gone away simply drops late responses. The presenter declares no
 * fields of its own; mView comes from RxListPresenter.
 */
package com.dradabex.allapp.ui.jgz.presenter;

import android.support.annotation.Nullable;

import com.haibin.calendarview.Calendar;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.ui.jgz.activity.JgzMemberRecordListActivity;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberRecordBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class JgzMemberRecordListPresenter extends RxListPresenter {

    /**
     * Empty injectable constructor; JgzMemberRecordListPresenter_Factory creates instances through
     * it and then runs member injection on them.
     */
    @Inject
    public JgzMemberRecordListPresenter() {

    }

    /**
     * RxUtils.convertResult unwraps the response, and its list and total go to showRefresh, while
     * any error goes to refreshFailure with its message. This sends exactly the same request as
     * getMoreData, so which page comes back depends only on the params the caller passes.
     */
    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        App
                .getAppComponent()
                .retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .jgzRecordList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<JgzMemberRecordBean>>>() {
                               @Override
                               public void accept(@NonNull ConvertResult<List<JgzMemberRecordBean>> convertResult) throws Exception {
                                   // The null check covers a view that detached while the request
                                   // was still in flight.
                                   if (mView != null) {
                                       mView.showRefresh(convertResult.getT(), convertResult.getTotal());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(@NonNull Throwable throwable) throws Exception {
                                   if (mView != null) {
                                       mView.refreshFailure(throwable.getMessage());
                                   }
                               }
                           }
                );
    }

    /**
     * Same request and unwrapping as getRefreshData; the only difference is that results go to
     * showLoadMore and errors go to loadMoreFailure.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        App
                .getAppComponent()
                .retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .jgzRecordList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<JgzMemberRecordBean>>>() {
                               @Override
                               public void accept(@NonNull ConvertResult<List<JgzMemberRecordBean>> convertResult) throws Exception {
                                   if (mView != null) {
                                       mView.showLoadMore(convertResult.getT(), convertResult.getTotal());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(@NonNull Throwable throwable) throws Exception {
                                   if (mView != null) {
                                       mView.loadMoreFailure(throwable.getMessage());
                                   }
                               }
                           }
                );
    }

    /**
     * 获取记录列表,并把有记录的日期标记到日历上
     *
     * @param params 请求参数
     */
    public void getMonthData(Map<String, Object> params) {
        // The chain runs response, then the list of beans, then one time value per bean, then
        // java.util.Calendar values from TimeUtils.concludeList, then CalendarView days. An
        // exception in any map step skips the remaining steps and ends in the error consumer.
        App
                .getAppComponent()
                .retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .jgzRecordList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<JgzMemberRecordBean>>, List<JgzMemberRecordBean>>() {
                    @Override
                    public List<JgzMemberRecordBean> apply(@NonNull ConvertResult<List<JgzMemberRecordBean>> convertResult) throws Exception {
                        return convertResult.getT();
                    }
                })
                .map(new Function<List<JgzMemberRecordBean>, List<Long>>() {
                    @Override
                    public List<Long> apply(@NonNull List<JgzMemberRecordBean> jgzMemberRecordBeans) throws Exception {
                        // Adds one entry per record in response order; duplicate times are not
                        // removed at this step.
                        List<Long> timeList = new LinkedList<>();
                        for (JgzMemberRecordBean bean :
                                jgzMemberRecordBeans) {
                            timeList.add(bean.getTime());
                        }
                        return timeList;
                    }
                })
                .map(new Function<List<Long>, List<java.util.Calendar>>() {
                    @Override
                    public List<java.util.Calendar> apply(@NonNull List<Long> longs) throws Exception {
                        return TimeUtils.concludeList(longs);
                    }
                })
                .map(new Function<List<java.util.Calendar>, List<Calendar>>() {
                    @Override
                    public List<Calendar> apply(@NonNull List<java.util.Calendar> calendars) throws Exception {
                        List<Calendar> calendarList = new LinkedList<>();

                        for (java.util.Calendar calendar :
                                calendars) {
                            Calendar calendar1 = new Calendar();
                            calendar1.setYear(calendar.get(java.util.Calendar.YEAR));
                            // java.util.Calendar.MONTH counts from 0 while this calendar's month
                            // starts at 1. For example, a record in March gives MONTH 2 and
                            // setMonth(3).
                            calendar1.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                            calendar1.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
                            // A one-space scheme gives the day a non-empty scheme without any
                            // readable label, which is what marks it on the calendar.
                            calendar1.setScheme(" ");
                            calendarList.add(calendar1);
                        }

                        return calendarList;
                    }
                })
                .subscribe(new Consumer<List<Calendar>>() {
                    @Override
                    public void accept(@NonNull List<Calendar> calendars) throws Exception {
                        // Only JgzMemberRecordListActivity has markMonthDay, so any other view
                        // type attached to this presenter ignores the month result.
                        if (mView != null && mView instanceof JgzMemberRecordListActivity) {
                            ((JgzMemberRecordListActivity) mView).markMonthDay(calendars);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // The failure is likewise reported only to that activity type.
                        if (mView != null && mView instanceof JgzMemberRecordListActivity) {
                            ((JgzMemberRecordListActivity) mView).markMonthDayFailure(throwable.getMessage());
                        }
                    }
                });
    }
}
