/*
 * Shows one group salary sheet for review and lets the user approve or delete it. initInject sets
 * up injection, copies the ARouter extras into the id fields and registers with RxBus.
 * initEventAndData checks both ids, attaches listeners and calls getData, which zips four requests
 * (project info, sheet, approval records, approve permission) into fields that showData renders.
 * Approve and delete each call the server, post EventMsg 888 so subscribers reload, and finish 500
 * ms later. The same 888 event received here triggers getData, and onDestoryExtra unregisters from
 * RxBus and drops any pending finish.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.salary.dialog.ApproveSalaryDialog;
import com.dradabex.allapp.util.MathUtil;
import com.dradabex.allapp.util.PictureBeenUtils;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.pay.GroupPayStatus;
import com.dradabex.ymlibrary.data.model.common.pay.PayMainType;
import com.dradabex.ymlibrary.data.model.common.pay.PayType;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;
import com.dradabex.ymlibrary.data.model.salary.NeedApproveBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.entity.PictureBean;

@Route(path = "/auditing/salary/detail/activity")
public class AuditingSalaryDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * Filled by the ARouter injector from the "salaryId" extra. Both ids must be non-empty, or
     * initEventAndData stops before any request is made.
     */
    @Autowired(name = "salaryId")
    String mSalaryId;
    @Autowired(name = "projectId")
    String mProjectId;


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
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.tcw_submit_describe)
    TextCountWidget mSubmitDescribeTCW;
    @BindView(R.id.mpw_submit_proof)
    MutilPhotoWidget mSubmitProofMPW;

    /**
     * These four fields are written only inside getData's zip function and are read by showData
     * and by the click handlers. They stay null until the first load succeeds.
     */
    ProjectInfo mProjectInfo;
    GroupSalaryBean mGroupSalaryBean;
    List<GroupSalaryApproveBean> mGroupSalaryApproveBeen;
    NeedApproveBean mNeedApproveBean;

    /**
     * Used only to run the delayed finish. Its pending callbacks are removed in onDestoryExtra.
     */
    Handler mHandler =new Handler();

    @Override
    protected void initInject() {
        // Component injection has to come first because the next line calls mPresenter. ARouter
        // injection then copies the intent extras into mSalaryId and mProjectId.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        // Registration is skipped if this instance is already registered. It is undone in
        // onDestoryExtra.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventMsg eventMsg) {
        // Only code 888 reloads the screen. This is the same code the approve and delete paths
        // post, and any other code is ignored.
        if (888 == eventMsg.getCode()) {
            getData();
        }
    }

    @Override
    protected void initEventAndData() {
        // Back and delete actions are wired before the id check, so the title bar still works when
        // the parameters are bad.
        setBackPassed();
        // If either id is empty, no listeners are attached and no request is sent. The screen
        // stays empty and shows only the message.
        if (TextUtils.isEmpty(mProjectId)||TextUtils.isEmpty(mSalaryId)) {
            showMsg("参数错误，请返回重试");
            return;
        }
        // Pull-to-refresh re-runs the whole four-request load. getData's subscriber ends the
        // refresh in every case.
        mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                getData();
            }
        });

        mStatusTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到审核流程界面
                ARouter.getInstance()
                        .build("/salary/approve/flow/detail/activity")
                        .withString("groupSalaryId", mSalaryId)
                        .navigation();
            }
        });

        mUserPayCountTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到工资明细列表页面

                if (mGroupSalaryBean != null) {

                    // The loaded sheet is passed as a serializable extra, which is why this
                    // navigation requires a successful load first.
                    ARouter.getInstance()
                            .build("/salary/user/salary/list/activity")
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
                //出现审批弹窗
                showApproveAction();
            }
        });

        // getData's subscriber dismisses this dialog on success, on a false result and on error.
        showLoadingDialog();
        getData();
    }

    private void showApproveAction() {
        // The weak reference is read at once, so the dialog receives the activity context
        // directly.
        WeakReference<Context> mActivityWeakReference = new WeakReference<Context>(mActivity);
        final ApproveSalaryDialog approveSalaryDialog = new ApproveSalaryDialog(mActivityWeakReference.get());
        approveSalaryDialog.setmClickListener(new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                dialog.dismiss();

                // This check runs after the dialog is dismissed. If no sheet has loaded, nothing
                // is sent.
                if (mGroupSalaryBean == null) {
                    showMsg("工资单不存在，请重试");
                    return;
                }

                showLoadingDialog();
                // Request parameters are the sheet id and project id, plus checkedDescribe when
                // text was entered and checkedProof when an image was uploaded.
                final Map<String, String> params = new HashMap<>();
                params.put("id", mSalaryId);
                params.put("project", mProjectId);

                if (!TextUtils.isEmpty(content)) {
                    params.put("checkedDescribe", content);
                }
                // With no picture, the approval is sent straight away. Otherwise the image is
                // uploaded first and its returned URL is added as checkedProof before approveData
                // runs. An upload error ends with a message and sends no approval.
                if (approveSalaryDialog.isNoPicture()) {
                    approveData(params);
                } else {
                    approveSalaryDialog.updateImageUrl()
                            .compose(RxUtils.<String>rxSchedulerHelper())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(@NonNull String imageUrl) throws Exception {
                                    params.put("checkedProof", imageUrl);
                                    approveData(params);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    dismissLoadingDialog();
                                    showMsg("图片上传失败，请重试");
                                }
                            });
                }
            }
        });
        approveSalaryDialog.show();
        // The sheet is handed to the dialog after show() has been called.
        approveSalaryDialog.setGroupSalaryBean(mGroupSalaryBean);
    }

    /**
     * Sends the approval through ISalaryApiNet. On success it dismisses loading, posts EventMsg
     * 888 so subscribers, including this activity's refreshData, reload, and then finishes after
     * 500 ms. On error it shows the throwable's message and stays on the screen.
     */
    private void approveData(Map<String, String> params) {
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .approveGroupSalary(params)
                .compose(RxUtils.<GroupSalaryBean>handleResult())
                .compose(RxUtils.<GroupSalaryBean>rxSchedulerHelper())
                .subscribe(new Consumer<GroupSalaryBean>() {
                    @Override
                    public void accept(@NonNull GroupSalaryBean groupSalaryBean) throws Exception {
                        dismissLoadingDialog();
                        //审核成功，通知列表页刷新
                        RxBus.getDefault().post(new EventMsg(888));
                        showMsg("审核成功,请刷新列表");
                        delayFinish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());

                    }
                });
    }

    private void getData() {
        // Project info comes from the repository, while the other three come from ISalaryApiNet.
        // The three API streams each pass through handleResult and rxSchedulerHelper.
        Observable<ProjectInfo> projectInfoObservable = App.getRepositoryComponent().projectDataRepository()
                .getData(mProjectId);
        ISalaryApiNet salaryApiNet = App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class);
        Map<String, String> params = new HashMap<>();
        params.put("id", mSalaryId);
        Observable<GroupSalaryBean> groupSalaryBeanObservable = salaryApiNet
                .groupSalaryInfo(params)
                .compose(RxUtils.<GroupSalaryBean>handleResult())
                .compose(RxUtils.<GroupSalaryBean>rxSchedulerHelper());

        Map<String, String> paramsApproveList = new HashMap<>();
        paramsApproveList.put("id", mSalaryId);
        // The approval-record query sends its status bounds as the strings "0" and "51" alongside
        // the sheet id.
        paramsApproveList.put("statusFrom", String.valueOf(0));
        paramsApproveList.put("statusTo", String.valueOf(51));
        Observable<List<GroupSalaryApproveBean>> groupSalaryApproveBeanObservable = salaryApiNet
                .listGroupSalaryApprove(paramsApproveList)
                .compose(RxUtils.<List<GroupSalaryApproveBean>>handleResult())
                .compose(RxUtils.<List<GroupSalaryApproveBean>>rxSchedulerHelper());

        Map<String, String> paramsCanApprove = new HashMap<>();
        paramsCanApprove.put("id", mSalaryId);
        Observable<NeedApproveBean> needApproveBeanObservable = salaryApiNet
                .canApproveGroupSalary(paramsCanApprove)
                .compose(RxUtils.<NeedApproveBean>handleResult())
                .compose(RxUtils.<NeedApproveBean>rxSchedulerHelper());

        // zip emits once, after each of the four sources has produced one item. An error in any
        // source goes straight to the error consumer, and the fields are then not reassigned.
        Observable.zip(projectInfoObservable, groupSalaryBeanObservable,
                groupSalaryApproveBeanObservable, needApproveBeanObservable, new Function4<ProjectInfo, GroupSalaryBean, List<GroupSalaryApproveBean>,
                        NeedApproveBean, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull ProjectInfo projectInfo, @NonNull GroupSalaryBean groupSalaryBean, @NonNull List<GroupSalaryApproveBean> groupSalaryApproveBeen, @NonNull NeedApproveBean needApproveBean) throws Exception {
                        mProjectInfo = projectInfo;
                        mGroupSalaryBean = groupSalaryBean;
                        mGroupSalaryApproveBeen = groupSalaryApproveBeen;
                        mNeedApproveBean = needApproveBean;
                        // The zip function stores all four results before returning. The result is
                        // true only when both the project info and the sheet are non-null. The
                        // approval list and permission may be null, and showData handles that.
                        return mProjectInfo != null && mGroupSalaryBean != null;
                    }
                }).compose(RxUtils.<Boolean>rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean iok) throws Exception {
                        dismissLoadingDialog();
                        // On true, the refresh ends as a success and the data is rendered. On
                        // false, the refresh ends as a failure and a message is shown instead.
                        if (iok) {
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
                        // On error, loading is dismissed, the pull refresh is stopped and the
                        // throwable's message is shown. The previously stored fields stay as they
                        // were.
                        dismissLoadingDialog();
                        mXRV.stopRefresh(true);
                        showMsg(throwable.getMessage());

                    }
                });
    }

    private void showData() {
        // The payable amount is formatted with MathUtil.plain, and the yuan unit is appended at
        // 0.6 relative size.
        mPayableMoneyTV.setText(StringUtil.setRelativeSizeSpan(MathUtil.plain(mGroupSalaryBean.getPayableMoney()),
                getString(R.string.str_unit_yuan), 0.6f));
        // timeFrom is a string parsed to a long. When TimeUtils.isGreaterThanStartTime rejects it,
        // the placeholder text "未设置" is shown instead of a formatted time. timeTo below follows
        // the same rule.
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

        PayMainType payMainType = PayMainType.getByCode(mGroupSalaryBean.getMainType());
        PayType payType = PayType.getByCode(mGroupSalaryBean.getType());
        // The type row joins the main type name and the sub type name with a "-" between them.
        String showText = payMainType.getName() + "-" + payType.getName();
        mMainTypeTSW.setMeanText(showText);
        String seqNo = mGroupSalaryBean.getSeqNo();
        // An empty sequence number shows the hint-coloured span from StringUtil instead of text.
        if (TextUtils.isEmpty(seqNo)) {
            mSeqNoTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mSeqNoTSW.setMeanText(seqNo);
        }
        final GroupPayStatus groupPayStatus = GroupPayStatus.getByCode(mGroupSalaryBean.getStatus());
        // The status name is drawn in the colour that belongs to its GroupPayStatus code.
        mStatusTSW.setMeanText(StringUtil.setColorSpan(GroupPayStatus.getByCode(mGroupSalaryBean.getStatus()).getName(),
                groupPayStatus.getColor()));
        // The user pay count is shown as a whole number followed by the unit string, so 12 becomes
        // "12" plus that unit.
        mUserPayCountTSW.setMeanText(String.valueOf(mGroupSalaryBean.getUserPayCount().intValue()) + getString(R.string.str_unit_tiao));

        // A null or empty approval list, or a null first record, shows "无" and hides the photo
        // widget.
        if (mGroupSalaryApproveBeen == null || mGroupSalaryApproveBeen.isEmpty()) {
            mSubmitDescribeTCW.setContentText("无");
            mSubmitProofMPW.setVisibility(View.GONE);
        } else {
            // Only the first approval record supplies the description text.
            GroupSalaryApproveBean groupSalaryApproveBean = mGroupSalaryApproveBeen.get(0);
            if (groupSalaryApproveBean == null) {
                mSubmitDescribeTCW.setContentText("无");
                mSubmitProofMPW.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(groupSalaryApproveBean.getDes())) {
                    mSubmitDescribeTCW.setContentText("无");
                } else {
                    mSubmitDescribeTCW.setContentText(groupSalaryApproveBean.getDes());
                }
                // Pictures are gathered from the whole approval list, not just the first record.
                // The photo widget is shown only when at least one picture results.
                List<PictureBean> pictureBeanList = PictureBeenUtils.wrapPictureBeen(mGroupSalaryApproveBeen);
                if (pictureBeanList.isEmpty()) {
                    mSubmitProofMPW.setVisibility(View.GONE);
                } else {
                    mSubmitProofMPW.setVisibility(View.VISIBLE);
                    mSubmitProofMPW.setPictureBeen(pictureBeanList);
                }
            }
        }

        // The approve button is shown only when the permission bean exists and canApprove()
        // returns true. In every other case it is hidden.
        if (mNeedApproveBean == null) {
            mBtn.setVisibility(View.GONE);
        } else {
            if (mNeedApproveBean.canApprove()) {
                mBtn.setVisibility(View.VISIBLE);
            } else {
                mBtn.setVisibility(View.GONE);
            }
        }
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The title's right action opens the delete confirmation.
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteAction();
            }
        });
    }

    private void showDeleteAction() {
        // The dialog has no title and two buttons: the first only closes it, and the second closes
        // it and calls deleteData.
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("确定删除当前工资单吗")
                .btnNum(2)
                .btnText("取消", "确定删除")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        deleteData();
                    }
                });
        normalDialog.show();
    }

    private void delayFinish() {
        // Runs finish() 500 ms later on mHandler. onDestoryExtra clears this pending call if the
        // activity is destroyed first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    /**
     * Deletes the sheet by id only, with the response passed through handleEmptyResult. Success
     * shows a message, posts EventMsg 888 and finishes after 500 ms. Failure shows the throwable's
     * message and keeps the screen open.
     */
    private void deleteData() {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("id", mSalaryId);
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .groupPayDetele(params)
                .compose(RxUtils.<String>handleEmptyResult())
                .compose(RxUtils.<String>rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        dismissLoadingDialog();
                        showMsg("删除成功，请刷新列表页");
                        RxBus.getDefault().post(new EventMsg(888));
                        delayFinish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());

                    }
                });
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Clearing mHandler stops a pending delayed finish. Unregistering matches the RxBus
        // registration made in initInject.
        mHandler.removeCallbacksAndMessages(null);
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auditing_salary_detail;
    }
}
