/*
 * Shows the detail of one group salary record of a project. ARouter fills the salary and project
 * ids from the intent, then initEventAndData checks them, wires pull-to-refresh and two click
 * targets, and calls getData. getData zips five requests (project info, salary record, approval
 * list, can-pay flag, project setting) into one result and stores the beans in fields. On success
 * showData fills the views from those fields. An RxBus event with code 888 triggers the same
 * reload; the subscription is made in initInject and removed in onDestoryExtra.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.util.MathUtil;
import com.dradabex.allapp.util.PictureBeenUtils;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;
import com.dradabex.ymlibrary.data.model.common.pay.GroupPayStatus;
import com.dradabex.ymlibrary.data.model.common.pay.PayMainType;
import com.dradabex.ymlibrary.data.model.common.pay.PayType;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISettingApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function5;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.entity.PictureBean;

/**
 * Other screens open this activity through ARouter by this path, passing salaryId and projectId as
 * string extras.
 */
@Route(path = "/paid/salary/detail/activity")
public class PaidSalaryDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * Set by ARouter.getInstance().inject(this) in initInject; if it is null or empty,
     * initEventAndData shows an error and stops before loading.
     */
    @Autowired(name = "salaryId")
    String mSalaryId;

    /**
     * Filled the same way from the "projectId" extra; used for the project info and project
     * setting requests and passed on to the pay-count list screen.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * The view fields below are assigned by the view binding, which fails if any of these ids is
     * missing from activity_paid_salary_detail.
     */
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.xrv)
    XRefreshView mXRV;
    @BindView(R.id.tv_payable_money)
    TextView mPayableMoneyTV;
    @BindView(R.id.tv_time_from)
    TextView mTimeFromTV;
    @BindView(R.id.tv_time_to)
    TextView mTimeToTV;
    @BindView(R.id.tsw_main_type)
    TextSectionWidget mMainTypeTSW;
    @BindView(R.id.tsw_seq_no)
    TextSectionWidget mSeqNoTSW;
    @BindView(R.id.tsw_status)
    TextSectionWidget mStatusTSW;
    @BindView(R.id.tsw_user_pay_count)
    TextSectionWidget mUserPayCountTSW;
    @BindView(R.id.tsw_pay_ment)
    TextSectionWidget mPayMentTSW;

    @BindView(R.id.tcw_submit_describe)
    TextCountWidget mSubmitDescribeTCW;
    @BindView(R.id.mpw_submit_proof)
    MutilPhotoWidget mSubmitProofMPW;

    /**
     * Written by the zip combiner in getData and read by showData and the pay-count click, so
     * mGroupSalaryBean stays null until the first load completes.
     */
    ProjectInfo mProjectInfo;
    GroupSalaryBean mGroupSalaryBean;
    List<GroupSalaryApproveBean> mGroupSalaryApproveBeen;
    BankAccountBean mBankAccountBean;
    ProjectSetting mProjectSetting;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        ARouter.getInstance().inject(this);

        // The isRegistered check keeps a repeated call from registering the same instance on RxBus
        // twice.
        if(!RxBus.getDefault().isRegistered(PaidSalaryDetailActivity.this)) {
            RxBus.getDefault().register(PaidSalaryDetailActivity.this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventMsg event){
        if (888 == event.getCode()){
            getData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paid_salary_detail;
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        RxBus.getDefault().unregister(PaidSalaryDetailActivity.this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // Every request needs both ids, so when one is missing the screen stays empty, with no
        // refresh or click listeners and no load.
        if (TextUtils.isEmpty(mProjectId) || TextUtils.isEmpty(mSalaryId)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener(){
            @Override
            public void onRefresh(boolean isPullDown) {
                getData();
            }
        });

        // Needs only mSalaryId, so the approval flow screen can be opened even before the data has
        // loaded.
        mStatusTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/salary/approve/flow/detail/activity")
                        .withString("groupSalaryId", mSalaryId)
                        .navigation();
            }
        });

        // The target list screen receives the loaded salary bean, so a tap before a successful
        // load only shows a retry message.
        mUserPayCountTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGroupSalaryBean != null) {
                    ARouter.getInstance()
                            .build("/waiting/for/paying/salary/user/salary/list/activity")
                            .withString("groupSalaryId", mSalaryId)
                            .withString("projectId", mProjectId)
                            .withSerializable("groupSalaryBean", mGroupSalaryBean)
                            .navigation();
                } else
                    showMsg("获取工资单数据失败，请刷新后重试");
            }
        });

        // Only the first load shows the loading dialog; pull-to-refresh and the 888 event call
        // getData directly.
        showLoadingDialog();
        getData();
    }

    private void getData() {

        Observable<ProjectInfo> observableProject = App.getRepositoryComponent().projectDataRepository().getData(mProjectId);

        RetrofitHelper helper = App.getAppComponent().retrofitHepler();
        ISalaryApiNet salaryApiNet = helper.getApiService(ISalaryApiNet.class);

        Map<String, String> salaryInfoParams = new HashMap<>();
        salaryInfoParams.put("id", mSalaryId);
        Observable<GroupSalaryBean> groupSalaryBeanObservable = salaryApiNet
                .groupSalaryInfo(salaryInfoParams).compose(RxUtils.handleResult()).compose(RxUtils.rxSchedulerHelper());

        Map<String, String> salaryApproveParams = new HashMap<>();
        salaryApproveParams.put("id", mSalaryId);
        // Approval records are requested for statuses 0 through 51, sent as strings like the other
        // values in this map.
        salaryApproveParams.put("statusFrom", String.valueOf(0));
        salaryApproveParams.put("statusTo", String.valueOf(51));
        Observable<List<GroupSalaryApproveBean>> observableSalaryApproves = salaryApiNet
                .listGroupSalaryApprove(salaryApproveParams).compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper());

        Map<String, Object> canPayParams = new HashMap<>();
        canPayParams.put("id", mSalaryId);
        Observable<Boolean> canPayObservable = salaryApiNet
                .canPayGroupSalary(canPayParams).compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper());

        ISettingApiNet settingApiNet = helper.getApiService(ISettingApiNet.class);
        Map<String, Object> projectSettingParams = new HashMap<>();
        projectSettingParams.put("id", mProjectId);
        Observable<ProjectSetting> projectSettingObservable = settingApiNet
                .projectSetting(projectSettingParams).compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper());

        // The combiner stores four of the five results. It returns true only when both the project
        // info and the salary bean are present, and that boolean picks the success or failure
        // branch below.
        Observable.zip(observableProject, groupSalaryBeanObservable, observableSalaryApproves,
                canPayObservable, projectSettingObservable,
                new Function5<ProjectInfo, GroupSalaryBean, List<GroupSalaryApproveBean>, Boolean, ProjectSetting, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull ProjectInfo projectInfo, @NonNull GroupSalaryBean groupSalaryBean, @NonNull List<GroupSalaryApproveBean> groupSalaryApproveBeen
                    , @NonNull Boolean canPayActivity, @NonNull ProjectSetting projectSetting) throws Exception {
                        PaidSalaryDetailActivity.this.mProjectInfo = projectInfo;
                        PaidSalaryDetailActivity.this.mGroupSalaryBean = groupSalaryBean;
                        PaidSalaryDetailActivity.this.mGroupSalaryApproveBeen = groupSalaryApproveBeen;
                        PaidSalaryDetailActivity.this.mProjectSetting = projectSetting;

                        return PaidSalaryDetailActivity.this.mProjectInfo != null
                                && PaidSalaryDetailActivity.this.mGroupSalaryBean != null;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        // Both branches close the dialog. A false result calls stopRefresh(false)
                        // to mark the pull as failed and leaves the views unchanged.
                        dismissLoadingDialog();
                        if (aBoolean) {
                            mXRV.stopRefresh(true);
                            showData();
                        } else {
                            mXRV.stopRefresh(false);
                            showMsg("获取项目信息和工资单信息失败，请重试");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // On any request error, the throwable's message is shown as is, and the
                        // refresh header is still stopped.
                        dismissLoadingDialog();
                        mXRV.stopRefresh(true);
                        showMsg(throwable.getMessage());
                    }
                });
    }

    private void showData() {

        CharSequence payableMoneyCS;
        // The status decides which amount is shown: PAYED shows getMoney, every other status shows
        // getPayableMoney. The plain number is followed by the yuan unit at 0.6 relative size.
        GroupPayStatus groupPayStatus = GroupPayStatus.getByCode(mGroupSalaryBean.getStatus());
        switch (groupPayStatus) {
            case PAYED:
                payableMoneyCS = StringUtil.setRelativeSizeSpan(MathUtil.plain(mGroupSalaryBean.getMoney()),
                        getString(R.string.str_unit_yuan), 0.6f);
                break;
            default:
                payableMoneyCS = StringUtil.setRelativeSizeSpan(MathUtil.plain(mGroupSalaryBean.getPayableMoney()),
                        getString(R.string.str_unit_yuan), 0.6f);
                break;
        }
        mPayableMoneyTV.setText(payableMoneyCS);

        // Times that TimeUtils.isGreaterThanStartTime rejects show 未设置 instead of a formatted
        // date; the end time below follows the same rule.
        if (TimeUtils.isGreaterThanStartTime(Long.valueOf(mGroupSalaryBean.getTimeFrom()))) {
            mTimeFromTV.setText(TimeUtils.getTime(Long.valueOf(mGroupSalaryBean.getTimeFrom())));
        } else
            mTimeFromTV.setText("未设置");

        if (TimeUtils.isGreaterThanStartTime(Long.valueOf(mGroupSalaryBean.getTimeTo()))) {
            mTimeToTV.setText(TimeUtils.getTime(Long.valueOf(mGroupSalaryBean.getTimeTo())));
        } else
            mTimeToTV.setText("未设置");

        // Joins the main type name and the sub-type name with a dash, so codes mapping to names A
        // and B display as "A-B".
        String mainTypeSb = PayMainType.getByCode(mGroupSalaryBean.getMainType()).getName() + "-" +
                PayType.getByCode(mGroupSalaryBean.getType()).getName();
        mMainTypeTSW.setMeanText(mainTypeSb);

        //序列号展示
        String seqNo = mGroupSalaryBean.getSeqNo();
        // An empty or null sequence number shows the hint-coloured placeholder instead of a blank
        // field.
        if(TextUtils.isEmpty(seqNo)){
            mSeqNoTSW.setMeanText(StringUtil.setHintColorSpan());
        }else{
            mSeqNoTSW.setMeanText(seqNo);
        }

        // The status name is drawn in the colour of the same GroupPayStatus used for the amount
        // above.
        mStatusTSW.setMeanText(StringUtil.setColorSpan(GroupPayStatus.getByCode((mGroupSalaryBean.getStatus())).getName(),
                groupPayStatus.getColor()));
        // Shows the number of user payments followed by the unit string.
        mUserPayCountTSW.setMeanText(String.valueOf(mGroupSalaryBean.getUserPayCount().intValue()) + getString(R.string.str_unit_tiao));
        // Payment channel: bank name looked up by code, otherwise paid by the project
        if(mGroupSalaryBean.payment != null && mGroupSalaryBean.payment.intValue() != 0){
            // The bank name arrives asynchronously from the bank-key repository, so this field
            // fills in after the others. A code with no entry, or a lookup error, falls back to
            // the hint placeholder, while null or 0 shows 项目发放 directly.
            App.getRepositoryComponent()
                    .bankKeyDataRepository()
                    .getData("bankRes")
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                        @Override
                        public void accept(@NonNull Map<Integer, BankKeyBean> bankCodeBeas) throws Exception {
                            BankKeyBean bankKeyBean = bankCodeBeas.get(mGroupSalaryBean.payment.intValue());
                            if (bankKeyBean != null) {
                                mPayMentTSW.setMeanText(bankKeyBean.getName());
                            } else {
                                mPayMentTSW.setMeanText(StringUtil.setHintColorSpan());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            mPayMentTSW.setMeanText(StringUtil.setHintColorSpan());
                        }
                    });
        }else{
            mPayMentTSW.setMeanText("项目发放");
        }

        //审批提交信息
        if (mGroupSalaryApproveBeen != null && !mGroupSalaryApproveBeen.isEmpty()) {

            // A null first record is treated like an empty list: "无" is shown and the photo widget
            // is hidden.
            if (mGroupSalaryApproveBeen.get(0) == null) {
                mSubmitDescribeTCW.setContentText("无");
                mSubmitProofMPW.setVisibility(View.GONE);
            } else {
                GroupSalaryApproveBean groupSalaryApproveBean = mGroupSalaryApproveBeen.get(0);
                if (TextUtils.isEmpty(groupSalaryApproveBean.getDes())) {
                    mSubmitDescribeTCW.setContentText("无");
                } else {
                    mSubmitDescribeTCW.setContentText(groupSalaryApproveBean.getDes());
                }

                List<PictureBean> pictureBeen = PictureBeenUtils.wrapPictureBeen(mGroupSalaryApproveBeen);
                // The photo widget is hidden when no pictures come out of the records, so an empty
                // grid is never shown.
                if (pictureBeen.isEmpty()) {
                    mSubmitProofMPW.setVisibility(View.GONE);
                } else {
                    mSubmitProofMPW.setVisibility(View.VISIBLE);
                    mSubmitProofMPW.setPictureBeen(pictureBeen);
                }
            }

        } else {
            // With no approval records, the description reads "无" and the proofs are hidden.
            mSubmitDescribeTCW.setContentText("无");
            mSubmitProofMPW.setVisibility(View.GONE);
        }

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
}
