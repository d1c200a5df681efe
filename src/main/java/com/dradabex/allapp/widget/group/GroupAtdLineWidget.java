/*
 * Draws a line chart of a group's daily user counts from the attendance report. The public
 * setData(groupId, start, end) builds the request map with the formatted start and end times and
 * calls the report API. The response passes through the scheduler transformer and through
 * fillAtdReportResult, which also receives start and end. The ConvertResult overload then turns
 * the report list into chart entries. Each entry's x is the list index and its y is the user
 * count, and the matching day millis go to setLineData as a separate list.
 */
package com.dradabex.allapp.widget.group;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.chart.SingleLineChart;
import com.dradabex.ymlibrary.data.model.report.AttendanceReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupAtdLineWidget extends SingleLineChart {

    public GroupAtdLineWidget(Context context) {
        this(context, null);
    }

    public GroupAtdLineWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupAtdLineWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * start and end are epoch milliseconds. They are formatted for the query and also handed
     * unformatted to fillAtdReportResult.
     */
    public void setData(@NonNull String groupId, long start, long end) {
        IReportApiNet iReportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        Long startTime = start;
        Long endTime = end;
        map.put("startTime", TimeUtils.getTime(startTime));
        map.put("endTime", TimeUtils.getTime(endTime));

        iReportApiNet.getGroupAtdReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillAtdReportResult(start, end))
                .subscribe(new NothingDefaultObserver<ConvertResult<List<AttendanceReport>>>() {
                    @Override
                    public void onNext(ConvertResult<List<AttendanceReport>> result) {
                        setData(result);
                    }
                });
    }

    public void setData(ConvertResult<List<AttendanceReport>> result) {

        List<Long> leftAxisData = new ArrayList<>();
        List<Entry> groupAtdData = new ArrayList<>();

        List<AttendanceReport> groupAttendances = result.getT();
        // An empty report list skips the loop, so setLineData still runs and gets two empty lists.
        for (int i = 0; groupAttendances.size() > 0 && i < groupAttendances.size(); i++) {
            AttendanceReport atdR = groupAttendances.get(i);
            leftAxisData.add(atdR.getDay());
            // x is the position in the list, not the day, so chart order follows response order.
            // For example, the third report becomes Entry(2, userCount), and its day sits at index
            // 2 of leftAxisData.
            groupAtdData.add(new Entry(i, atdR.getUserCount()));
        }
        setLineData(leftAxisData, groupAtdData);
    }
}
