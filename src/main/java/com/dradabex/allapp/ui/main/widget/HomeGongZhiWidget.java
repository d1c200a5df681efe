/*
 * Tile for last month's paid wages. setData shows a zero placeholder at once, then queries the pay
 * API for the first stored account over the span from the start of last month to the start of this
 * month, with payState "2". CovertValueAndUnit splits the returned paid amount into a number and a
 * unit string, which are spliced into the label, and the subscriber redraws through the inherited
 * setData(IconNameDes). Any failure redraws the zero placeholder.
 */
package com.dradabex.allapp.ui.main.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.util.CovertValueAndUnit;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.pay.PayBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

public class HomeGongZhiWidget extends IconNameDesWidget {
    IconNameDes mIconNameDes = new IconNameDes();

    public HomeGongZhiWidget(@NonNull Context context) {
        super(context);
    }

    public HomeGongZhiWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeGongZhiWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(){
        mIconNameDes.name = "上月工资";
        mIconNameDes.icon = R.drawable.img_gongzi_icon;
        // Span 2 to 3 brackets the "0" in "已发0元".
        mIconNameDes.des = StringUtil.setColorSpan("已发0元","已发".length(),"已发0".length(),
                mContext.getResources().getColor(R.color.amber_700));

        // Pushed before the request so the tile has text while the call is pending; the later
        // callbacks overwrite des on this same object and push again.
        setData(mIconNameDes);

        AccountRealmBean account = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();

        IPayApiNet iPayApiNet = App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class);

        Map<String,Object> map = new HashMap<>();
        map.put("idNumber",account.getIdNumber());
        // startDay and endDay are both month starts, so the window covers the whole previous month
        // and ends where the current month begins.
        map.put("startDay", TimeUtils.getTime(TimeUtils.getLastMonthStartLong()));
        map.put("endDay",TimeUtils.getTime(TimeUtils.getCurrentMonthStartLong()));
        map.put("payState",String.valueOf(2));
        iPayApiNet.getUserPayTotal(map).compose(RxUtils.handleResult())
                .map(new Function<PayBean, IconNameDes>() {
                    @Override
                    public IconNameDes apply(@io.reactivex.annotations.NonNull PayBean payBean) throws Exception {
                        CovertValueAndUnit.ValueAndUnit valueAndUnit = CovertValueAndUnit.covert(payBean.getPaid());
                        // The bracket ends after the unit string, so the unit is paired with the
                        // colour together with the number; a number "3" with a one-character unit
                        // gives a span from 2 to 4.
                        mIconNameDes.des = StringUtil.setColorSpan("已发"+ valueAndUnit.getNumber()+ valueAndUnit.getUnitStr() +"元","已发".length()
                                ,("已发"+ valueAndUnit.getNumber()+ valueAndUnit.getUnitStr()).length(),
                                mContext.getResources().getColor(R.color.amber_700));

                        return mIconNameDes;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<IconNameDes>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull IconNameDes iconNameDes) throws Exception {
                        setData(mIconNameDes);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Restores the same placeholder text as the initial state.
                        mIconNameDes.des = StringUtil.setColorSpan("已发0元","已发".length(),"已发0".length(),
                                mContext.getResources().getColor(R.color.amber_700));
                        setData(mIconNameDes);
                    }
                });
    }
}
