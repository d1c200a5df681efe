/*
 * Screen that shows one device declaration, fetched by the id passed in under the "id" key. After
 * injection, initEventAndData checks the id, sets pull-to-refresh so each pull asks for the same
 * record again, and sends the first request through the presenter. The presenter answers with
 * showRefreshData, which ends the refresh as a success and fills every row, or with showFailure,
 * which ends it as failed and shows the message. Every data row is a TextSectionWidget. Parts the
 * record may lack, such as usage life or the install and dismantle sections, are shown with the
 * hint span instead.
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
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.ui.device.presenter.TZDeviceDeclareDetailPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/tzdevice/declare/detail/activity")
public class TZDeviceDeclareDetailActivity extends BaseActivity<TZDeviceDeclareDetailPresenter> implements IRefreshDataContract.View<TZDeviceDeclare> {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.xrv)
    XRefreshView mXRV;

    @BindView(R.id.projectName)
    TextSectionWidget projectNameTSW;
    @BindView(R.id.projectAddr)
    TextSectionWidget projectAddrTSW;
    @BindView(R.id.name)
    TextSectionWidget nameTSW;
    @BindView(R.id.declareCode)
    TextSectionWidget declareCodeTSW;
    @BindView(R.id.certificate)
    TextSectionWidget certificateTSW;
    @BindView(R.id.usageLife)
    TextSectionWidget usageLifeTSW;
    @BindView(R.id.produceTime)
    TextSectionWidget produceTimeTSW;
    @BindView(R.id.scrapTime)
    TextSectionWidget scrapTimeTSW;
    @BindView(R.id.enterpriseName)
    TextSectionWidget enterpriseNameTSW;
    @BindView(R.id.enterprisePhone)
    TextSectionWidget enterprisePhoneTSW;
    @BindView(R.id.driver)
    TextSectionWidget driverTSW;
    @BindView(R.id.signalman)
    TextSectionWidget signalmanTSW;
    @BindView(R.id.maintain)
    TextSectionWidget maintainTSW;
    @BindView(R.id.install_enterprise)
    TextSectionWidget installEnterpriseTSW;
    @BindView(R.id.install_name)
    TextSectionWidget installNameTSW;
    @BindView(R.id.install_phone)
    TextSectionWidget installPhoneTSW;
    @BindView(R.id.install_checkTime)
    TextSectionWidget installCheckTimeTSW;
    @BindView(R.id.dismantle_name)
    TextSectionWidget dismantleNameTSW;
    @BindView(R.id.dismantle_time)
    TextSectionWidget dismantleTimeTSW;

    /**
     * Declaration id, which ARouter.getInstance().inject sets from the "id" extra in initInject. A
     * null or empty value stops all loading.
     */
    @Autowired(name = "id")
    String mTZDeviceDeclareId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Supplies mPresenter through TZDeviceDeclareDetailActivity_MembersInjector, and the next
        // line uses it.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Populates mTZDeviceDeclareId from the Intent, and initEventAndData checks that value.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string. In that case
        // no refresh listener is set and no request is sent.
        if (TextUtils.isEmpty(mTZDeviceDeclareId))
            showMsg("参数错误，请返回重试");
        else {
            // Each pull runs getData again with the same id. showRefreshData or showFailure then
            // stops the refresh indicator.
            mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
                @Override
                public void onRefresh(boolean isPullDown) {
                    getData();
                }
            });
            getData();
        }
    }

    /**
     * Builds the single-entry parameter map the presenter takes. A new map is made on each call,
     * so repeated refreshes never share one.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mTZDeviceDeclareId);
        mPresenter.getData(params);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closes the screen when the left area of the title bar is tapped.
                        finish();
                    }
                }
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tzdevice_declare_detail;
    }

    @Override
    public void showRefreshData(TZDeviceDeclare data) {
        // true marks the refresh as successful, and showFailure passes false.
        mXRV.stopRefresh(true);
        projectNameTSW.setMeanText(data.projectName, StringUtil.setHintColorSpan());
        projectAddrTSW.setMeanText(data.projectAddr, StringUtil.setHintColorSpan());
        nameTSW.setMeanText(data.name, StringUtil.setHintColorSpan());
        declareCodeTSW.setMeanText(data.declareCode, StringUtil.setHintColorSpan());
        certificateTSW.setMeanText(data.certificate, StringUtil.setHintColorSpan());

        // usageLife may be null. Otherwise its string form is shown, so a value of 5 becomes "5".
        if (data.usageLife == null) {
            usageLifeTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            String time = String.valueOf(data.usageLife);
            usageLifeTSW.setMeanText(time, StringUtil.setHintColorSpan());
        }
        // A time is formatted only when TimeUtils.isGreaterThanStartTime accepts it, and any other
        // value gets the hint span. The scrap, install check and dismantle times follow the same
        // rule.
        if (TimeUtils.isGreaterThanStartTime(data.produceTime)) {
            produceTimeTSW.setMeanText(TimeUtils.getTime(data.produceTime));
        } else {
            produceTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        if (TimeUtils.isGreaterThanStartTime(data.scrapTime)) {
            scrapTimeTSW.setMeanText(TimeUtils.getTime(data.scrapTime));
        } else {
            scrapTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        enterpriseNameTSW.setMeanText(data.enterpriseName, StringUtil.setHintColorSpan());
        enterprisePhoneTSW.setMeanText(data.enterprisePhone, StringUtil.setHintColorSpan());
        driverTSW.setMeanText(data.driver, StringUtil.setHintColorSpan());
        signalmanTSW.setMeanText(data.signalman, StringUtil.setHintColorSpan());

        List<TZDeviceDeclare.MaintainBean> maintainBeans = data.maintain;
        // A null list and an empty list both show "无记录" in the hint span. Otherwise only the count
        // is shown, so three entries give "3条记录".
        if (maintainBeans == null) {
            maintainTSW.setMeanText(StringUtil.setHintColorSpan("无记录"));
        } else if (maintainBeans.isEmpty()) {
            maintainTSW.setMeanText(StringUtil.setHintColorSpan("无记录"));
        } else {
            maintainTSW.setMeanText(String.valueOf(maintainBeans.size()) + "条记录");
        }

        TZDeviceDeclare.InstallBean installBean = data.install;
        // Without an install section, all four install rows get the hint span. With one, each
        // field goes in with the hint span, and the check time follows the time rule.
        if (installBean == null) {
            installEnterpriseTSW.setMeanText(StringUtil.setHintColorSpan());
            installNameTSW.setMeanText(StringUtil.setHintColorSpan());
            installPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
            installCheckTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            installEnterpriseTSW.setMeanText(installBean.enterprise, StringUtil.setHintColorSpan());
            installNameTSW.setMeanText(installBean.name, StringUtil.setHintColorSpan());
            installPhoneTSW.setMeanText(installBean.phone, StringUtil.setHintColorSpan());
            if (TimeUtils.isGreaterThanStartTime(installBean.checkTime)) {
                installCheckTimeTSW.setMeanText(TimeUtils.getTime(installBean.checkTime));
            } else {
                installCheckTimeTSW.setMeanText(StringUtil.setHintColorSpan());
            }
        }

        TZDeviceDeclare.DismantleBean dismantleBean = data.dismantle;
        // The dismantle section works like install: both rows get the hint span when it is null,
        // and otherwise the name is passed along and the time follows the time rule.
        if (dismantleBean == null) {
            dismantleNameTSW.setMeanText(StringUtil.setHintColorSpan());
            dismantleTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            dismantleNameTSW.setMeanText(dismantleBean.name, StringUtil.setHintColorSpan());
            if (TimeUtils.isGreaterThanStartTime(dismantleBean.time)) {
                dismantleTimeTSW.setMeanText(TimeUtils.getTime(dismantleBean.time));
            } else {
                dismantleTimeTSW.setMeanText(StringUtil.setHintColorSpan());
            }
        }
    }

    @Override
    public void showFailure(String message) {
        // false marks the refresh as failed, and the message from the presenter is shown as it is.
        mXRV.stopRefresh(false);
        showMsg(message);
    }
}
