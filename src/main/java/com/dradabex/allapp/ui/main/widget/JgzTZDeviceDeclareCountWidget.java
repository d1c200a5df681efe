/*
 * Count card for TZ device declare records. setData puts the GlobalParams idPath under jgzIdPath
 * and calls tzDeviceDeclareCount on IDeviceApiNet, passing the response through
 * RxUtils.handleResult and rxSchedulerHelper. It then shows the emitted Number, or 0 after any
 * error, with two fixed labels.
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
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class JgzTZDeviceDeclareCountWidget extends NumberAndNameWidget{
    public JgzTZDeviceDeclareCountWidget(@NonNull Context context) {
        super(context);
    }

    public JgzTZDeviceDeclareCountWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JgzTZDeviceDeclareCountWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData() {
        Map<String, Object> paramMap = new HashMap<>();
        // The map holds Objects, so the idPath value is passed uncast and may be of any type or
        // null.
        paramMap.put("jgzIdPath", GlobalParams.getInstance().singleParam.get("idPath"));

        setData(paramMap);
    }

    public void setData(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class).tzDeviceDeclareCount(params)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Number>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Number number) throws Exception {
                // String.valueOf uses the Number's own toString: an Integer 12 shows 12, while a
                // Double 12.0 shows 12.0.
                setData(String.valueOf(number), "备案条数", "特种设备备案管理");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                // Any failure, whether in the request or in result handling, shows a count of 0
                // instead of leaving the card blank.
                setData(String.valueOf(0), "备案条数", "特种设备备案管理");
            }
        });
    }
}
