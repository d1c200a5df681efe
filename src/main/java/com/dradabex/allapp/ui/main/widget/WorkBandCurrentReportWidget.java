/*
 * Shows the signed-in user's most recent heart-rate reading in the inherited number-and-name
 * layout, with the caption 心率 and the header 健康监测. setData reads the first stored account from
 * Realm, sends its idNumber to the user-health service's getLastByIdNumber call, and shows either
 * the rate with a smaller 次/分 unit suffix or "--". The widget shows nothing until setData is
 * called.
 */
package com.dradabex.allapp.ui.main.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.gov.NumberAndNameWidget;
import com.dradabex.ymlibrary.userHealth.IUserHealthApiNet;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

/**
 * 当前心率
 */
public class WorkBandCurrentReportWidget extends NumberAndNameWidget {

    public WorkBandCurrentReportWidget(@NonNull Context context) {
        super(context);

    }

    public WorkBandCurrentReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public WorkBandCurrentReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData() {
        // Takes the first AccountRealmBean in the default Realm as the logged-in account; its
        // idNumber is the only request parameter.
        AccountRealmBean loginAccount = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        IUserHealthApiNet service = App.getAppComponent().retrofitHepler().getApiService(IUserHealthApiNet.class);
        Map<String, Object> param = new HashMap<>();
        param.put("idNumber", loginAccount.getIdNumber());
        service.getLastByIdNumber(param)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Map<String, Object>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Map<String, Object> map) throws Exception {
                        // The reply is read as a loose map, so the rate can be any Number type; a
                        // missing "xinLv" key gives null and falls back to "--".
                        Number xinLv = (Number) map.get("xinLv");
                        if (xinLv == null) {
                            setData("--", "心率", "健康监测");
                        } else {
                            // intValue drops any fraction, so 72.8 is shown as "72", followed by
                            // 次/分 at 0.6 of the text size.
                            CharSequence number = StringUtil.setRelativeSizeSpan(String.valueOf(xinLv.intValue()), "次/分", 0.6f);
                            setData(number, "心率", "健康监测");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Any error in the request or the result handling shows the same "--"
                        // placeholder as a missing reading.
                        setData("--", "心率", "健康监测");
                    }
                });
    }
}
