/*
 * Shows one enterprise's credit record. It reads the record id from the route, asks the presenter
 * for the data, and renders the result into labelled text rows, an attachment strip and a panel
 * chosen by credit type. initInject wires the presenter and the routed id. initEventAndData then
 * checks the id, hooks up pull-to-refresh and starts the first load. The two view callbacks,
 * showRefreshData and showFailure, each close the loading dialog and end the refresh, reporting
 * success or failure to the refresh view.
 */
package com.dradabex.allapp.ui.gov.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.ui.gov.presenter.GovBlacklistEntDetailPresenter;
import com.dradabex.allapp.ui.gov.widget.GovBehaviorEntDetailWidget;
import com.dradabex.allapp.ui.gov.widget.GovBlackListEntDetailWidget;
import com.dradabex.allapp.ui.gov.widget.GovMisbehaviorEntDetailWidget;
import com.dradabex.allapp.ui.gov.widget.GovPositiveBehaviorEntDetailWidget;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.behavior.BlacklistEntBean;
import com.dradabex.ymlibrary.data.model.behavior.CreditType;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/gov/blacklist/ent/detail/activity")
public class GovBlacklistEntDetailActivity extends BaseActivity<GovBlacklistEntDetailPresenter> implements IRefreshDataContract.View<BlacklistEntBean> {
    @BindView(R.id.at)
    AutoTitle mTitleAT;//顶部标题

    @BindView(R.id.xrv)
    XRefreshView mXRV;

    /**
     * Set by ARouter.getInstance().inject in initInject; it must be filled before initEventAndData
     * reads it.
     */
    @Autowired(name = "blacklistEntId")
    String mBlacklistEntId;

    @BindView(R.id.type)
    TextSectionWidget typeTSW;

    @BindView(R.id.entName)
    TextSectionWidget entNameTSW;

    @BindView(R.id.corpCode)
    TextSectionWidget corpCodeTSW;

    @BindView(R.id.license)
    TextSectionWidget licenseTSW;

    @BindView(R.id.legalMan)
    TextSectionWidget legalManTSW;

    @BindView(R.id.registrationAddr)
    TextSectionWidget registrationAddrTSW;

    @BindView(R.id.projectName)
    TextSectionWidget projectNameTSW;

    @BindView(R.id.projectCode)
    TextSectionWidget projectCodeTSW;

    @BindView(R.id.entTypeName)
    TextSectionWidget entTypeNameTSW;

    @BindView(R.id.projectManager)
    TextSectionWidget projectManagerTSW;

    @BindView(R.id.money)
    TextSectionWidget moneyTSW;

    @BindView(R.id.personCount)
    TextSectionWidget personCountTSW;

    @BindView(R.id.time)
    TextSectionWidget timeTSW;

    @BindView(R.id.annex)
    MutilPhotoWidget annexMPW;

    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The component injection supplies mPresenter, so it has to run before
        // mPresenter.initInject is called on the next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // With no id, only the error message is shown: the back button still works, but no refresh
        // listener, loading dialog or request is set up.
        if (TextUtils.isEmpty(mBlacklistEntId)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        // Every pull runs the same request as the first load; the isPullDown flag is not used.
        mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                getData();
            }
        });

        showLoadingDialog();

        getData();
    }

    /**
     * 设置返回
     */
    private void setBackPassed() {
        // Tapping the left part of the title bar closes the screen.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gov_blacklist_ent_detail;
    }

    @Override
    public void showRefreshData(BlacklistEntBean bean) {
        dismissLoadingDialog();
        mXRV.stopRefresh(true);

        CreditType type = CreditType.getByCode(bean.creditType);

        // Only credit codes 3 to 5 get a type name; a null or out-of-range code, for example 6,
        // shows a single space instead.
        if (bean.creditType == null || bean.creditType.intValue() < 3 || bean.creditType.intValue() > 5) { //数据不正确
            typeTSW.setMeanText(" ");
        } else {
            typeTSW.setMeanText(type.getName());
        }

        entNameTSW.setMeanText(bean.entName, StringUtil.setHintColorSpan());
        corpCodeTSW.setMeanText(bean.corpCode, StringUtil.setHintColorSpan());
        licenseTSW.setMeanText(bean.license, StringUtil.setHintColorSpan());
        legalManTSW.setMeanText(bean.legalMan, StringUtil.setHintColorSpan());
        registrationAddrTSW.setMeanText(bean.registrationAddr, StringUtil.setHintColorSpan());

        projectNameTSW.setMeanText(bean.projectName, StringUtil.setHintColorSpan());
        projectCodeTSW.setMeanText(bean.projectCode, StringUtil.setHintColorSpan());
        entTypeNameTSW.setMeanText(bean.entTypeName, StringUtil.setHintColorSpan());
        projectManagerTSW.setMeanText(bean.projectManager, StringUtil.setHintColorSpan());
        // A non-null amount gets the 万元 unit appended, so 50 shows as "50万元". A null amount passes
        // only the span, so no bare unit appears.
        if (bean.money == null) {
            moneyTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            moneyTSW.setMeanText(bean.money + "万元", StringUtil.setHintColorSpan());
        }

        // Works the same way as money, with the 人 suffix, so 12 becomes "12人".
        if (bean.personCount == null) {
            personCountTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            personCountTSW.setMeanText(bean.personCount + "人", StringUtil.setHintColorSpan());
        }

        // The time is formatted only when TimeUtils.isGreaterThanStartTime accepts it; otherwise
        // the row gets just the span.
        if (TimeUtils.isGreaterThanStartTime(bean.time)) {
            timeTSW.setMeanText(TimeUtils.getTime(bean.time));
        } else {
            timeTSW.setMeanText(StringUtil.setHintColorSpan());
        }

        List<String> atts = bean.annex;

        // The attachment strip is hidden for a null or empty list; otherwise it is shown with the
        // title "附件".
        if (atts == null || atts.isEmpty()) {
            annexMPW.setVisibility(View.GONE);
        } else {
            annexMPW.setVisibility(View.VISIBLE);
            annexMPW.setData(atts, "附件");
        }

        // Code 3 picks the blacklist panel, code 4 the misbehavior panel and code 5 the positive
        // behavior panel. Any other type leaves whatever panel was added earlier, because the
        // container is only cleared when a new panel is built.
        GovBehaviorEntDetailWidget widget = null;
        switch (type) {
            case CREDIT_TYPE_3:
                widget = new GovBlackListEntDetailWidget(mActivity);
                break;
            case CREDIT_TYPE_4:
                widget = new GovMisbehaviorEntDetailWidget(mActivity);
                break;
            case CREDIT_TYPE_5:
                widget = new GovPositiveBehaviorEntDetailWidget(mActivity);
                break;
            default:
                break;
        }

        if (widget != null) {
            widget.setData(bean);
            // Clearing before adding keeps exactly one panel in the container across repeated
            // refreshes.
            fl.removeAllViews();
            fl.addView(widget);
        }
    }

    @Override
    public void showFailure(String message) {
        dismissLoadingDialog();
        // Passing false tells the refresh view that the load did not succeed; the presenter's
        // message is then shown to the user.
        mXRV.stopRefresh(false);

        showMsg(message);
    }

    /**
     * Builds a request map with the single key "id" set to the routed entry id. It is used for the
     * first load and for every pull-to-refresh.
     */
    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mBlacklistEntId);

        mPresenter.getData(map);
    }
}
