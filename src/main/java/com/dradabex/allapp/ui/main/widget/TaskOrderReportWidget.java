/*
 * Count card for task orders under the GlobalParams idPath. setData builds the query map, and
 * getTaskOrderCount on ITaskOrderApiNet runs it through rxSchedulerHelper and handleResult. The
 * emitted TaskResult's task count, or 0 after any error, is shown with two fixed labels.
 */
package com.dradabex.allapp.ui.main.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.widget.gov.NumberAndNameWidget;
import com.dradabex.ymlibrary.data.model.task.TaskResult;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ITaskOrderApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class TaskOrderReportWidget extends NumberAndNameWidget{
    public TaskOrderReportWidget(@NonNull Context context) {
        super(context);
    }

    public TaskOrderReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TaskOrderReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData() {
        Map<String, Object> paramMap = new HashMap<>();
        // Passed exactly as stored, with no cast or conversion.
        paramMap.put("jgzIdPath", GlobalParams.getInstance().singleParam.get("idPath"));
        // Because the map holds Objects, top goes as the Integer 1, not as the string 1 that the
        // String-valued maps in this package use.
        paramMap.put("top", 1);
        setData(paramMap);
    }

    public void setData(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(ITaskOrderApiNet.class).getTaskOrderCount(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<TaskResult>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull TaskResult taskResult) throws Exception {
                // String.valueOf renders the count as returned, so a count of 7 shows 7.
                setData(String.valueOf(taskResult.getTaskCount()), "辖区整改单条数", "整改单管理");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                // On any error the card still shows 0, so the labels appear even when the request
                // fails.
                setData(String.valueOf(0), "辖区整改单条数", "整改单管理");
            }
        });
    }
}
