/*
 * Creates a project member's contract. It takes user and project ids, loads the person's name and
 * ID number and the project code, lets the user fill contract fields through dialogs and date
 * pickers, and submits them through the presenter. Every edit lands in the one mContract object,
 * and each callback writes one field and then calls setData, which redraws all rows from that
 * object. checkData validates the fields, builds the request map, uploads photos first when any
 * were added, and calls createData; the result comes back through showCreateData or
 * showCreateFailure. An EventBus end event closes the screen.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.enterUser.presenter.UserProjectContractActionPresenter;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;
import com.dradabex.ymlibrary.contract.Contract;
import com.dradabex.ymlibrary.contract.ContractPeriodType;
import com.dradabex.ymlibrary.contract.ContractUnit;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建项目人员合同
 */

@Route(path = "/user/project/contract/create/activity")
public class UserProjectContractCreateActivity extends BaseActionActivity<UserProjectContractActionPresenter, Contract> {
    /**
     * These fields are bound to views in the layout returned by getLayoutId; each
     * TextSectionWidget row shows one contract field and opens its editor when clicked.
     */
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    //合同人员姓名
    @BindView(R.id.tsw_contract_name)
    TextSectionWidget mContractNameTSW;

    //合同编号
    @BindView(R.id.tsw_contract_no)
    TextSectionWidget mContractNoTSW;

    //合同期限类型
    @BindView(R.id.tsw_contract_period_type)
    TextSectionWidget mContractPeriodTypeTSW;

    //合同办理日期(登记日期)
    @BindView(R.id.tsw_contract_handle_time)
    TextSectionWidget mContractHandleTimeTSW;

    //合同到期日
    @BindView(R.id.tsw_contract_expire_time)
    TextSectionWidget mContractExpireTimeTSW;

    //合同计量单位
    @BindView(R.id.tsw_contract_unit)
    TextSectionWidget mContractUnitTSW;

    //计量单价
    @BindView(R.id.tsw_contract_unit_price)
    TextSectionWidget mConractUnitPriceTSW;

    //图片
    @BindView(R.id.apw)
    AddPhotoWidget mAPW;
    //创建
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Filled by ARouter.getInstance().inject(this) in initInject from the "userId" route extra; it
     * may be null or empty if the caller omitted it.
     */
    @Autowired(name = "userId")
    String mUserId;
    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * Working copy of the contract being built: the loaded user and project data and every dialog
     * result are written here, and checkData reads the submitted values from it.
     */
    Contract mContract = new Contract();

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Component injection comes first because the presenter is supplied through injection, and
        // mPresenter is used on the next line; ARouter injection then fills mUserId and
        // mProjectId.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);

        // The isRegistered guard avoids the exception EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_project_contract_create;
    }

    /**
     * Runs on the main thread because it may call finish(); any EventMsg whose code is not
     * EVENT_MSG_CODE_END is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMsg(EventMsg eventMsg) {
        if (eventMsg.code == EventMsg.EVENT_MSG_CODE_END) {
            finish();
        }
    }

    @Override
    protected void onDestoryExtra() {
        // Unregisters the subscriber registered in initInject so EventBus no longer holds the
        // destroyed activity.
        super.onDestoryExtra();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initEventAndData() {
        // The title actions are wired before the id check, so the user can still leave the screen
        // when an id is missing.
        setBackPassed();
        // With a missing id the method returns early: the rows get no hints and no click
        // listeners, nothing is loaded, and only the error message is shown.
        if (TextUtils.isEmpty(mUserId) || TextUtils.isEmpty(mProjectId)) {
            showMsg("参数错误，请返回重试");
            return;
        }
        //设置空数据的显示样式
        setEmptyData();

        mContractNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNameAction();
            }
        });

        mContractNoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContractNoAction();
            }
        });

        mContractPeriodTypeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContractPeriodTypeAction();
            }
        });

        mContractHandleTimeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContractHandleTimeAction();
            }
        });

        mContractExpireTimeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContractExpireTimeAction();
            }
        });

        mContractUnitTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContractUnitAction();
            }
        });

        mConractUnitPriceTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContractUnitPriceAction();
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button only triggers validation; checkData decides whether a request is
                // actually sent.
                checkData();
            }
        });

        // The loading dialog stays up until the zipped load emits or errors; both subscriber
        // branches dismiss it.
        showLoadingDialog();
        // zip waits for both the user lookup and the project lookup and pairs their first values,
        // copying name and ID number from the user and the code from the project into mContract;
        // if either source errors, the error consumer runs instead and these fields are not set.
        Observable.zip(App.getRepositoryComponent().userDataRepository().getData(mUserId),
                App.getRepositoryComponent().projectDataRepository().getData(mProjectId),
                new BiFunction<UserRealmBean, ProjectInfo, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull UserRealmBean userRealmBean, @NonNull ProjectInfo projectInfo) throws Exception {
                        mContract.name = userRealmBean.getName();
                        mContract.idNumber = userRealmBean.getIdNumber();
                        mContract.projectCode = projectInfo.getCode();

                        return true;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        dismissLoadingDialog();

                        // Redraws every row from mContract, so the loaded name now appears in the
                        // name row.
                        setData();

                        if (!aBoolean) {
                            showMsg("获取信息失败，请返回重试");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        // Rows go back to hints; checkData then blocks submission while
                        // projectCode or idNumber is empty.
                        setEmptyData();
                        showMsg("获取信息失败，请返回重试");
                    }
                });
    }

    /**
     * 名称
     */
    private void showNameAction() {

        // The dialog opens prefilled with the current name; the text is stored as typed, so an
        // empty submit makes setData show the hint again.
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mContract.name = content;
                dialog.dismiss();
                setData();
            }
        }).content(mContract.name, "请输入合同人员姓名").show();
    }


    /**
     * 检查数据
     */

    private void checkData() {
        // Checks run in order and stop at the first failure, so only one message appears. Project
        // and person data are checked before the user-entered name, number and period type, while
        // dates, unit, price and photos are optional.
        if (TextUtils.isEmpty(mContract.projectCode)) {
            showMsg("获取项目信息失败，请返回重试");
            return;
        }
        if (TextUtils.isEmpty(mContract.idNumber)) {
            showMsg("获取人员信息失败，请返回重试");
            return;
        }
        if (TextUtils.isEmpty(mContract.name)) {
            showMsg("请输入合同人员姓名");
            return;
        }
        if (TextUtils.isEmpty(mContract.contractNo)) {
            showMsg("请输入合同编号");
            return;
        }
        if (mContract.periodType == null) {
            showMsg("请选择合同期限类型");
            return;
        }

        showLoadingDialog();
        // The map is final so the photo-upload callback can still add "contractFile" to it;
        // periodType, unit and unitPrice go in as String.valueOf text.
        final Map<String, Object> params = new HashMap<>();
        params.put("projectCode", mContract.projectCode);
        params.put("idNumber", mContract.idNumber);
        params.put("name", mContract.name);
        params.put("contractNo", mContract.contractNo);
        params.put("periodType", String.valueOf(mContract.periodType));
        // A date is sent only when isGreaterThanStartTime accepts it, so an unset date is left out
        // of the request instead of being sent with a default value.
        if (TimeUtils.isGreaterThanStartTime(mContract.contractHandleTime)) {
            params.put("contractHandleTime", TimeUtils.get_Time(mContract.contractHandleTime));
        }

        if (TimeUtils.isGreaterThanStartTime(mContract.contractExpireTime)) {
            params.put("contractExpireTime", TimeUtils.get_Time(mContract.contractExpireTime));
        }

        // The unit is omitted when its code maps to ContractUnit.OTHER.
        if (ContractUnit.OTHER != ContractUnit.getByCode(mContract.unit)) {
            params.put("unit", String.valueOf(mContract.unit));
        }

        // The price is sent only when it is positive: 0 or a negative value is dropped, and 12.5
        // is sent as the string "12.5".
        if (0f < mContract.unitPrice.floatValue()) {
            params.put("unitPrice", String.valueOf(mContract.unitPrice));
        }

        // Without photos the request goes out at once. Otherwise each string that combineUrl emits
        // is stored as "contractFile" and triggers createData, and an upload error dismisses the
        // loading dialog without sending the contract.
        if (mAPW.isEmpty()) {
            mPresenter.createData(params);
        } else {
            mAPW.combineUrl()
                    .compose(RxUtils.<String>rxSchedulerHelper())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(@NonNull String s) throws Exception {
                            params.put("contractFile", s);
                            mPresenter.createData(params);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            dismissLoadingDialog();
                            showMsg("图片附件上传失败，请重试");
                        }
                    });
        }
    }


    @Override
    public void showCreateData(Contract contract) {
        super.showCreateData(contract);
        dismissLoadingDialog();
        // After a successful create, this opens the credential list route for the same user and
        // project and then finishes, so pressing back does not return to this form.
        ARouter.getInstance().build("/user/credential/list/action/activity")
                .withString("projectId", mProjectId)
                .withString("userId", mUserId)
                .navigation();

        finish();
    }

    @Override
    public void showCreateFailure(String e) {
        // The presenter's error text is shown as given, and the form keeps its values so the user
        // can retry.
        super.showCreateFailure(e);
        dismissLoadingDialog();
        showMsg(e);
    }

    /**
     * 计量单价
     * (点击、返回结果)
     */
    private void showContractUnitPriceAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                // A value that fails StringUtil.isDouble shows a message and leaves the dialog
                // open. Accepted text is parsed with Float.parseFloat, so "12.345" is stored as
                // 12.345f.
                if (TextUtils.isEmpty(content) || !StringUtil.isDouble(content)) {
                    showMsg("请输入计量单价，只能是数字");
                    return;
                }

                float value = Float.parseFloat(content);
                mContract.unitPrice = value;
                dialog.dismiss();
                setData();
            }
        }).content(String.valueOf(mContract.unitPrice), "请输入计量单价，只能是数字").show();
    }
    /**
     * 合同计量单位
     * (点击、返回结果)
     */
    private void showContractUnitAction() {
        // One item is listed per ContractUnit constant, marked when its code equals
        // mContract.unit; confirming stores the chosen constant's code.
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                ContractUnit contractUnit = (ContractUnit) atomItemBean.getAtom();
                mContract.unit = contractUnit.code;
                dialog.dismiss();
                setData();
            }
        });

        List<AtomItemBean> atomItemBeans = new ArrayList<>();
        for (ContractUnit contractUnit : ContractUnit.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(contractUnit);
            atomItemBean.setText(contractUnit.name);
            // A null unit marks nothing, and intValue() is only called after this null check.
            if (mContract.unit == null) {
                atomItemBean.setMarked(false);
            } else {
                atomItemBean.setMarked(contractUnit.code == mContract.unit.intValue());
            }
            atomItemBeans.add(atomItemBean);
        }

        oneDialog.setData(atomItemBeans);
        oneDialog.show();
    }

    /**
     * 合同到期日
     * (点击、返回结果)
     */
    private void showContractExpireTimeAction() {

        // The picker opens on the stored expiry date when isGreaterThanStartTime accepts it,
        // otherwise on today, and it is limited to the range from getStartCalendar to
        // getMaxCalendar; a chosen date is stored as epoch milliseconds.
        TimePickerView timePickerView = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mContract.contractExpireTime = date.getTime();
                setData();
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setDate(TimeUtils.isGreaterThanStartTime(mContract.contractExpireTime) ? TimeUtils.getCalendar(mContract.contractExpireTime) : TimeUtils.getCalendar(System.currentTimeMillis()))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))//取消按钮文字颜色
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))//确定按钮文字颜色
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getMaxCalendar()).build();//起始终止年月日设定
        timePickerView.show();
    }

    /**
     * 合同办理日期(登记日期)
     * (点击、返回结果)
     */
    private void showContractHandleTimeAction() {

        // Same picker as the expiry date, but it writes contractHandleTime; the two dates are
        // picked independently of each other.
        TimePickerView timePickerView = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mContract.contractHandleTime = date.getTime();
                setData();
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setDate(TimeUtils.isGreaterThanStartTime(mContract.contractHandleTime) ? TimeUtils.getCalendar(mContract.contractHandleTime) : TimeUtils.getCalendar(System.currentTimeMillis()))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))//取消按钮文字颜色
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))//确定按钮文字颜色
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getMaxCalendar()).build();//起始终止年月日设定
        timePickerView.show();
    }

    /**
     * 合同期限类型
     * (点击、返回结果)
     */
    private void showContractPeriodTypeAction() {
        // Same selection flow as the unit dialog, over ContractPeriodType. checkData rejects a
        // null periodType, so the create request waits until a period type is set.
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                ContractPeriodType contractPeriodType = (ContractPeriodType) atomItemBean.getAtom();
                mContract.periodType = contractPeriodType.code;
                dialog.dismiss();
                setData();
            }
        });

        List<AtomItemBean> atomItemBeans = new ArrayList<>();
        for (ContractPeriodType contractPeriodType : ContractPeriodType.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(contractPeriodType);
            atomItemBean.setText(contractPeriodType.name);
            if (mContract.periodType == null) {
                atomItemBean.setMarked(false);
            } else {
                atomItemBean.setMarked(contractPeriodType.code == mContract.periodType.intValue());
            }
            atomItemBeans.add(atomItemBean);
        }

        oneDialog.setData(atomItemBeans);
        oneDialog.show();
    }

    /**
     * 空数据的显示样式
     */
    private void setEmptyData() {
        // The period row's placeholder is the name of ContractPeriodType.GDQXHT, shown in the blue
        // hint style like the required fields; the date, unit and price rows use the plain hint
        // style.
        mContractNameTSW.setMeanText(StringUtil.setBlueHintColorSpan("请输入合同人员姓名"));
        mContractNoTSW.setMeanText(StringUtil.setBlueHintColorSpan("请输入合同编号"));
        mContractPeriodTypeTSW.setMeanText(StringUtil.setBlueHintColorSpan(ContractPeriodType.GDQXHT.name));
        mContractHandleTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        mContractExpireTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        mContractUnitTSW.setMeanText(StringUtil.setHintColorSpan());
        mConractUnitPriceTSW.setMeanText(StringUtil.setHintColorSpan("(元)"));
    }

    /**
     * 合同编号
     * (点击、返回结果)
     */
    private void showContractNoAction() {

        // Hides any open soft keyboard before the number dialog appears.
        DisplayUtil.hideSoftInput(mActivity);
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String number) {
                // The number is stored as typed; an empty submit just brings back the hint through
                // setData.
                mContract.contractNo = number;
                dialog.dismiss();
                setData();
            }
        }).content(mContract.contractNo, "请输入合同编号").show();
    }


    /**
     * Rebuilds every row from mContract rather than only the changed one, so any callback can call
     * it after a one-field change. Empty name and number fall back to blue hints, and period type
     * and unit always show the name that getByCode returns for the stored code. The price row
     * appends 元 to the number, so 12.5 shows as "12.5元".
     */
    private void setData() {
        if (TextUtils.isEmpty(mContract.name)) {
            mContractNameTSW.setMeanText(StringUtil.setBlueHintColorSpan("请输入合同人员姓名"));
        } else {
            mContractNameTSW.setMeanText(mContract.name);
        }

        if (TextUtils.isEmpty(mContract.contractNo)) {
            mContractNoTSW.setMeanText(StringUtil.setBlueHintColorSpan("请输入合同编号"));
        } else {
            mContractNoTSW.setMeanText(mContract.contractNo);
        }
        ContractPeriodType contractPeriodType = ContractPeriodType.getByCode(mContract.periodType);
        mContractPeriodTypeTSW.setMeanText(contractPeriodType.name);

        if (TimeUtils.isGreaterThanStartTime(mContract.contractHandleTime)) {
            mContractHandleTimeTSW.setMeanText(TimeUtils.getTime(mContract.contractHandleTime));
        } else {
            mContractHandleTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        }

        if (TimeUtils.isGreaterThanStartTime(mContract.contractExpireTime)) {
            mContractExpireTimeTSW.setMeanText(TimeUtils.getTime(mContract.contractExpireTime));
        } else {
            mContractExpireTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        }

        ContractUnit contractUnit = ContractUnit.getByCode(mContract.unit);
        mContractUnitTSW.setMeanText(contractUnit.name);

        if (mContract.unitPrice == null) {
            mConractUnitPriceTSW.setMeanText(StringUtil.setHintColorSpan("(元)"));
        } else {
            mConractUnitPriceTSW.setMeanText(mContract.unitPrice + "元");
        }
    }


    /**
     * 返回按钮
     */
    private void setBackPassed() {
        // The left action closes the screen. The right action opens the credential list for the
        // same ids without finishing, so pressing back returns here.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user/credential/list/action/activity")
                        .withString("projectId", mProjectId)
                        .withString("userId", mUserId)
                        .navigation();
            }
        });
    }
}
