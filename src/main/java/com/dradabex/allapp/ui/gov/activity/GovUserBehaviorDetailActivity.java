/*
 * Shows one credit behavior record, fetched by id: a shared block of identity, company, project,
 * money and head-count fields, plus a panel chosen by the record's credit type. initInject runs
 * Dagger injection first and ARouter injection second, so mPresenter and mId are set before
 * initEventAndData reads them. getData requests the record, stores it in mBehaviorInfo and calls
 * showData, which fills every view; pull-to-refresh calls getData again. The job type label comes
 * from a separate "blackListRes" resource lookup keyed by the record's jobType. The panel placed
 * in fl is picked from credit codes 3 to 5.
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
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.gov.widget.GovUserBehaviorDetailWidget;
import com.dradabex.allapp.ui.gov.widget.GovUserBlackListDetailWidget;
import com.dradabex.allapp.ui.gov.widget.GovUserMisBehaviorDetailWidget;
import com.dradabex.allapp.ui.gov.widget.GovUserPositiveBehaviorDetailWidget;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.behavior.CreditType;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBehaviorApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/gov/user/behavior/detail/activity")
public class GovUserBehaviorDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.xrv)
    XRefreshView mXRV;

    @BindView(R.id.uiw)
    UserInfoWidget mUIW;

    @BindView(R.id.type)
    TextSectionWidget typeTSW;
    @BindView(R.id.name)
    TextSectionWidget nameTSW;
    @BindView(R.id.idNumber)
    TextSectionWidget idNumberTSW;
    @BindView(R.id.birthPlace)
    TextSectionWidget birthPlaceTSW;
    @BindView(R.id.workFor)
    TextSectionWidget workForTSW;
    @BindView(R.id.jobType)
    TextSectionWidget jobTypeTSW;
    @BindView(R.id.enterpriseName)
    TextSectionWidget enterpriseNameTSW;
    @BindView(R.id.corpCode)
    TextSectionWidget corpCodeTSW;
    @BindView(R.id.projectName)
    TextSectionWidget projectNameTSW;
    @BindView(R.id.projectCode)
    TextSectionWidget projectCodeTSW;
    @BindView(R.id.money)
    TextSectionWidget moneyTSW;
    @BindView(R.id.personCount)
    TextSectionWidget personCountTSW;

    @BindView(R.id.pics)
    MutilPhotoWidget picsMPW;

    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * Set by ARouter injection from the "id" extra; it stays package-private so the injector class
     * in this package can assign it directly.
     */
    @Autowired(name = "id")
    String mId;

    /**
     * Starts as an empty object so it is never null, and is replaced wholesale on each successful
     * load rather than updated field by field.
     */
    BehaviorInfo mBehaviorInfo = new BehaviorInfo();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gov_user_behavior_detail;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // mPresenter is only assigned by this Dagger injection, so the call on the next line
        // depends on this one running first.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        //ARouter注解注入
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // A null or empty id shows a message and stops there: no refresh listener is set and no
        // request is made, so the views keep their layout defaults.
        if (TextUtils.isEmpty(mId)) {
            showMsg("参数错误，请返回重试");
        } else {
            mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
                @Override
                public void onRefresh(boolean isPullDown) {
                    getData();
                }
            });
            // The dialog is only shown for the first load; refreshes rely on XRefreshView's own
            // indicator, and both callbacks dismiss the dialog either way.
            showLoadingDialog();
            getData();
        }
    }

    private void getData() {
        IBehaviorApiNet behaviorApi = App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class);

        // The request body carries a single key, "id", holding the injected record id.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        behaviorApi.getGovBehaviorInfo(map)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<BehaviorInfo>() {
                    @Override
                    public void accept(@NonNull BehaviorInfo behaviorInfo) throws Exception {
                        dismissLoadingDialog();
                        // stopRefresh gets true on success and false on error, so the
                        // pull-to-refresh header reports the outcome of the reload.
                        mXRV.stopRefresh(true);
                        // The field must be replaced before showData, because showData and its
                        // asynchronous job type lookup read mBehaviorInfo rather than a parameter.
                        mBehaviorInfo = behaviorInfo;
                        showData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        mXRV.stopRefresh(false);
                        showMsg(throwable.getMessage());
                    }
                });
    }

    private void showData() {
        mUIW.setDataWithIdNumber(mBehaviorInfo.idNumber);

        // Only codes 3, 4 and 5 get a type name and a detail panel. For example, code 4 shows its
        // type name, while code 2 leaves the label as a single space and adds no panel.
        CreditType creditType = CreditType.getByCode(mBehaviorInfo.creditType);
        if (mBehaviorInfo.creditType >= 3 && mBehaviorInfo.creditType <= 5) {
            typeTSW.setMeanText(creditType.getName());
        } else {
            typeTSW.setMeanText(" ");
        }

        //共性区域
        nameTSW.setMeanText(mBehaviorInfo.name, StringUtil.setHintColorSpan());
        // Each shared field gets the same hint-colour span from StringUtil; how a null value is
        // displayed is left to TextSectionWidget.
        idNumberTSW.setMeanText(mBehaviorInfo.idNumber, StringUtil.setHintColorSpan());
        birthPlaceTSW.setMeanText(mBehaviorInfo.birthPlace, StringUtil.setHintColorSpan());
        workForTSW.setMeanText(mBehaviorInfo.workFor, StringUtil.setHintColorSpan());
        enterpriseNameTSW.setMeanText(mBehaviorInfo.enterpriseName, StringUtil.setHintColorSpan());
        corpCodeTSW.setMeanText(mBehaviorInfo.corpCode, StringUtil.setHintColorSpan());
        projectNameTSW.setMeanText(mBehaviorInfo.projectName, StringUtil.setHintColorSpan());
        projectCodeTSW.setMeanText(mBehaviorInfo.projectCode, StringUtil.setHintColorSpan());
        // A null amount sets only the span. Otherwise the unit is appended, so money 120 shows as
        // "120万元"; the same pattern gives personCount 30 as "30人".
        if (mBehaviorInfo.money == null) {
            moneyTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            moneyTSW.setMeanText(mBehaviorInfo.money + "万元", StringUtil.setHintColorSpan());
        }
        if (mBehaviorInfo.personCount == null) {
            personCountTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            personCountTSW.setMeanText(mBehaviorInfo.personCount + "人", StringUtil.setHintColorSpan());
        }
        //图片-文档
        String pics = mBehaviorInfo.pics;
        String docs = mBehaviorInfo.docs;
        // When both strings are present they are joined with a comma, so pics "a.jpg" and docs
        // "b.pdf" become "a.jpg,b.pdf". When both are empty the photo widget is hidden.
        if (!TextUtils.isEmpty(pics) && !TextUtils.isEmpty(docs)) {
            picsMPW.setVisibility(View.VISIBLE);
            picsMPW.setData(pics + "," + docs);
        } else if (!TextUtils.isEmpty(pics)) {
            picsMPW.setVisibility(View.VISIBLE);
            picsMPW.setData(pics);
        } else if (!TextUtils.isEmpty(docs)) {
            picsMPW.setVisibility(View.VISIBLE);
            picsMPW.setData(docs);
        } else {
            picsMPW.setVisibility(View.GONE);
        }

        //获取职能
        App.getRepositoryComponent().resourceJsonDataRepository().getData("blackListRes")
                .compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<JsonElement>() {
            @Override
            public void accept(@NonNull JsonElement jsonElement) throws Exception {
                // The resource's "jobType" element is read as a map from code strings to labels. A
                // missing element, an empty map or a failed load leaves only the hint span.
                JsonElement jsonObject = GsonUtil.getElement(jsonElement, "jobType");
                if (jsonObject == null) {
                    jobTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                } else {
                    Map<String, String> data = GsonUtil.parseJsonEleToStringStringMap(jsonObject);
                    if (data == null || data.isEmpty()) {
                        jobTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                    } else {
                        // The record's jobType is converted with String.valueOf, so jobType 2
                        // looks up key "2"; a code absent from the map passes null. mBehaviorInfo
                        // is read when this callback fires, which may be after the rest of the
                        // view has been filled.
                        jobTypeTSW.setMeanText(data.get(String.valueOf(mBehaviorInfo.jobType)), StringUtil.setHintColorSpan());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                jobTypeTSW.setMeanText(StringUtil.setHintColorSpan());
            }
        });

        //个性区域
        GovUserBehaviorDetailWidget behaviorDetailWidget = null;
        // Any credit type other than the three cases leaves behaviorDetailWidget null, so fl is
        // left exactly as it was.
        switch (creditType) {
            case CREDIT_TYPE_3://黑名单
                behaviorDetailWidget = new GovUserBlackListDetailWidget(mActivity);
                break;
            case CREDIT_TYPE_4://不良行为
                behaviorDetailWidget = new GovUserMisBehaviorDetailWidget(mActivity);
                break;
            case CREDIT_TYPE_5://良好行为
                behaviorDetailWidget = new GovUserPositiveBehaviorDetailWidget(mActivity);
                break;
        }
        if (behaviorDetailWidget != null) {
            behaviorDetailWidget.setData(mBehaviorInfo);
            // Clearing fl before adding means a refresh replaces the earlier panel instead of
            // stacking a second one beneath it.
            fl.removeAllViews();
            fl.addView(behaviorDetailWidget);
        }
    }

    /**
     * Tapping the toolbar's left area finishes the activity.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
