/*
 * Tile counting today's attendance records. setData sets a zero label, then requests page 1 of
 * records for the first stored account's userId, from the current moment to 24 hours later. The
 * map step turns the list size into the label, and the subscriber applies the shared holder
 * through the inherited setData(IconNameDes). Errors reapply the zero label.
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
import com.dradabex.ymlibrary.data.model.record.RecordBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.util.HashMap;
import java.util.List;

public class HomeKaoQinWidget extends IconNameDesWidget {
    IconNameDes mIconNameDes = new IconNameDes();

    public HomeKaoQinWidget(@NonNull Context context) {
        super(context);
    }

    public HomeKaoQinWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeKaoQinWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(){
        mIconNameDes.name = "考勤";
        mIconNameDes.icon = R.drawable.img_kaoqin_icon;
        // Span 2 to 3 brackets the "0". With no setData(mIconNameDes) call here, this placeholder
        // is shown only by the error handler.
        mIconNameDes.des = StringUtil.setColorSpan("今日0次","今日".length(),"今日0".length(),
                mContext.getResources().getColor(R.color.amber_700));

        AccountRealmBean account = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();

        App.getAppComponent().retrofitHepler().getApiService(IRecordApiNet.class)
                .listRecord(new HashMap<String,Object>(){{
                    put("userId",account.getUserId());
                    // beginTime is the current instant, not midnight, so the window starts now.
                    put("beginTime", TimeUtils.getTime(System.currentTimeMillis()));
                    // 24*60*60*1000 is 86,400,000 ms, one day. It still fits in an int before
                    // being added to the long current time.
                    put("endTime",TimeUtils.getTime(System.currentTimeMillis()+24*60*60*1000));
                    // Only the first page is requested, with pageSize 10, so the count below is
                    // the size of that single page.
                    put("page",String.valueOf(1));
                    put("pageSize", String.valueOf(10));
                }})
                .compose(RxUtils.handleResult())
                .map(new Function<List<RecordBean>, IconNameDes>() {
                    @Override
                    public IconNameDes apply(@io.reactivex.annotations.NonNull List<RecordBean> records) throws Exception {
                        // With 3 records the text is "今日3次" and the span runs from 2 to 3.
                        mIconNameDes.des = StringUtil.setColorSpan("今日"+ records.size() +"次","今日".length()
                                ,("今日"+ records.size()).length(),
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
                        mIconNameDes.des = StringUtil.setColorSpan("今日0次","今日".length(),"今日0".length(),
                                mContext.getResources().getColor(R.color.amber_700));
                        setData(mIconNameDes);
                    }
                });
    }
}
