/*
 * Tile showing the latest heart rate. setData pushes a "--" placeholder, then fetches the most
 * recent health record for the first stored account's idNumber as a loose map. The map step reads
 * "xinLv" from it, formats the label and returns the shared holder, which the subscriber passes to
 * the inherited setData(IconNameDes). A missing value and any error both fall back to the "--"
 * text.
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
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.userHealth.IUserHealthApiNet;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

public class HomeJianKangWidget extends IconNameDesWidget {
    IconNameDes mIconNameDes = new IconNameDes();

    public HomeJianKangWidget(@NonNull Context context) {
        super(context);
    }

    public HomeJianKangWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeJianKangWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(){

        mIconNameDes.name = "健康";
        mIconNameDes.icon = R.drawable.img_jiankang_icon;
        // Span 2 to 4 brackets the "--" between "心率" and "次/分".
        mIconNameDes.des = StringUtil.setColorSpan("心率--次/分","心率".length(),"心率--".length(),
                mContext.getResources().getColor(R.color.amber_700));

        // Shown immediately so the tile has text while the request runs.
        setData(mIconNameDes);

        AccountRealmBean account = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        App.getAppComponent().retrofitHepler().getApiService(IUserHealthApiNet.class)
                .getLastByIdNumber(new HashMap<String,Object>(){{put("idNumber",account.getIdNumber());}})
                .compose(RxUtils.handleResult())
                .map(new Function<Map<String, Object>, IconNameDes>() {
                    @Override
                    public IconNameDes apply(@io.reactivex.annotations.NonNull Map<String, Object> stringObjectMap) throws Exception {
                        // Cast to Number so any numeric boxed type held in the map is accepted. A
                        // non-numeric value throws ClassCastException, which RxJava's map routes
                        // to the error consumer.
                        Number xinlv = ((Number)stringObjectMap.get("xinLv"));
                        // An absent key yields null here, which is shown as "--" rather than a
                        // number.
                        if (null == xinlv) {
                            mIconNameDes.des = StringUtil.setColorSpan("心率--次/分","心率".length(),"心率--".length(),
                                    mContext.getResources().getColor(R.color.amber_700));
                        } else {
                            // intValue truncates, so 72.9 shows as "心率72次/分" with a span from 2 to
                            // 4; a three-digit rate such as 105 ends the span at 5.
                            mIconNameDes.des = StringUtil.setColorSpan("心率"+ String.valueOf(xinlv.intValue()) +"次/分","心率".length()
                                    ,("心率"+ String.valueOf(xinlv.intValue())).length(),
                                    mContext.getResources().getColor(R.color.amber_700));
                        }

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
                        mIconNameDes.des = StringUtil.setColorSpan("心率--次/分","心率".length(),"心率--".length(),
                                mContext.getResources().getColor(R.color.amber_700));
                        setData(mIconNameDes);
                    }
                });
    }
}
