/*
 * Shows one record with incoming and outgoing account details as a read-only page. initInject sets
 * the presenter and then reads the record id from the route extras. initEventAndData asks the
 * presenter for the record by that id. showData writes the record's fields into the bound widgets:
 * sequence number, time, both accounts, amount, description and photos.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.presenter.SalaryAdvancedMoneyDetailPresenter;
import com.dradabex.allapp.util.MathUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.salary.SalaryAdvancedMoneyBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/salary/advancedMoney/detail")
public class SalaryAdvancedMoneyDetailActivity extends BaseActionActivity<SalaryAdvancedMoneyDetailPresenter,SalaryAdvancedMoneyBean> {

    @Autowired(name = "salaryAdvancedMoneyId")
    String mSalaryAdvancedMoneyId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.tsw_seqno)
    TextSectionWidget mSeqnoTSW;
    @BindView(R.id.tsw_date)
    TextSectionWidget mDateTSW;
    @BindView(R.id.tsw_in_account_name)
    TextSectionWidget mInAccountNameTSW;
    @BindView(R.id.tsw_in_card_number)
    TextSectionWidget mInCardNumberTSW;
    @BindView(R.id.tsw_in_region_name)
    TextSectionWidget mInRegionNameTSW;
    @BindView(R.id.tsw_in_bank_name)
    TextSectionWidget mInBankNameTSW;
    @BindView(R.id.tsw_money)
    TextSectionWidget mMoneyTSW;
    @BindView(R.id.tsw_out_account_name)
    TextSectionWidget mOutAccountNameTSW;
    @BindView(R.id.tsw_out_card_number)
    TextSectionWidget mOutCardNumberTSW;
    @BindView(R.id.tsw_out_region_name)
    TextSectionWidget mOutRegionNameTSW;
    @BindView(R.id.tsw_out_bank_name)
    TextSectionWidget mOutBankNameTSW;
    @BindView(R.id.tcw)
    TextCountWidget mTCW;
    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;


    @Override
    protected void initInject() {
        App.getAppComponent();
        // Sets mPresenter, which the next line and initEventAndData both use.
        getActivityComponent().inject(this);

        mPresenter.initInject();
        // Fills mSalaryAdvancedMoneyId from the Intent; initEventAndData reads the id filled here.
        ARouter.getInstance().inject(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_salary_advanced_money_detail;
    }


    @Override
    protected void initEventAndData() {
        setBackPassed();
        Map<String, Object> paramsMap = new HashMap<>();
        // The id is put in as it is. HashMap accepts null, so a missing extra is passed on here
        // rather than rejected.
        paramsMap.put("id", mSalaryAdvancedMoneyId);
        mPresenter.getData(paramsMap);

    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout()
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Writes each field of the record into its widget. Nothing here is checked for null, so each
     * widget receives whatever the getter returns.
     */
    @Override
    public void showData(SalaryAdvancedMoneyBean bean) {

        mSeqnoTSW.setMeanText(bean.getSeqno());
        mDateTSW.setMeanText(TimeUtils.getTime(Long.valueOf(bean.getTime())));
        // Incoming side: account name, card number, region and bank, in the same order as the
        // outgoing rows below.
        mInAccountNameTSW.setMeanText(bean.getInAccountName());
        mInCardNumberTSW.setMeanText(bean.getInCardNo());
        mInRegionNameTSW.setMeanText(bean.getInRegionName());
        mInBankNameTSW.setMeanText(bean.getInBankName());
        // The amount is shown in plain decimal notation without losing digits;
        // 1234.5 shows as "1234.5".
        mMoneyTSW.setMeanText(MathUtil.plain(bean.getMoney()));
        mOutAccountNameTSW.setMeanText(bean.getOutAccountName());
        mOutCardNumberTSW.setMeanText(bean.getOutCardNo());
        mOutRegionNameTSW.setMeanText(bean.getOutRegionName());
        mOutBankNameTSW.setMeanText(bean.getOutBankName());

        // The description text and the photo list fill the two non-section widgets last.
        mTCW.setText(bean.getDes());

        mMPW.setData(bean.getPics());

    }
}
