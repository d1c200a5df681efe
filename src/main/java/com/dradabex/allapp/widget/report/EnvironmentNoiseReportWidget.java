/*
 * Noise variant of the environment report widget, whose section title is set during base
 * construction. Its map-based data hook extends the caller's query map with a date range from the
 * start of the current week to the start of today, then requests noise readings for that range. A
 * successful result goes to the base class's single-line chart rendering, and a network error
 * shows the base class's no-data tip.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.environment.UnitValMarkLineData;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IEnvironmentApiNet;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class EnvironmentNoiseReportWidget extends EnvironmentReportWidget {

    public EnvironmentNoiseReportWidget(@NonNull Context context) {
        super(context);
    }

    public EnvironmentNoiseReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EnvironmentNoiseReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected CharSequence getSectionText() {
        // Returned from getSectionText, which the base constructor calls, so this must stay a
        // constant that does not depend on instance fields.
        return "噪音";
    }

    @Override
    public void setData(Map<String, String> map) {
        // The passed map is modified in place: dayFrom and dayTo are added to whatever keys the
        // caller supplied, such as code and envId from the base class.
        IEnvironmentApiNet iEnvironmentApiNet = App.getAppComponent().retrofitHepler().getApiService(IEnvironmentApiNet.class);
        long weekStart = TimeUtils.getWeekStartLong();
        long todayStart = TimeUtils.getCurrentDayStartLong();
        map.put("dayFrom", TimeUtils.getTime(weekStart));
        map.put("dayTo", TimeUtils.getTime(todayStart));
        iEnvironmentApiNet.getRangeEnvironmentReport("getNoiseByDayRange", map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillUnitValMarkLineData(weekStart, todayStart))
                .subscribe(new Consumer<UnitValMarkLineData>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UnitValMarkLineData unitValMarkLineData) throws Exception {
                        // Resolves to the base single-series overload, which hides the widget on a
                        // null or empty series and otherwise draws one line chart.
                        setData(unitValMarkLineData);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable t) {
                        setEmptyData();
                    }
                });
    }
}
