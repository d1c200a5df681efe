/*
 * Tile that summarises the current account's records over the past day. setData() seeds zero
 * texts, then asks the record-work API for the user's records between a day ago and now. It sums
 * getCount() and getExtraCount() and builds coloured spans into the shared mIconNameDes, which
 * goes to the base setData() on success. On error, the same fields are rebuilt with zero and
 * passed on instead.
 */
package com.dradabex.allapp.ui.main.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordWorkApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeGongShiWidget extends IconNameDesWidget{
    IconNameDes mIconNameDes = new IconNameDes();
    public HomeGongShiWidget(@NonNull Context context) {
        super(context);
    }

    public HomeGongShiWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeGongShiWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public  void  setData( ){
        // The start and end arguments are the prefix length 4 and 5, so the colour covers just the
        // 0.
        mIconNameDes.name = StringUtil.setColorSpan("昨日正常0时","昨日正常".length(),"昨日正常0".length(),mContext.getResources().getColor(R.color.amber_700));
        mIconNameDes.icon = R.drawable.img_gongshi_icon;
        mIconNameDes.des = StringUtil.setColorSpan("昨日加班0时","昨日加班".length(),"昨日加班0".length(),mContext.getResources().getColor(R.color.amber_700));

        // Takes the first AccountRealmBean in the default Realm as the current account; its userId
        // keys the request.
        AccountRealmBean curAccount = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        IRecordWorkApiNet api = App.getAppComponent().retrofitHepler().getApiService(IRecordWorkApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", curAccount.getUserId());
        // one day back in milliseconds
        params.put("beginDay", TimeUtils.getTime(System.currentTimeMillis()-86400000L));
        params.put("endDay", TimeUtils.getTime(System.currentTimeMillis()));
        // handleResult is applied before map, so map receives the unwrapped List of
        // DailyRecordReport; the scheduler helper is composed after map.
        api.listUserRecordWork(params).compose(RxUtils.handleResult())
                .map(new Function<List<DailyRecordReport>, IconNameDes>() {
                    @Override
                    public IconNameDes apply(@io.reactivex.annotations.NonNull List<DailyRecordReport> dailyRecordReports) throws Exception {
                        // Float sums: an empty list leaves both at 0, which formats as 0.0.
                        float zhengchang =0;
                        float jiaban = 0;

                        for (DailyRecordReport item:dailyRecordReports){
                            zhengchang += item.getCount();
                            jiaban += item.getExtraCount();

                        }

                        // Pattern 0.0 keeps one decimal place with DecimalFormat's default
                        // HALF_EVEN rounding. Counts 3.5 and 4 sum to 7.5 and print 7.5, a sum of
                        // 7.25 prints 7.2, and a whole 8 prints 8.0.
                        DecimalFormat df = new DecimalFormat("0.0");

                        String zc = df.format(zhengchang);
                        String jb =df.format(jiaban);

                        String zhengchangStr = "昨日正常" + zc +"时";
                        SpannableString nameContent = new SpannableString(zhengchangStr);
                        // With dip set to false the size is read as pixels, so dip2px converts 16
                        // dp first; this span covers the whole text.
                        nameContent.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(16), false), 0, nameContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        nameContent.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg)), 0, zhengchangStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        // Added after the full-length colour, this span recolours just the number:
                        // for zc = 7.5 it runs from 4 to 7, that is, from the prefix length to the
                        // prefix plus three characters.
                        nameContent.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.amber_700)), "昨日正常".length(),("昨日正常"+zc).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        mIconNameDes.name = nameContent;
                        String jiabanStr = "昨日加班" + jb +"时";
                        // des gets the same number colouring through StringUtil.setColorSpan, but
                        // without the size span used on name.
                        mIconNameDes.des = StringUtil.setColorSpan(jiabanStr,"昨日加班".length(),("昨日加班"+jb).length(),mContext.getResources().getColor(R.color.amber_700));
                        // Returns the shared field object itself, already updated, so the
                        // subscriber receives these spans on mIconNameDes.
                        return mIconNameDes;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<IconNameDes>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull IconNameDes iconNameDes) throws Exception {
                        setData(iconNameDes);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Builds name as the success path does but with a literal 0, so a failure
                        // shows 0 where an empty result shows 0.0; the amber span runs from 4 to
                        // 5.
                        SpannableString nameContent = new SpannableString("昨日正常0时");
                        nameContent.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(16), false), 0, nameContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        nameContent.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg)), 0, "昨日正常0时".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        nameContent.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.amber_700)), "昨日正常".length(),("昨日正常0").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        mIconNameDes.name = nameContent;
                        mIconNameDes.des = StringUtil.setColorSpan("昨日加班0时","昨日加班".length(),"昨日加班0".length(),mContext.getResources().getColor(R.color.amber_700));
                        // Called here as well, so the tile still receives values after a failed
                        // request.
                        setData(mIconNameDes);

                    }
                });
    }
}
