/*
 * Bank-card count card wrapping a NumberAndNameWidget inflated from its own layout. setData reads
 * the first stored AccountRealmBean and asks IUserBankCardApiNet.listByIdNumber for cards matching
 * its idNumber. It shows the result's total with a unit suffix scaled by 0.6f, and any error shows
 * 0 with a literal unit instead.
 */
package com.dradabex.allapp.ui.main.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.gov.NumberAndNameWidget;
import com.dradabex.ymlibrary.userBankCard.IUserBankCardApiNet;
import com.dradabex.ymlibrary.userBankCard.UserBankCard;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserBankCardManagerWidget extends FrameLayout {

    @BindView(R.id.nanw)
    NumberAndNameWidget mNANW;

    Context mContext;

    public UserBankCardManagerWidget(@NonNull Context context) {
        this(context, null);
    }

    public UserBankCardManagerWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserBankCardManagerWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // With a null root, the layout root gets FrameLayout's default match-parent params when it
        // is added below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_user_bank_card_manager, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData() {
        // findFirst returns null when no account is stored, so this needs a saved account;
        // otherwise getIdNumber below throws NullPointerException.
        AccountRealmBean userAccountRealmBean = Realm.getDefaultInstance()
                .where(AccountRealmBean.class)
                .findFirst();

        IUserBankCardApiNet userBankCardApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserBankCardApiNet.class);

        Map<String, Object> params = new HashMap<>();
        params.put("idNumber", userAccountRealmBean.getIdNumber());

        userBankCardApiNet.listByIdNumber(params)
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<UserBankCard>>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<UserBankCard>> userBankCardConvertResult) throws Exception {
                        // With a total of 3, the text is 3 followed by the str_unit_zhang string,
                        // combined by setRelativeSizeSpan with the factor 0.6f.
                        CharSequence num = StringUtil.setRelativeSizeSpan(String.valueOf(userBankCardConvertResult.getTotal()), mContext.getResources().getString(R.string.str_unit_zhang), 0.6f);
                        mNANW.setData(num, "工资卡", "卡管理");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // The failure path spells the unit as a literal instead of reading
                        // str_unit_zhang, so change both together if the unit text changes.
                        mNANW.setData(StringUtil.setRelativeSizeSpan("0", "张", 0.6f), "工资卡", "卡管理");
                    }
                });
    }
}
