/*
 * Shows one tower declaration read-only: the route supplies its id, the presenter fetches the
 * declaration with a map holding that id, and showData fills fifteen TextSectionWidget rows. Empty
 * text, absent numbers and times that fail TimeUtils.isGreaterThanStartTime all show the
 * hint-colored placeholder from StringUtil. Any refresh on the XRefreshView repeats the same
 * fetch, and each result or failure ends the refresh. A null result, or a missing install section,
 * resets the affected rows to the placeholder.
 */
package com.dradabex.allapp.ui.device.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.ui.device.presenter.TowerDeclareActionPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/project/tower/declare/detail/activity")
public class ProjectTowerDeclareDetailActivity extends BaseActionActivity<TowerDeclareActionPresenter, TZDeviceDeclare> {
    /**
     * ARouter fills this from the "tZDeviceDeclareId" extra in initInject, and it is sent as the
     * "id" request parameter.
     */
    @Autowired(name = "tZDeviceDeclareId") String mTZDeviceDeclareId;

    @BindView(R.id.at) AutoTitle mTitleAT;
    /**
     * Wraps the content; showData and showFailure each stop its refresh state.
     */
    @BindView(R.id.xrv) XRefreshView mXRV;

    /**
     * showData fills these rows, and each one gets either a value or
     * StringUtil.setHintColorSpan().
     */
    @BindView(R.id.tsw_tower_name) TextSectionWidget mTowerNameTSW;
    @BindView(R.id.tsw_declare_code) TextSectionWidget mDeclareCodeTSW;
    @BindView(R.id.tsw_certificate) TextSectionWidget mCertificateTSW;
    @BindView(R.id.tsw_produce_day) TextSectionWidget mProduceDayTSW;
    @BindView(R.id.tsw_scrap_time) TextSectionWidget mScrapTimeTSW;
    @BindView(R.id.tsw_usage_life) TextSectionWidget mUsageLifeTSW;
    @BindView(R.id.tsw_driver) TextSectionWidget mDriverTSW;
    @BindView(R.id.tsw_signal_man) TextSectionWidget mSignalManTSW;
    @BindView(R.id.tsw_approver) TextSectionWidget mApproverTSW;
    @BindView(R.id.tsw_approve_time) TextSectionWidget mApproveTimeTSW;
    @BindView(R.id.tsw_install_enterprise) TextSectionWidget mInstallEnterpriseTSW;
    @BindView(R.id.tsw_install_name) TextSectionWidget mInstallNameTSW;
    @BindView(R.id.tsw_install_phone) TextSectionWidget mInstallPhoneTSW;
    @BindView(R.id.tsw_install_time) TextSectionWidget mInstallTimeTSW;
    @BindView(R.id.tsw_install_check_time) TextSectionWidget mInstallCheckTimeTSW;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // This sets mPresenter, which mPresenter.initInject() needs, so the order must stay.
        getActivityComponent().inject(this);

        mPresenter.initInject();

        // Fills mTZDeviceDeclareId, so it must have run before initEventAndData checks the id.
        ARouter.getInstance().inject(this);
    }

    /**
     * Attaches the back button, then either loads the declaration or reports a missing id.
     */
    @Override
    protected void initEventAndData() {
        setBackPassed();

        // Without an id, no refresh listener is attached and no request is made; only the message
        // is shown.
        if (TextUtils.isEmpty(mTZDeviceDeclareId)) {
            showMsg("参数传入错误，请返回重试");
        } else {
            // Every refresh, whichever direction, repeats the same single-id request.
            mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
                @Override
                public void onRefresh(boolean isPullDown) {
                    getData();
                }
            });
            // Initial load, made without waiting for a pull.
            getData();
        }
    }

    /**
     * A fresh map is built on each call with only the "id" key, so a refresh sends exactly the
     * same request as the first load.
     */
    private void getData() {
        Map<String, Object> timeParams = new HashMap<>();
        timeParams.put("id", mTZDeviceDeclareId);

        mPresenter.getData(timeParams);
    }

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
        return R.layout.activity_project_tower_declare_detail;
    }

    @Override
    public void showData(TZDeviceDeclare tZDeviceDeclare) {
        // The refresh is ended as successful before any checks, so even a null result ends it.
        mXRV.stopRefresh(true);

        // A null result clears every row to the placeholder, which also erases values shown by an
        // earlier load.
        if (tZDeviceDeclare == null) {
            setEmptyData();
            return;
        }

        // Each text row follows the same rule: null or empty text (TextUtils.isEmpty covers both)
        // shows the hint placeholder, otherwise the raw value.
        if (TextUtils.isEmpty(tZDeviceDeclare.getName())) {
            mTowerNameTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mTowerNameTSW.setMeanText(tZDeviceDeclare.getName());
        }

        if (TextUtils.isEmpty(tZDeviceDeclare.getDeclareCode())) {
            mDeclareCodeTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mDeclareCodeTSW.setMeanText(tZDeviceDeclare.getDeclareCode());
        }

        if (TextUtils.isEmpty(tZDeviceDeclare.getCertificate())) {
            mCertificateTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mCertificateTSW.setMeanText(tZDeviceDeclare.getCertificate());
        }

        // Time rows use TimeUtils.isGreaterThanStartTime as the gate: only values it accepts are
        // formatted with TimeUtils.getTime, and the others show the placeholder.
        if (TimeUtils.isGreaterThanStartTime(tZDeviceDeclare.getProduceTime())) {
            mProduceDayTSW.setMeanText(TimeUtils.getTime(tZDeviceDeclare.getProduceTime()));
        } else {
            mProduceDayTSW.setMeanText(StringUtil.setHintColorSpan());
        }

        if (TimeUtils.isGreaterThanStartTime(tZDeviceDeclare.getScrapTime())) {
            mScrapTimeTSW.setMeanText(TimeUtils.getTime(tZDeviceDeclare.getScrapTime()));
        } else {
            mScrapTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        }

        // Usage life is a nullable number; a value of 10 is shown as "10年" through intValue() and
        // the year suffix.
        if (tZDeviceDeclare.getUsageLife() == null) {
            mUsageLifeTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mUsageLifeTSW.setMeanText(tZDeviceDeclare.getUsageLife().intValue() + "年");
        }

        if (TextUtils.isEmpty(tZDeviceDeclare.getDriver())) {
            mDriverTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mDriverTSW.setMeanText(tZDeviceDeclare.getDriver());
        }

        if (TextUtils.isEmpty(tZDeviceDeclare.getSignalman())) {
            mSignalManTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mSignalManTSW.setMeanText(tZDeviceDeclare.getSignalman());
        }

        if (TextUtils.isEmpty(tZDeviceDeclare.getApprover())) {
            mApproverTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mApproverTSW.setMeanText(tZDeviceDeclare.getApprover());
        }

        if (TimeUtils.isGreaterThanStartTime(tZDeviceDeclare.getApproveTime())) {
            mApproveTimeTSW.setMeanText(TimeUtils.getTime(tZDeviceDeclare.getApproveTime()));
        } else {
            mApproveTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        }

        // The install section is a nested object that may be absent.
        TZDeviceDeclare.InstallBean installBean = tZDeviceDeclare.getInstall();
        // With no install data, all five install rows get the placeholder, so none keeps a value
        // from a previous load.
        if (installBean == null) {
            mInstallEnterpriseTSW.setMeanText(StringUtil.setHintColorSpan());
            mInstallNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mInstallPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
            mInstallTimeTSW.setMeanText(StringUtil.setHintColorSpan());
            mInstallCheckTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            // Inside the install section, the same empty-text and time rules apply to each field.
            if (TextUtils.isEmpty(installBean.getEnterprise())) {
                mInstallEnterpriseTSW.setMeanText(StringUtil.setHintColorSpan());
            } else {
                mInstallEnterpriseTSW.setMeanText(installBean.getEnterprise());
            }

            if (TextUtils.isEmpty(installBean.getName())) {
                mInstallNameTSW.setMeanText(StringUtil.setHintColorSpan());
            } else {
                mInstallNameTSW.setMeanText(installBean.getName());
            }

            if (TextUtils.isEmpty(installBean.getPhone())) {
                mInstallPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
            } else {
                mInstallPhoneTSW.setMeanText(installBean.getPhone());
            }

            if (TimeUtils.isGreaterThanStartTime(installBean.getTime())) {
                mInstallTimeTSW.setMeanText(TimeUtils.getTime(installBean.getTime()));
            } else {
                mInstallTimeTSW.setMeanText(StringUtil.setHintColorSpan());
            }

            if (TimeUtils.isGreaterThanStartTime(installBean.getCheckTime())) {
                mInstallCheckTimeTSW.setMeanText(TimeUtils.getTime(installBean.getCheckTime()));
            } else {
                mInstallCheckTimeTSW.setMeanText(StringUtil.setHintColorSpan());
            }
        }
    }

    /**
     * Resets all fifteen rows to the placeholder; showData uses it when it receives null.
     */
    private void setEmptyData() {
        mTowerNameTSW.setMeanText(StringUtil.setHintColorSpan());
        mDeclareCodeTSW.setMeanText(StringUtil.setHintColorSpan());
        mCertificateTSW.setMeanText(StringUtil.setHintColorSpan());
        mProduceDayTSW.setMeanText(StringUtil.setHintColorSpan());
        mScrapTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        mUsageLifeTSW.setMeanText(StringUtil.setHintColorSpan());
        mDriverTSW.setMeanText(StringUtil.setHintColorSpan());
        mSignalManTSW.setMeanText(StringUtil.setHintColorSpan());
        mApproverTSW.setMeanText(StringUtil.setHintColorSpan());
        mApproveTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        mInstallEnterpriseTSW.setMeanText(StringUtil.setHintColorSpan());
        mInstallNameTSW.setMeanText(StringUtil.setHintColorSpan());
        mInstallPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        mInstallTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        mInstallCheckTimeTSW.setMeanText(StringUtil.setHintColorSpan());
    }

    @Override
    public void showFailure(String msg) {
        // Stops the refresh as failed and leaves the rows as they were, so values from an earlier
        // successful load stay visible.
        mXRV.stopRefresh(false);

        showMsg(msg);
    }
}
