/*
 * Shows one group salary sheet that is being paid, for a project and sheet whose ids arrive
 * through the route. initInject fills the ids and registers with RxBus, and initEventAndData
 * checks them, wires the click listeners and starts the first load. getData fires five requests
 * and zips them into one result, storing each piece in a field. showData then renders those fields
 * and decides whether the pay button appears. Pull-to-refresh and an RxBus event with code 888
 * both rerun getData, so the screen can be reloaded any number of times while it is open.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.dradabex.ymlibrary.data.model.setting.PayMentType;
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
 * Other screens open this activity through this path, passing the two ids as extras.
 */
@Route(path = "/paying/salary/detail/activity")
public class PayingSalaryDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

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
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * The salary sheet id is sent as "id" to the three salary requests and as "groupSalaryId" when
     * opening the linked screens.
     */
    @Autowired(name = "salaryId")
    String mSalaryId;
    /**
     * The project id keys both the project info lookup and the project settings request.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * The fields from here down stay null until the first zip result arrives, and each reload
     * replaces them; the pay-count click checks mGroupSalaryBean for this reason.
     */
    ProjectInfo mProjectInfo;
    GroupSalaryBean mGroupSalaryBean;
    BankAccountBean mBankAccountBean;
    List<GroupSalaryApproveBean> mGroupSalaryApproveBeen;
    PayMentType mPayMentType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paying_salary_detail;
    }

    /**
     * Dagger supplies the presenter first, then ARouter fills mSalaryId and mProjectId from the
     * intent.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        ARouter.getInstance().inject(this);
        // The isRegistered check keeps a repeated call from registering this activity twice.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread. Only code 888 triggers a reload; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventMsg msg) {
        if (888 == msg.getCode()) {
            getData();
        }
    }

    /**
     * Pairs with the registration in initInject, so RxBus stops delivering events to the destroyed
     * activity.
     */
    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void initEventAndData() {
        // The back button is wired before the id check so the user can still leave when the ids
        // are missing.
        setBackPassed();

        // If either id is null or empty, no listeners are set and nothing is loaded; the screen
        // shows only the error message.
        if (TextUtils.isEmpty(mProjectId) || TextUtils.isEmpty(mSalaryId)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                getData();
            }
        });

        mStatusTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row needs only the sheet id, so it works even before any data has loaded.
                ARouter.getInstance().build("/salary/approve/flow/detail/activity").withString("groupSalaryId", mSalaryId).navigation();
            }
        });

        mUserPayCountTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list screen receives the loaded bean as a Serializable, so it cannot open
                // until a load has succeeded.
                if (mGroupSalaryBean != null) {
                    ARouter.getInstance().build("/waiting/for/paying/salary/user/salary/list/activity")
                            .withString("groupSalaryId", mSalaryId)
                            .withString("projectId", mProjectId)
                            .withSerializable("groupSalaryBean", mGroupSalaryBean)
                            .navigation();
                } else {
                    showMsg("获取工资单数据失败，请刷新后重试");
                }
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's visibility is decided in showData; the listener itself has no
                // status check.
                ARouter.getInstance().build("/paying/salary/user/salary/list/activity")
                        .withString("groupSalaryId", mSalaryId)
                        .withString("projectId", mProjectId)
                        .navigation();

            }
        });

        // Both the success and the error consumer in getData dismiss this dialog.
        showLoadingDialog();
        getData();


    }

    /**
     * Builds five observables: project info from the repository, plus sheet info, approval
     * records, the can-pay flag and project settings from the API. zip waits until each source has
     * emitted, then passes one value from each to the combiner. If any source fails, the error
     * consumer runs instead.
     */
    private void getData() {
        Observable<ProjectInfo> projectInfoObservable = App.getRepositoryComponent().projectDataRepository().getData(mProjectId);

        RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHepler();
        ISalaryApiNet salaryApiNet = retrofitHelper.getApiService(ISalaryApiNet.class);

        //1、获取工资单信息
        Map<String, String> params = new HashMap<>();
        params.put("id", mSalaryId);
        Observable<GroupSalaryBean> groupSalaryBeanObservable = salaryApiNet.groupSalaryInfo(params).compose(RxUtils.handleResult()).compose(RxUtils.rxSchedulerHelper());

        //2、获取工资单审核记录
        Map<String, String> params1 = new HashMap<>();
        params1.put("id", mSalaryId);
        // The approval records are limited to statuses 0 through 51, which are sent as the strings
        // "0" and "51".
        params1.put("statusFrom", String.valueOf(0));
        params1.put("statusTo", String.valueOf(51));
        Observable<List<GroupSalaryApproveBean>> groupSalaryApproveBeanListObservable = salaryApiNet.listGroupSalaryApprove(params1).compose(RxUtils.handleResult()).compose(RxUtils.rxSchedulerHelper());

        Map<String, Object> params2 = new HashMap<>();
        params2.put("id", mSalaryId);
        Observable<Boolean> triggerwaringObservable = salaryApiNet.canPayGroupSalary(params2).compose(RxUtils.handleResult()).compose(RxUtils.rxSchedulerHelper());

        ISettingApiNet mSettingApiNet = retrofitHelper.getApiService(ISettingApiNet.class);
        Map<String, Object> settingParams = new HashMap<>();
        settingParams.put("id", mProjectId);
        Observable<ProjectSetting> payMentTypeObservable = mSettingApiNet.projectSetting(settingParams).compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper());

        // The combiner stores its inputs in fields as a side effect and emits only a flag saying
        // whether both the project info and the sheet are non-null.
        Observable.zip(
                projectInfoObservable,
                groupSalaryBeanObservable,
                groupSalaryApproveBeanListObservable,
                triggerwaringObservable,
                payMentTypeObservable,
                new Function5<ProjectInfo, GroupSalaryBean, List<GroupSalaryApproveBean>, Boolean, ProjectSetting, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull ProjectInfo projectInfo, @NonNull GroupSalaryBean groupSalaryBean, @NonNull List<GroupSalaryApproveBean> groupSalaryApproveBeen, @NonNull Boolean aBoolean, @NonNull ProjectSetting settings) throws Exception {
                        mProjectInfo = projectInfo;
                        mGroupSalaryBean = groupSalaryBean;
                        mGroupSalaryApproveBeen = groupSalaryApproveBeen;
                        // The settings' payment type code becomes a PayMentType; showData hides
                        // the pay button when it is JIANGSUMODEL.
                        mPayMentType = PayMentType.getByCode(settings.paymentType);
                        return mProjectInfo != null && mGroupSalaryBean != null;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        dismissLoadingDialog();
                        // True means the fields are ready, so showData can read mGroupSalaryBean
                        // without a null check.
                        if (aBoolean) {
                            mXRV.stopRefresh(true);
                            showData();
                        } else {
                            // A false flag ends the refresh as failed and asks the user to retry.
                            mXRV.stopRefresh(false);
                            showMsg("获取项目信息和工资单信息失败，请重试");
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        mXRV.stopRefresh(true);
                        // The throwable's own message is shown as is.
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * Only called after the zip reports a non-null sheet and project. It reads the fields the
     * combiner set, except the bank name, which is loaded on its own.
     */
    private void showData() {

        //显示金额
        mPayableMoneyTV.setText(StringUtil.setRelativeSizeSpan(MathUtil.plain(mGroupSalaryBean.getPayableMoney()), getString(R.string.str_unit_yuan), 0.6F));

        // 显示开始和结束时间
        if (TimeUtils.isGreaterThanStartTime(Long.valueOf(mGroupSalaryBean.getTimeFrom()))) {
            mTimeFromTV.setText(TimeUtils.getTime(Long.valueOf(mGroupSalaryBean.getTimeFrom())));
        } else {
            mTimeFromTV.setText("未设置");
        }

        if (TimeUtils.isGreaterThanStartTime(Long.valueOf(mGroupSalaryBean.getTimeTo()))) {
            mTimeToTV.setText(TimeUtils.getTime(Long.valueOf(mGroupSalaryBean.getTimeTo())));
        } else {
            mTimeToTV.setText("未设置");
        }

        // 显示 工资类别
        PayMainType payMainType = PayMainType.getByCode(mGroupSalaryBean.getMainType());
        PayType payType = PayType.getByCode(mGroupSalaryBean.getType());
        // The two names are joined with a hyphen, so main type "A" and type "B" show as "A-B".
        String mainTypeName = payMainType.getName() + "-" + payType.getName();
        mMainTypeTSW.setMeanText(mainTypeName);

        // 显示 编号
        String seqNo = mGroupSalaryBean.getSeqNo();
        // An empty number shows the hint-coloured placeholder span instead of blank text.
        if (TextUtils.isEmpty(seqNo)) {
            mSeqNoTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mSeqNoTSW.setMeanText(seqNo);
        }

        // 显示 状态 name
        GroupPayStatus groupPayStatus = GroupPayStatus.getByCode(mGroupSalaryBean.getStatus());
        // The status name is drawn in the colour that its GroupPayStatus defines.
        mStatusTSW.setMeanText(StringUtil.setColorSpan(GroupPayStatus.getByCode(mGroupSalaryBean.getStatus()).getName(), groupPayStatus.getColor()));

        //显示 工资单数
        mUserPayCountTSW.setMeanText(String.valueOf(mGroupSalaryBean.getUserPayCount().intValue()) + getString(R.string.str_unit_tiao));

        //显示 发放方式
        if (null != mGroupSalaryBean.payment && 0 != mGroupSalaryBean.payment.intValue()) {
            App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes")
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                        @Override
                        public void accept(@NonNull Map<Integer, BankKeyBean> mapMap) throws Exception {
                            // The Integer code is unboxed to an int key. A code that is not in the
                            // map falls back to the hint placeholder.
                            BankKeyBean temkbankKeyBean = mapMap.get(mGroupSalaryBean.payment.intValue());
                            if (temkbankKeyBean != null) {
                                mPayMentTSW.setMeanText(temkbankKeyBean.getName());
                            } else {
                                mPayMentTSW.setMeanText(StringUtil.setHintColorSpan());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            showMsg(throwable.getMessage());
                        }
                    });
        } else {
            mPayMentTSW.setMeanText("项目发放");
        }

        //显示审核记录和付款凭证
        if (mGroupSalaryApproveBeen == null || mGroupSalaryApproveBeen.isEmpty()) {
            mSubmitDescribeTCW.setContentText("无");
            mSubmitProofMPW.setVisibility(View.GONE);
        } else {
            if (null == mGroupSalaryApproveBeen.get(0)) {
                mSubmitDescribeTCW.setContentText("无");
                mSubmitProofMPW.setVisibility(View.GONE);
            } else {
                // Only the first record's description is shown, while wrapPictureBeen is given the
                // whole list to build the pictures.
                GroupSalaryApproveBean mGroupSalaryApproveBean = mGroupSalaryApproveBeen.get(0);

                if (TextUtils.isEmpty(mGroupSalaryApproveBean.getDes())) {
                    mSubmitDescribeTCW.setContentText("无");
                } else {
                    mSubmitDescribeTCW.setContentText(mGroupSalaryApproveBean.getDes());
                }

                List<PictureBean> mPictureBeens = PictureBeenUtils.wrapPictureBeen(mGroupSalaryApproveBeen);
                if (mPictureBeens.isEmpty()) {
                    mSubmitProofMPW.setVisibility(View.GONE);
                } else {
                    mSubmitProofMPW.setVisibility(View.VISIBLE);
                    mSubmitProofMPW.setPictureBeen(mPictureBeens);
                }
            }

        }

        //是否显示发放按钮
        if (PayMentType.JIANGSUMODEL == mPayMentType) {
            mBtn.setVisibility(View.GONE);
        } else {
            GroupPayStatus mGroupPayStatus = GroupPayStatus.getByCode(mGroupSalaryBean.getStatus());

            switch (mGroupPayStatus) {
                case PAYING:
                    mBtn.setVisibility(View.VISIBLE);
                    break;
                case PAYED:
                    mBtn.setVisibility(View.GONE);
                    break;
                default:
                    mBtn.setVisibility(View.GONE);
                    break;
            }
        }


    }

    /**
     * The left part of the title bar closes this screen.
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
