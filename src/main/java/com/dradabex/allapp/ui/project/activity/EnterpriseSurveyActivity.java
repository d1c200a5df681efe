/*
 * Shows a summary of one enterprise, fetched by id. ARouter fills mEnterpriseId during initInject.
 * initEventAndData then either reports a bad parameter or wires pull-to-refresh and the
 * qualification link, and starts the first load. getData requests the record, stores it in
 * mEnterpriseInfo and calls showData, which copies it into the bound widgets. When a nested
 * section or value is missing, showData falls back to the hint-coloured span from StringUtil. A
 * pull-down refresh goes through the same getData path, so each successful response replaces
 * mEnterpriseInfo whole and redraws every section.
 */
package com.dradabex.allapp.ui.project.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.enterprise.EnterpriseInfo;
import com.dradabex.ymlibrary.data.model.enterprise.EnterpriseType;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IEnterpriseApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * ARouter path under which this screen is opened; callers must pass the "enterpriseId" string
 * extra, which the Autowired field below receives.
 */
@Route(path = "/enterprise/survey/activiy")
public class EnterpriseSurveyActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.xrv)
    XRefreshView mXRV;
    @BindView(R.id.name)
    TextSectionWidget nameTSW;
    @BindView(R.id.code)
    TextSectionWidget codeTSW;
    @BindView(R.id.enterpriseType)
    TextSectionWidget enterpriseTypeTSW;
    @BindView(R.id.license)
    TextSectionWidget licenseTSW;
    /**
     * Not filled by showData; tapping it opens the qualification list for the same enterprise.
     */
    @BindView(R.id.tsw_qualification)
    TextSectionWidget qualificationTSW;
    @BindView(R.id.contract_name)
    TextSectionWidget contractNameTSW;
    @BindView(R.id.contract_phone)
    TextSectionWidget contractPhoneTSW;
    @BindView(R.id.phone)
    TextSectionWidget phoneTSW;
    @BindView(R.id.fax)
    TextSectionWidget faxTSW;
    @BindView(R.id.zipCode)
    TextSectionWidget zipCodeTSW;
    @BindView(R.id.webSite)
    TextSectionWidget webSiteTSW;
    @BindView(R.id.email)
    TextSectionWidget emailTSW;
    @BindView(R.id.address)
    TextSectionWidget addressTSW;
    @BindView(R.id.registerNo)
    TextSectionWidget registerNoTSW;
    @BindView(R.id.socialId)
    TextSectionWidget socialIdTSW;
    @BindView(R.id.geo)
    TextSectionWidget geoTSW;
    @BindView(R.id.registration_time)
    TextSectionWidget registrationTimeTSW;
    @BindView(R.id.registration_establishDate)
    TextSectionWidget registrationEstablishDateTSW;
    @BindView(R.id.registration_balance)
    TextSectionWidget registrationBalanceTSW;
    @BindView(R.id.registration_factRegCapital)
    TextSectionWidget registrationFactRegCapitalTSW;
    @BindView(R.id.registration_address)
    TextSectionWidget registrationAddressTSW;
    @BindView(R.id.legalMan_name)
    TextSectionWidget legalManNameTSW;
    @BindView(R.id.legalMan_idNumber)
    TextSectionWidget legalManIdNumberTSW;
    @BindView(R.id.legalMan_phone)
    TextSectionWidget legalManPhoneTSW;
    @BindView(R.id.legalMan_duty)
    TextSectionWidget legalManDutyTSW;
    @BindView(R.id.legalMan_title)
    TextSectionWidget legalManTitleTSW;
    @BindView(R.id.safety_code)
    TextSectionWidget safetyCodeTSW;
    @BindView(R.id.safety_st)
    TextSectionWidget safetyStTSW;
    @BindView(R.id.safety_et)
    TextSectionWidget safetyEtTSW;
    @BindView(R.id.record_code)
    TextSectionWidget recordCodeTSW;
    @BindView(R.id.record_st)
    TextSectionWidget recordStTSW;
    @BindView(R.id.record_et)
    TextSectionWidget recordEtTSW;
    /**
     * A plain TextView rather than a TextSectionWidget, so it is written with setText instead of
     * setMeanText.
     */
    @BindView(R.id.record_des)
    TextView recordDesTV;
    @BindView(R.id.member_total)
    TextSectionWidget memberTotalTSW;
    @BindView(R.id.member_permittee)
    TextSectionWidget memberPermitteeTSW;
    @BindView(R.id.member_special)
    TextSectionWidget memberSpecialTSW;
    @BindView(R.id.member_NVQ)
    TextSectionWidget memberNVQTSW;

    /**
     * Set from the "enterpriseId" extra; if it is null or empty, initEventAndData does not load
     * anything, and otherwise getData sends it as the "id" request parameter.
     */
    @Autowired(name = "enterpriseId")
    String mEnterpriseId;

    /**
     * Starts as an empty object instead of null, and each successful response replaces it;
     * showData reads only from this field.
     */
    EnterpriseInfo mEnterpriseInfo=new EnterpriseInfo();

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Component injection comes first because the next line calls into mPresenter, which that
        // injection sets.
        getActivityComponent()
                .inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The back area is wired before the id check, so the user can still leave after the error
        // message.
        setBackPassed();
        // A null or empty id stops here with an error message, and no refresh listener, loading
        // dialog or request is set up, so the widgets keep their layout defaults.
        if (TextUtils.isEmpty(mEnterpriseId)){
            showMsg("参数错误，请返回重试");
        }else {
            // Every refresh re-runs getData whatever isPullDown is; the loading dialog is shown
            // only for the first load below.
            mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
                @Override
                public void onRefresh(boolean isPullDown) {
                    getData();
                }
            });

            qualificationTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().
                            build("/enterprise/qualification/list/activity")
                            .withString("enterpriseId", mEnterpriseId)
                            .navigation();
                }
            });
            // Both getData callbacks dismiss this dialog, whether the request succeeds or fails.
            showLoadingDialog();
            getData();
        }
    }

    private void getData() {
        // Gets the API service from the app component's Retrofit helper on every call and sends a
        // one-entry map {"id": mEnterpriseId}; the reply passes through RxUtils.handleResult and
        // rxSchedulerHelper before reaching the two consumers.
        IEnterpriseApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IEnterpriseApiNet.class);
        Map<String,String> map=new HashMap<>();
        map.put("id",mEnterpriseId);
        apiService.getEnterpriseInfo(map).compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<EnterpriseInfo>() {
                    @Override
                    public void accept(@NonNull EnterpriseInfo mEnterpriseInfo) throws Exception {
                        dismissLoadingDialog();
                        EnterpriseSurveyActivity.this.mEnterpriseInfo=mEnterpriseInfo;
                        mXRV.stopRefresh(true);
                        showData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        dismissLoadingDialog();
                        mXRV.stopRefresh(false);
                        showMsg(e.getMessage());
                    }
                });
    }

    /**
     * Each section follows one pattern: if its nested bean is null, every widget of the section
     * gets only the hint span; otherwise each value is passed along with that span.
     */
    private void showData(){
        nameTSW.setMeanText(mEnterpriseInfo.name, StringUtil.setHintColorSpan());
        codeTSW.setMeanText(mEnterpriseInfo.code, StringUtil.setHintColorSpan());
        // The stored enterpriseType code is mapped to an EnterpriseType, and that type's name is
        // shown instead of the raw code.
        EnterpriseType byCode = EnterpriseType.getByCode(mEnterpriseInfo.enterpriseType);
        enterpriseTypeTSW.setMeanText(byCode.getName(), StringUtil.setHintColorSpan());
        licenseTSW.setMeanText(mEnterpriseInfo.license, StringUtil.setHintColorSpan());

        EnterpriseInfo.ContractBean contract = mEnterpriseInfo.contract;
        if (contract==null){
            contractNameTSW.setMeanText(StringUtil.setHintColorSpan());
            contractPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        }else {
            contractNameTSW.setMeanText(contract.getName(), StringUtil.setHintColorSpan());
            contractPhoneTSW.setMeanText(contract.getPhone(), StringUtil.setHintColorSpan());
        }

        phoneTSW.setMeanText(mEnterpriseInfo.phone, StringUtil.setHintColorSpan());
        faxTSW.setMeanText(mEnterpriseInfo.fax, StringUtil.setHintColorSpan());
        zipCodeTSW.setMeanText(mEnterpriseInfo.zipCode, StringUtil.setHintColorSpan());
        webSiteTSW.setMeanText(mEnterpriseInfo.webSite, StringUtil.setHintColorSpan());
        emailTSW.setMeanText(mEnterpriseInfo.email, StringUtil.setHintColorSpan());
        addressTSW.setMeanText(mEnterpriseInfo.address, StringUtil.setHintColorSpan());
        registerNoTSW.setMeanText(mEnterpriseInfo.registerNo, StringUtil.setHintColorSpan());
        socialIdTSW.setMeanText(mEnterpriseInfo.socialId, StringUtil.setHintColorSpan());

        // -1 marks an unset province / city / district level
        EnterpriseInfo.GeoBean geo = mEnterpriseInfo.geo;
        // Levels are tested top-down and names are joined with no separator. For example, p=11
        // with m=-1 shows only pName; p and m set with d=-1 shows pName+mName; all three set shows
        // all three names. A -1 province gives the placeholder whatever the lower levels hold.
        if (geo==null){
            geoTSW.setMeanText(StringUtil.setHintColorSpan());
        }else if (-1==geo.p){
            geoTSW.setMeanText(StringUtil.setHintColorSpan());
        }else if (-1==geo.m){
            // These branches use the one-argument setMeanText with the joined names, so no hint
            // span is passed.
            geoTSW.setMeanText(geo.pName);
        }else if (-1==geo.d){
            geoTSW.setMeanText(geo.pName+geo.mName);
        }else {
            geoTSW.setMeanText(geo.pName+geo.mName+geo.dName);
        }

        EnterpriseInfo.RegistrationBean registration = mEnterpriseInfo.registration;
        if (registration==null){
            registrationTimeTSW.setMeanText(StringUtil.setHintColorSpan());
            registrationEstablishDateTSW.setMeanText(StringUtil.setHintColorSpan());
            registrationBalanceTSW.setMeanText(StringUtil.setHintColorSpan());
            registrationFactRegCapitalTSW.setMeanText(StringUtil.setHintColorSpan());
            registrationAddressTSW.setMeanText(StringUtil.setHintColorSpan());
        }else {
            registrationTimeTSW.setMeanText(registration.time, StringUtil.setHintColorSpan());
            registrationEstablishDateTSW.setMeanText(registration.establishDate, StringUtil.setHintColorSpan());

            // Because balance and factRegCapital get the 万元 unit appended, each is checked for
            // null first; Java string concatenation would otherwise display "null万元".
            if (registration.balance==null){
                registrationBalanceTSW.setMeanText(StringUtil.setHintColorSpan());
            }else {
                registrationBalanceTSW.setMeanText(registration.balance + "万元", StringUtil.setHintColorSpan());
            }

            if (registration.factRegCapital==null){
                registrationFactRegCapitalTSW.setMeanText(StringUtil.setHintColorSpan());
            }else {
                registrationFactRegCapitalTSW.setMeanText(registration.factRegCapital + "万元", StringUtil.setHintColorSpan());
            }

            registrationAddressTSW.setMeanText(registration.address, StringUtil.setHintColorSpan());
        }

        EnterpriseInfo.LegalManBean legalMan = mEnterpriseInfo.legalMan;
        if (legalMan==null){
            legalManNameTSW.setMeanText(StringUtil.setHintColorSpan());
            legalManIdNumberTSW.setMeanText(StringUtil.setHintColorSpan());
            legalManPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
            legalManDutyTSW.setMeanText(StringUtil.setHintColorSpan());
            legalManTitleTSW.setMeanText(StringUtil.setHintColorSpan());
        }else {
            legalManNameTSW.setMeanText(legalMan.name, StringUtil.setHintColorSpan());
            legalManIdNumberTSW.setMeanText(legalMan.idNumber, StringUtil.setHintColorSpan());
            legalManPhoneTSW.setMeanText(legalMan.phone, StringUtil.setHintColorSpan());
            legalManDutyTSW.setMeanText(legalMan.duty, StringUtil.setHintColorSpan());
            legalManTitleTSW.setMeanText(legalMan.title, StringUtil.setHintColorSpan());
        }

        EnterpriseInfo.SafetyBean safety = mEnterpriseInfo.safety;
        if (safety==null){
            safetyCodeTSW.setMeanText(StringUtil.setHintColorSpan());
            safetyStTSW.setMeanText(StringUtil.setHintColorSpan());
            safetyEtTSW.setMeanText(StringUtil.setHintColorSpan());
        }else {
            safetyCodeTSW.setMeanText(safety.code, StringUtil.setHintColorSpan());
            safetyStTSW.setMeanText(safety.st, StringUtil.setHintColorSpan());
            safetyEtTSW.setMeanText(safety.et, StringUtil.setHintColorSpan());
        }

        EnterpriseInfo.RecordBean record = mEnterpriseInfo.record;
        // recordDesTV gets the hint span as its text only when the whole record is missing; a
        // present record sets record.des directly, with no placeholder.
        if (record==null){
            recordCodeTSW.setMeanText(StringUtil.setHintColorSpan());
            recordStTSW.setMeanText(StringUtil.setHintColorSpan());
            recordEtTSW.setMeanText(StringUtil.setHintColorSpan());
            recordDesTV.setText(StringUtil.setHintColorSpan());
        }else {
            recordCodeTSW.setMeanText(record.code, StringUtil.setHintColorSpan());
            recordStTSW.setMeanText(record.st, StringUtil.setHintColorSpan());
            recordEtTSW.setMeanText(record.et, StringUtil.setHintColorSpan());
            recordDesTV.setText(record.des);
        }

        EnterpriseInfo.MemberBean member = mEnterpriseInfo.member;
        if (member==null){
            memberTotalTSW.setMeanText(StringUtil.setHintColorSpan());
            memberPermitteeTSW.setMeanText(StringUtil.setHintColorSpan());
            memberSpecialTSW.setMeanText(StringUtil.setHintColorSpan());
            memberNVQTSW.setMeanText(StringUtil.setHintColorSpan());
        }else {
            // A missing member count gets the placeholder. Each count is shown as its whole
            // number followed by the person unit string.
            memberTotalTSW.setMeanText(member.total==null ? null : member.total.longValue()+getString(R.string.str_unit_ren), StringUtil.setHintColorSpan());
            // If a count holds a fractional value such as 12.0, longValue turns it into 12 before
            // the unit string is appended.
            memberPermitteeTSW.setMeanText(member.permittee==null ? null : member.permittee.longValue()+getString(R.string.str_unit_ren), StringUtil.setHintColorSpan());
            memberSpecialTSW.setMeanText(member.special==null ? null : member.special.longValue()+getString(R.string.str_unit_ren), StringUtil.setHintColorSpan());
            memberNVQTSW.setMeanText(member.NVQ==null ? null : member.NVQ.longValue()+getString(R.string.str_unit_ren), StringUtil.setHintColorSpan());
        }
    }

    /**
     * Makes the title bar's left area finish this activity.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_survey;
    }
}
