/*
 * Home-screen tile showing how many bank cards the logged-in account has. setData fills the shared
 * mIconNameDes with a fixed name, an icon and a zero-count label, then asks the bank-card API for
 * cards matching the first stored account's idNumber. The map step rewrites the label from the
 * result's total, and the subscriber hands the same object to the inherited setData(IconNameDes).
 * On any error the label is reset to zero and pushed instead.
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
import com.dradabex.ymlibrary.userBankCard.IUserBankCardApiNet;
import com.dradabex.ymlibrary.userBankCard.UserBankCard;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeGongZhiKaWidget extends IconNameDesWidget {
    /**
     * One holder is reused on every refresh; the map step mutates and returns this same instance,
     * so the subscriber's argument and this field are one object.
     */
    IconNameDes mIconNameDes = new IconNameDes();

    public HomeGongZhiKaWidget(@NonNull Context context) {
        super(context);
    }

    public HomeGongZhiKaWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeGongZhiKaWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData() {
        mIconNameDes.name = "工资卡管理";
        mIconNameDes.icon = R.drawable.img_yinhangka_icon;
        // Indices 3 and 4 bracket the digit in "工资卡0张", the part paired with the amber colour.
        // This placeholder reaches the view only through the error handler, since no
        // setData(mIconNameDes) call follows here.
        mIconNameDes.des = StringUtil.setColorSpan("工资卡0张","工资卡".length(),"工资卡0".length(),
                mContext.getResources().getColor(R.color.amber_700));

         // findFirst takes whichever AccountRealmBean Realm returns first. Its idNumber is
         // captured by the double-brace HashMap below, an anonymous subclass whose initializer
         // does the put.
         AccountRealmBean account = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
         App.getAppComponent().retrofitHepler().getApiService(IUserBankCardApiNet.class)
                 .listByIdNumber(new HashMap<String,Object>(){{put("idNumber",account.getIdNumber());}})
                 .compose(RxUtils.convertResult())
                 .map(new Function<ConvertResult<List<UserBankCard>>, IconNameDes>() {
                     @Override
                     public IconNameDes apply(@io.reactivex.annotations.NonNull ConvertResult<List<UserBankCard>> listConvertResult) throws Exception {
                         // Uses getTotal() rather than a list size. For a total of 2 the text is
                         // "工资卡2张" and the bracket runs from 3 to 4; a two-digit total such as 12
                         // ends it at 5.
                         mIconNameDes.des = StringUtil.setColorSpan("工资卡"+ listConvertResult.getTotal() +"张","工资卡".length()
                                 ,("工资卡"+ listConvertResult.getTotal()).length(),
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
                         mIconNameDes.des = StringUtil.setColorSpan("工资卡0张","工资卡".length()
                                 ,"工资卡0".length(),
                                 mContext.getResources().getColor(R.color.amber_700));
                         setData(mIconNameDes);
                     }
                 });

    }
}
