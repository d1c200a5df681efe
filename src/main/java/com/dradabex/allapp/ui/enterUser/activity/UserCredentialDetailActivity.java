/*
 * Shows one user certificate's fields read-only. initInject first injects the presenter through
 * the activity component, then lets ARouter fill mUserCredential from the launch Intent.
 * initEventAndData wires the title bar's back button and, when the credential arrived, writes each
 * field into its own TextSectionWidget. Empty text, a zero code or an unknown code shows a grey or
 * blue hint instead of a value. Coded fields are turned into labels through maps held in
 * GlobalParams.singleParam.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialActionPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.userCredential.UserCredential;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Map;

/**
 * 证书详情
 */

@Route(path = "/user/credential/detial/activity")
public class UserCredentialDetailActivity extends BaseActionActivity<UserCredentialActionPresenter, UserCredential> {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_name)
    TextSectionWidget mNameTSW;
    @BindView(R.id.tsw_idnumber)
    TextSectionWidget mIdNumberTSW;
    @BindView(R.id.tsw_main_type)
    TextSectionWidget mMainTypeTSW;
    @BindView(R.id.tsw_sub_type)
    TextSectionWidget mSubTypeTSW;
    @BindView(R.id.tsw_level_type)
    TextSectionWidget mLevelTypeTSW;
    @BindView(R.id.tsw_certification_name)
    TextSectionWidget mCertificationNameTSW;
    @BindView(R.id.tsw_code)
    TextSectionWidget mCodeTSW;
    @BindView(R.id.tsw_confirm_org)
    TextSectionWidget mConfirmOrgTSW;
    @BindView(R.id.tsw_job)
    TextSectionWidget mJobTSW;
    @BindView(R.id.tsw_first_begin_date)
    TextSectionWidget mFirstBeginDateTSW;
    @BindView(R.id.tsw_valid_begin_date)
    TextSectionWidget mValidBeginDateTSW;
    @BindView(R.id.tsw_valid_end_date)
    TextSectionWidget mValidEndDateTSW;
    @BindView(R.id.tsw_grant_org)
    TextSectionWidget mGrantOrgTSW;
    @BindView(R.id.tsw_work_corp_name)
    TextSectionWidget mWorkCorpNameTSW;
    @BindView(R.id.tsw_status)
    TextSectionWidget mStatusTSW;

    /**
     * Stays null when the launching Intent lacks the extra, so every read in
     * showUserCredentialData depends on the null check in initEventAndData.
     */
    @Autowired(name = "userCredential")
    UserCredential mUserCredential;//外部传参

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_credential_detail;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Order matters: this inject sets mPresenter, so it must run before
        // mPresenter.initInject(), which would otherwise throw NullPointerException.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Fills mUserCredential from the Intent, so anything that reads the credential has to run
        // after this call.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The back handler is wired even when the argument is missing, so the user can still leave
        // the screen after the error message.
        setBackPassed();

        if (mUserCredential == null) {
            showMsg("参数错误，请返回重试");
        } else {
            showUserCredentialData();
        }
    }

    /**
     * Maps each credential field to one widget with an independent check per field, so an empty
     * field never hides the others. Text fields show the string or a hint span. Coded int fields
     * treat 0 as unset. Date fields show a formatted time only when
     * TimeUtils.isGreaterThanStartTime accepts the value.
     */
    private void showUserCredentialData() {
        if (TextUtils.isEmpty(mUserCredential.name)) {
            mNameTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mNameTSW.setMeanText(mUserCredential.name);
        }
        if (TextUtils.isEmpty(mUserCredential.idNumber)) {
            mIdNumberTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mIdNumberTSW.setMeanText(mUserCredential.idNumber);
        }
        int mainType = mUserCredential.mainType;
        if (mainType == 0) {
            mMainTypeTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
        } else {
            // A nonzero code is looked up in the map stored under "MainTypeMap", and the int is
            // boxed to Integer for get. With mainType 3 the key is Integer 3; a map without that
            // key, or with an empty label, falls back to the required hint. The map itself must be
            // present in singleParam, because the result of get is dereferenced directly.
            String mainTypeStr = (String) ((Map) GlobalParams.getInstance().singleParam.get("MainTypeMap")).get(mainType);
            if (TextUtils.isEmpty(mainTypeStr)) {
                mMainTypeTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
            } else {
                mMainTypeTSW.setMeanText(mainTypeStr);
            }
        }

        int subType = mUserCredential.subType;
        if (subType == 0) {
            mSubTypeTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
        } else {
            // Same lookup and fallbacks as the main type, against "SubTypeMap".
            String subTypeStr = (String) ((Map) GlobalParams.getInstance().singleParam.get("SubTypeMap")).get(subType);
            if (TextUtils.isEmpty(subTypeStr)) {
                mSubTypeTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
            } else {
                mSubTypeTSW.setMeanText(subTypeStr);
            }
        }

        int levelType = mUserCredential.levelType;
        if (levelType == 0) {
            mLevelTypeTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
        } else {
            // Same lookup and fallbacks again, against "LevelTypeMap".
            String levelTypeStr = (String) ((Map) GlobalParams.getInstance().singleParam.get("LevelTypeMap")).get(levelType);
            if (TextUtils.isEmpty(levelTypeStr)) {
                mLevelTypeTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
            } else {
                mLevelTypeTSW.setMeanText(levelTypeStr);
            }
        }

        String certificationName = mUserCredential.certificationName;
        if (TextUtils.isEmpty(certificationName)) {
            mCertificationNameTSW.setMeanText(StringUtil.setBlueHintColorSpan("请输入证书名称(必填)"));
        } else {
            mCertificationNameTSW.setMeanText(certificationName);
        }

        String code = mUserCredential.code;
        if (TextUtils.isEmpty(code)) {
            mCodeTSW.setMeanText(StringUtil.setBlueHintColorSpan("请输入证书编号(必填)"));
        } else {
            mCodeTSW.setMeanText(code);
        }

        String confirmOrg = mUserCredential.confirmOrg;
        if (TextUtils.isEmpty(confirmOrg)) {
            // Optional fields such as confirmOrg use the plain hint span, while required ones use
            // a blue span naming what to fill in.
            mConfirmOrgTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mConfirmOrgTSW.setMeanText(confirmOrg);
        }

        int job = mUserCredential.job;
        // Unlike the other coded fields, an unset or unknown job shows plain text without a
        // colored span.
        if (job == 0) {
            mJobTSW.setMeanText("请选择");
        } else {
            String jobStr = (String) ((Map) GlobalParams.getInstance().singleParam.get("JobMap")).get(job);
            if (TextUtils.isEmpty(jobStr)) {
                mJobTSW.setMeanText("请选择");
            } else {
                mJobTSW.setMeanText(jobStr);
            }
        }

        Number firstBeginDate = mUserCredential.firstBeginDate;
        if (TimeUtils.isGreaterThanStartTime(firstBeginDate)) {
            // firstBeginDate is unboxed to a long and reboxed as Long before formatting, while the
            // validity dates pass their Number as is. A value that TimeUtils rejects shows the
            // optional hint.
            mFirstBeginDateTSW.setMeanText(TimeUtils.getTime(Long.valueOf(firstBeginDate.longValue())));
        } else {
            mFirstBeginDateTSW.setMeanText(StringUtil.setHintColorSpan());
        }

        Number validBeginDate = mUserCredential.validBeginDate;
        if (TimeUtils.isGreaterThanStartTime(validBeginDate)) {
            mValidBeginDateTSW.setMeanText(TimeUtils.getTime(validBeginDate));
        } else {
            mValidBeginDateTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择证书有效期限(必填)"));
        }

        Number validEndDate = mUserCredential.validEndDate;
        // Start and end validity dates share the same required hint text, so either missing date
        // reads the same.
        if (TimeUtils.isGreaterThanStartTime(validEndDate)) {
            mValidEndDateTSW.setMeanText(TimeUtils.getTime(validEndDate));
        } else {
            mValidEndDateTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择证书有效期限(必填)"));
        }

        String grantOrg = mUserCredential.grantOrg;
        if (TextUtils.isEmpty(grantOrg)) {
            mGrantOrgTSW.setMeanText(StringUtil.setBlueHintColorSpan("请输入证书发证机关(必填)"));
        } else {
            mGrantOrgTSW.setMeanText(grantOrg);
        }

        String workCorpName = mUserCredential.workCorpName;
        if (TextUtils.isEmpty(workCorpName)) {
            mWorkCorpNameTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mWorkCorpNameTSW.setMeanText(workCorpName);
        }

        int status = mUserCredential.status;
        if (status == 0) {
            mStatusTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
        } else {
            // Status lookup uses "StatusMap" with the same zero, missing-key and empty-label
            // fallbacks as the type fields.
            String statusStr = (String) ((Map) GlobalParams.getInstance().singleParam.get("StatusMap")).get(status);
            if (TextUtils.isEmpty(statusStr)) {
                mStatusTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必填)"));
            } else {
                mStatusTSW.setMeanText(statusStr);
            }
        }

    }

    private void showNoResourceDialog() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("获取证书资源失败，请返回重试")
                .btnNum(1)
                .btnText("返回")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        UserCredentialDetailActivity.this.finish();
                    }
                });

        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                UserCredentialDetailActivity.this.finish();
            }
        });

        normalDialog.show();
    }

    /**
     * Attaches to the left layout of the bound AutoTitle. Tapping it finishes the activity
     * directly, without a confirmation.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
