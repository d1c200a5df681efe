/*
 * Count card for tower records under the GlobalParams idPath. setData wraps the idPath as
 * jgzIdPath, and the private getDataWithJgzIdPath calls jgzTowerCount on IDeviceApiNet through
 * rxSchedulerHelper and handleResult. It shows the emitted Number as a whole number, or 0 after
 * any error, with two fixed labels.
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

public class TowerCountReportWiget extends NumberAndNameWidget{
    public TowerCountReportWiget(@NonNull Context context) {
        super(context);
    }

    public TowerCountReportWiget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TowerCountReportWiget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData() {
        Map<String, String> params = new HashMap<>();
        // The stored idPath must be a String or null, or this cast throws ClassCastException.
        params.put("jgzIdPath", (String) GlobalParams.getInstance().singleParam.get("idPath"));
        getDataWithJgzIdPath(params);
    }

    private void getDataWithJgzIdPath(Map<String, String> params) {
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class).jgzTowerCount(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<Number>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Number number) throws Exception {
                        // intValue drops any fraction, so 12.0 shows 12 and 12.7 also shows 12.
                        setData(String.valueOf(number.intValue()), "辖区塔吊个数", "塔吊管理");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Any failure shows 0 with the same labels, so an error never leaves the
                        // card empty.
                        setData("0", "辖区塔吊个数", "塔吊管理");
                    }
                });

    }
}
