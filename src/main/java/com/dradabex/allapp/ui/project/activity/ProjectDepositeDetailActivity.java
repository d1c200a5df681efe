/*
 * A read-only detail screen for one safeguard deposit record passed in through the router.
 * initInject injects the presenter and then lets ARouter fill mSafeguardOfProjectBean from the
 * intent. initEventAndData wires the back tap and copies the record's fields into labelled rows.
 * Empty text fields show a placeholder in the hint text colour, and a missing record closes the
 * screen with a message.
 */
package com.dradabex.allapp.ui.project.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.CovertValueAndUnit;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.enterprise.EnterpriseType;
import com.dradabex.ymlibrary.data.model.common.safeguard.SafeguardMoneyType;
import com.dradabex.ymlibrary.data.model.safeguard.SafeguardOfProjectBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

@Route(path = "/projectDeposite/detail")
public class ProjectDepositeDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.ctv_type)
    CommonTextView mTypeCTC;
    @BindView(R.id.ctv_money)
    CommonTextView mMoneyCTV;
    @BindView(R.id.ctv_enterprise_name)
    CommonTextView mEnterpriseNameCTV;
    @BindView(R.id.ctv_enterprise_type)
    CommonTextView mEnterpriseTypeCTV;
    @BindView(R.id.ctv_bank_name)
    CommonTextView mBankNameCTV;
    @BindView(R.id.ctv_bank_num)
    CommonTextView mBankNumCTV;
    @BindView(R.id.tcw_des)
    TextCountWidget mDesTCW;
    @BindView(R.id.mpw_pics)
    MutilPhotoWidget mPicMPW;
    @BindView(R.id.ctv_submit_day)
    CommonTextView mSubmitDayCTV;
    @BindView(R.id.ctv_submit_name)
    CommonTextView mSubmintNameCTV;
    @BindView(R.id.ctv_submit_phone)
    CommonTextView mSubmitPhoneCTV;
    /**
     * Filled by ARouter.inject in initInject; stays null when the launching intent lacks the
     * extra.
     */
    @Autowired(name = "safeguardOfProject")
    SafeguardOfProjectBean mSafeguardOfProjectBean;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // setData reads the bean this call fills, so the injection must happen before it.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        setData();
    }

    private void setData() {
        // With no record nothing can be shown, so a message appears and the activity finishes. The
        // return skips the field reads that would otherwise dereference null.
        if (mSafeguardOfProjectBean == null) {
            showMsg("数据加载错误，请重试");
            finish();
            return;
        }
        // One coloured placeholder span is built once and reused for every empty field below.
        CharSequence noData = StringUtil.setColorSpan("无", getResources().getColor(R.color.hint_dark_text_on_light_bg));
        mTypeCTC.setRightTextString(SafeguardMoneyType.getByCode(mSafeguardOfProjectBean.getType()).getName());
        // The amount is split into a number and a unit string, which are joined with no separator.
        CovertValueAndUnit.ValueAndUnit unit = CovertValueAndUnit.covert(mSafeguardOfProjectBean.getAmount());
        mMoneyCTV.setRightTextString(unit.getNumber() + unit.getUnitStr());
        // TextUtils.isEmpty treats both null and "" as missing, so either shows the placeholder.
        if (TextUtils.isEmpty(mSafeguardOfProjectBean.getEnterpriseName()))
            mEnterpriseNameCTV.setRightTextString(noData);
        else
            mEnterpriseNameCTV.setRightTextString(mSafeguardOfProjectBean.getEnterpriseName());
        mEnterpriseTypeCTV.setRightTextString(EnterpriseType.getEnterpriseTypeByCode(mSafeguardOfProjectBean.getEnterpriseType()).getTypeName());
        if (TextUtils.isEmpty(mSafeguardOfProjectBean.getBank()))
            mBankNameCTV.setRightTextString(noData);
        else
            mBankNameCTV.setRightTextString(mSafeguardOfProjectBean.getBank());
        if (TextUtils.isEmpty(mSafeguardOfProjectBean.getBankCardNo()))
            mBankNumCTV.setRightTextString(noData);
        else
            mBankNumCTV.setRightTextString(mSafeguardOfProjectBean.getBankCardNo());
        if (TextUtils.isEmpty(mSafeguardOfProjectBean.getSubmitterName()))
            mSubmintNameCTV.setRightTextString(noData);
        else
            mSubmintNameCTV.setRightTextString(mSafeguardOfProjectBean.getSubmitterName());

        if (TextUtils.isEmpty(mSafeguardOfProjectBean.getSubmitterPhone()))
            mSubmitPhoneCTV.setRightTextString(noData);
        else
            mSubmitPhoneCTV.setRightTextString(mSafeguardOfProjectBean.getSubmitterPhone());
        // The submit time is shown only when it is later than TimeUtils.getStartLong(); an equal
        // or earlier value shows the placeholder.
        if (mSafeguardOfProjectBean.getSubmitTime() > TimeUtils.getStartLong())
            mSubmitDayCTV.setRightTextString(TimeUtils.getTime(mSafeguardOfProjectBean.getSubmitTime()));
        else
            mSubmitDayCTV.setRightTextString(noData);
        // The description box gets the same placeholder span, so an empty description appears in
        // hint colour rather than blank.
        if (TextUtils.isEmpty(mSafeguardOfProjectBean.getDesc()))
            mDesTCW.setText(noData);
        else
            mDesTCW.setText(mSafeguardOfProjectBean.getDesc());

        // Pictures are passed as they are, with no empty check.
        mPicMPW.setData(mSafeguardOfProjectBean.getPics());
    }

    private void setBackPassed() {
        // Tapping the left area of the title bar closes the screen.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_deposite_detail;
    }
}
