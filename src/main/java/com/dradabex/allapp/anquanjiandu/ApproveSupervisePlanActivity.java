/*
 * Lets a user record an approval decision on a supervise plan and submit it. The plan comes from
 * GlobalParams.singleParam, and its approve JSON seeds mApprove, which holds the one shared status
 * plus the optional "kzDes" and "zzDes" descriptions. Each dialog writes its choice into mApprove
 * and then calls showData, which redraws both sections from mApprove and the role stored under
 * "ZHIANJIAN_ROLE". checkData validates mApprove and posts it; a success code closes the screen.
 */
package com.dradabex.allapp.anquanjiandu;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.pojo.SupervisePlanApproveStatus;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.NoLimitDescribeDialog;
import com.dradabex.ymlibrary.constant.BaseConfig;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javadz.collections.FastHashMap;

/**
 * ARouter opens this screen by this path; the caller must first put the plan into GlobalParams
 * under "SupervisePlanSchema".
 */
@Route(path = "/activity/approve/supervise/plan")
public class ApproveSupervisePlanActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {


    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.ll_kezhang)
    LinearLayout mKeZhangLL;

    @BindView(R.id.ctv_kezhang_status)
    CommonTextView mkeZhangStatusCTV;

    @BindView(R.id.tcw_kezhang_des)
    TextCountWidget mKeZhangDesTCW;

    @BindView(R.id.ll_zhanzhang)
    LinearLayout mZhanZhangLL;

    @BindView(R.id.ctv_zhanzhang_status)
    CommonTextView mZhanZhangStatusCTV;

    @BindView(R.id.tcw_zhanzhang_des)
    TextCountWidget mZhanZhangDesTCW;

    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Order matters: the component inject sets mPresenter, which must exist before
     * mPresenter.initInject(), and ARouter injection follows.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approve_supervise_plan;
    }

    SupervisePlanSchema mSupervisePlanSchema;
    /**
     * Starts empty so that a plan without an approve element begins with no status and no
     * descriptions.
     */
    JsonObject mApprove = new JsonObject();
    @Override
    protected void initEventAndData() {
        setBackPassed();

        // The entry must be present; a missing one leaves the schema null and the next line fails.
        mSupervisePlanSchema = (SupervisePlanSchema) GlobalParams.getInstance().singleParam.get("SupervisePlanSchema");
        if (mSupervisePlanSchema.approve != null) {
            mApprove = mSupervisePlanSchema.approve.getAsJsonObject();
        }

        // Draws the initial state before any listener can change mApprove.
        showData();

        mkeZhangStatusCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showKeZhangStatusAction();
            }
        });

        mKeZhangDesTCW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showKeZhangDesAction();
            }
        });

        mZhanZhangStatusCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showZhanZhangStatusAction();
            }
        });

        mZhanZhangDesTCW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showZhanZhangDesAction();
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkData();
            }
        });
    }

    /**
     * Validates the shared status against the role, then sends the plan id, the status code and
     * any descriptions that have been set.
     */
    private void checkData() {
        if (mApprove.get("status") == null) {
            showMsg("请选择审批状态");
            return;
        }

        // For the admin role, a status code below PLAN_APPROVE_STATUS_ZZ_NOT_APPROVE is refused.
        // That range is where showData places KeZhang-stage statuses, so the admin must pick from
        // the ZhanZhang dialog.
        int role = (Integer) GlobalParams.getInstance().singleParam.get("ZHIANJIAN_ROLE");
        if (Role.ROLE_AJZ_ADMIN.getCode() == role && mApprove.get("status").getAsInt() < SupervisePlanApproveStatus.PLAN_APPROVE_STATUS_ZZ_NOT_APPROVE.getCode()) {
            showMsg("请选择站长审批状态");
            return;
        }

        showLoadingDialog();

        // Description keys are added only when set, so an unset description is left out of the
        // request rather than sent empty.
        Map params = new FastHashMap();
        params.put("id", mSupervisePlanSchema._id);
        params.put("approveStatus", mApprove.get("status").getAsInt());
        if (null != mApprove.get("kzDes")) {
            params.put("kzDes", mApprove.get("kzDes").getAsString());
        }
        if (null != mApprove.get("zzDes")) {
            params.put("zzDes", mApprove.get("zzDes").getAsString());
        }
        // The endpoint yields a raw JsonElement. The map step uses a TypeToken to parse it into
        // RetrofitResult<JsonElement>, because a plain class literal cannot carry the generic type
        // argument.
        App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class)
                .apiV2_supervisePlan_approveStatus(params)
                .map(new Function<JsonElement, RetrofitResult<JsonElement>>() {
                    @Override
                    public RetrofitResult<JsonElement> apply(@NonNull JsonElement jsonElement) throws Exception {
                        Type type = new TypeToken<RetrofitResult<JsonElement>>() {
                        }.getType();
                        return new Gson().fromJson(jsonElement, type);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<RetrofitResult<JsonElement>>() {
                               @Override
                               public void accept(RetrofitResult<JsonElement> result) throws Exception {
                                   // Only a success code counts; a refusal shows the server's message
                                   // and keeps the screen open.
                                   dismissLoadingDialog();
                                   if (result.getCode() != BaseConfig.SUCCESSCODE) {
                                       showMsg(result.getMsg());
                                       return;
                                   }
                                   showMsg("提交成功");
                                   delayFinishActivity();
                               }
                           },

                        new Consumer<Throwable>() {
                            // Network or parsing errors hide the loading dialog, show a retry
                            // prompt and keep the screen open with mApprove unchanged.
                            @Override
                            public void accept(Throwable e) throws Exception {
                                dismissLoadingDialog();
                                showMsg("提交失败，请重试");
                            }
                        });
    }

    /**
     * The dialog is pre-filled with the stored "zzDes" text, or with nothing plus a hint when none
     * is stored. On submit the text replaces "zzDes" and the screen is redrawn.
     */
    private void showZhanZhangDesAction() {
        NoLimitDescribeDialog dialog = new NoLimitDescribeDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mApprove.addProperty("zzDes", content);
                showData();
                dialog.dismiss();
            }
        });

        dialog.content(mApprove.get("zzDes") == null ? null : mApprove.get("zzDes").getAsString(), "请输入描述").show();
    }

    /**
     * Same flow as the ZhanZhang description, but it reads and writes "kzDes".
     */
    private void showKeZhangDesAction() {
        NoLimitDescribeDialog dialog = new NoLimitDescribeDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mApprove.addProperty("kzDes", content);
                showData();
                dialog.dismiss();
            }
        });

        dialog.content(mApprove.get("kzDes") == null ? null : mApprove.get("kzDes").getAsString(), "请输入描述").show();
    }

    /**
     * Offers the two KeZhang-stage codes. Each option is marked only when its code equals the
     * current status, so with no status or a ZhanZhang-stage status neither option is marked.
     */
    private void showKeZhangStatusAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean result) {
                // The atom holds the code set below. Writing it to "status" overwrites any earlier
                // choice, including one made in the ZhanZhang dialog, because both dialogs share
                // this single key.
                Number status = (Number) result.getAtom();
                mApprove.addProperty("status", (Integer) status);
                showData();
                dialog.dismiss();
            }
        });

        List<AtomItemBean> data = new ArrayList<>();
        AtomItemBean atomItemBean0 = new AtomItemBean();
        atomItemBean0.setText("审核通过");
        atomItemBean0.setAtom(SupervisePlanApproveStatus.PLAN_APPROVE_STATUS_KZ_APPROVE.getCode());
        if (mApprove != null && mApprove.get("status") != null) {
            atomItemBean0.setMarked(mApprove.get("status").getAsInt() == SupervisePlanApproveStatus.PLAN_APPROVE_STATUS_KZ_APPROVE.getCode());
        } else {
            atomItemBean0.setMarked(false);
        }
        AtomItemBean atomItemBean1 = new AtomItemBean();
        atomItemBean1.setText("审核不通过");
        atomItemBean1.setAtom(SupervisePlanApproveStatus.PLAN_APPROVE_STATUS_KZ_NOT_APPROVE.getCode());
        if (mApprove != null && mApprove.get("status") != null) {
            atomItemBean1.setMarked(mApprove.get("status").getAsInt() == SupervisePlanApproveStatus.PLAN_APPROVE_STATUS_KZ_NOT_APPROVE.getCode());
        } else {
            atomItemBean1.setMarked(false);
        }

        data.add(atomItemBean0);
        data.add(atomItemBean1);

        oneDialog.setData(data);
        oneDialog.show();
    }

    /**
     * Mirrors the KeZhang status dialog with the two ZhanZhang-stage codes; a choice here replaces
     * the shared status.
     */
    private void showZhanZhangStatusAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean result) {
                Number status = (Number) result.getAtom();
                mApprove.addProperty("status", (Integer) status);
                showData();
                dialog.dismiss();
            }
        });

        List<AtomItemBean> data = new ArrayList<>();
        AtomItemBean atomItemBean0 = new AtomItemBean();
        atomItemBean0.setText("审核通过");
        atomItemBean0.setAtom(SupervisePlanApproveStatus.PLAN_APPROVE_STATUS_ZZ_APPROVE.getCode());
        if (mApprove != null && mApprove.get("status") != null) {
            atomItemBean0.setMarked(mApprove.get("status").getAsInt() == SupervisePlanApproveStatus.PLAN_APPROVE_STATUS_ZZ_APPROVE.getCode());
        } else {
            atomItemBean0.setMarked(false);
        }
        AtomItemBean atomItemBean1 = new AtomItemBean();
        atomItemBean1.setText("审核不通过");
        atomItemBean1.setAtom(SupervisePlanApproveStatus.PLAN_APPROVE_STATUS_ZZ_NOT_APPROVE.getCode());
        if (mApprove != null && mApprove.get("status") != null) {
            atomItemBean1.setMarked(mApprove.get("status").getAsInt() == SupervisePlanApproveStatus.PLAN_APPROVE_STATUS_ZZ_NOT_APPROVE.getCode());
        } else {
            atomItemBean1.setMarked(false);
        }

        data.add(atomItemBean0);
        data.add(atomItemBean1);

        oneDialog.setData(data);
        oneDialog.show();
    }

    /**
     * Sets visibility and editability from the role, then fills the status rows by which side of
     * PLAN_APPROVE_STATUS_ZZ_NOT_APPROVE the status code falls.
     */
    private void showData() {
        Integer role = (Integer) GlobalParams.getInstance().singleParam.get("ZHIANJIAN_ROLE");
        // The KeZhang role sees only its own editable section; the admin sees both, with the
        // KeZhang row read-only. Any other role leaves visibility and enabled state as they were.
        if (role == (Role.ROLE_AJZ_KEZHANG.getCode())) {
            mZhanZhangLL.setVisibility(View.GONE);
            mkeZhangStatusCTV.setEnabled(true);
            mKeZhangDesTCW.setEnabled(true);
        } else if (role == (Role.ROLE_AJZ_ADMIN.getCode())) {
            mZhanZhangLL.setVisibility(View.VISIBLE);
            mkeZhangStatusCTV.setEnabled(false);
            mKeZhangDesTCW.setEnabled(false);
        }

        // With no status, both descriptions show the placeholder even if text was already entered;
        // stored text appears once a status is chosen.
        if (mApprove.get("status") == null) {
            mkeZhangStatusCTV.setRightTextString(StringUtil.setBlueHintColorSpan("请选择(必选)"));
            mKeZhangDesTCW.setText("无");

            mZhanZhangStatusCTV.setRightTextString(StringUtil.setBlueHintColorSpan("请选择(必选)"));
            mZhanZhangDesTCW.setText("无");
        } else {
            int status = mApprove.get("status").getAsInt();
            SupervisePlanApproveStatus supervisePlanApproveStatus = SupervisePlanApproveStatus.getByCode(status);

            // Example: a code below ZZ_NOT_APPROVE shows its name on the KeZhang row, and the
            // ZhanZhang row falls to the required hint. A code at or above it shows on the
            // ZhanZhang row, and the KeZhang row keeps whatever text it last had.
            if (status < SupervisePlanApproveStatus.PLAN_APPROVE_STATUS_ZZ_NOT_APPROVE.getCode()) {
                mkeZhangStatusCTV.setRightTextString(supervisePlanApproveStatus.getName());
            }
            JsonElement kzDes = mApprove.get("kzDes");
            if (kzDes == null) {
                mKeZhangDesTCW.setText("无");
            } else {
                mKeZhangDesTCW.setText(kzDes.getAsString());
            }

            if (status >= SupervisePlanApproveStatus.PLAN_APPROVE_STATUS_ZZ_NOT_APPROVE.getCode()) {
                mZhanZhangStatusCTV.setRightTextString(supervisePlanApproveStatus.getName());
            } else {
                mZhanZhangStatusCTV.setRightTextString(StringUtil.setBlueHintColorSpan("请选择(必选)"));
            }

            JsonElement zzDes = mApprove.get("zzDes");
            if (zzDes == null) {
                mZhanZhangDesTCW.setText("无");
            } else {
                mZhanZhangDesTCW.setText(zzDes.getAsString());
            }
        }
    }


    /**
     * The title bar's left area closes the screen without submitting, so choices held only in
     * mApprove are not sent.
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
