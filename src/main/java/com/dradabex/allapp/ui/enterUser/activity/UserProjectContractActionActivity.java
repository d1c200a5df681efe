/*
 * Lets the user edit one person's labor contract within a project and submit it. initInject fills
 * the presenter and the launch extras. initEventAndData then validates them, attaches each section
 * row to a text dialog, a single-choice list or a date picker, and draws the rows. Every editor
 * writes straight into the shared mContract and then calls setData, which redraws all rows from
 * it. The submit button runs checkData, which builds the request map, uploads photo attachments
 * first when there are any, and hands the map to the presenter; the outcome returns through
 * showUpdateData or showUpdateFailure.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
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
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered under this path so other screens can open it through ARouter, passing projectId,
 * userId and a Parcelable contract.
 */
@Route(path = "/user/project/contract/action/activity")
public class UserProjectContractActionActivity extends BaseActionActivity<UserProjectContractActionPresenter, Contract> {

    /**
     * These three fields are filled from intent extras of the same names when initInject calls
     * ARouter inject; a missing extra leaves its field null.
     */
    @Autowired(name = "projectId")
    String      mProjectId;
    @Autowired(name = "userId")
    String      mUserId;
    /**
     * Edited in place by every dialog on this screen, and the single source for both setData and
     * the request built in checkData.
     */
    @Autowired(name = "contract")
    Contract mContract;
    /**
     * The bound views are assigned by the view-binding class and stay null until binding has run.
     */
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_contract_name)
    TextSectionWidget mContractNameTSW;//合同人员姓名
    @BindView(R.id.tsw_contract_no)
    TextSectionWidget mContractNoTSW;//合同编号
    @BindView(R.id.tsw_contract_period_type)
    TextSectionWidget mContractPeriodTypeTSW;//合同期限类型
    @BindView(R.id.tsw_contract_handle_time)
    TextSectionWidget mContractHandleTimeTSW;//劳动合同办理日期
    @BindView(R.id.tsw_contract_expire_time)
    TextSectionWidget mContractExpireTimeTSW;//劳动合同到期日期
    @BindView(R.id.tsw_contract_unit)
    TextSectionWidget mContractUnitTSW;//计量单位
    @BindView(R.id.tsw_contract_unit_price)
    TextSectionWidget mConractUnitPriceTSW;//计量单价
    @BindView(R.id.apw)
    AddPhotoWidget    mAPW;
    @BindView(R.id.btn)
    Button            mBtn;

    /**
     * The no-argument Handler uses the looper of the thread that creates the activity, so posted
     * runnables run there; its queue is cleared in onDestoryExtra.
     */
    Handler             mHandler      = new Handler();
    /**
     * Set once the existing contractFile attachments have been handed to mAPW, so later setData
     * calls do not overwrite photos the user has since added or removed.
     */
    private boolean     mFileLoaded;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The activity component must inject first, because mPresenter is only assigned here and
        // is used on the next line; ARouter injection then fills the autowired extras.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The title actions are attached before the argument checks, so the user can still leave
        // the screen when the extras are invalid.
        setBackPassed();

        // Both ids are needed to open the credential list after saving. On failure the method
        // returns before any listener or setData runs, so the rows stay empty and inert.
        if (TextUtils.isEmpty(mUserId) || TextUtils.isEmpty(mProjectId)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        // checkData always sends mContract.id, and every editor and setData dereference mContract,
        // so both must be present before anything is attached.
        if (mContract == null || TextUtils.isEmpty(mContract.id)) {
            showMsg("参数错误，请返回重试");
            return;
        }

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
                checkData();
            }
        });
        // Initial render from the injected contract, which also loads any existing attachments
        // once.
        setData();
    }

    private void showNameAction() {
        // Prefills the dialog with the current name. Submit stores the text even when it is empty;
        // an empty name is only rejected later in checkData.
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {
                mContract.name = text;
                dialog.dismiss();
                setData();
            }
        }).content(mContract.name, "请输入合同人员姓名").show();
    }

    /**
     * 检验数据后，上传数据
     */
    private void checkData() {
        // Checks run in this order and stop at the first failure. projectCode and idNumber come
        // only from the injected contract and cannot be edited here, so their messages ask the
        // user to go back.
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
        // The period type is the only required selection; dates, unit and price are optional and
        // are sent only when set.
        if (mContract.periodType == null) {
            showMsg("请选择合同期限类型");
            return;
        }
        // The loader is dismissed by showUpdateData, by showUpdateFailure, or by the upload error
        // handler below.
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("id", mContract.id);
        params.put("projectCode", mContract.projectCode);
        params.put("idNumber", mContract.idNumber);
        params.put("name", mContract.name);
        params.put("contractNo", mContract.contractNo);
        // Numeric codes are sent as strings; for example, a period code of 2 becomes "2".
        params.put("periodType", String.valueOf(mContract.periodType));
        // Dates are held as epoch milliseconds and are sent only when TimeUtils finds them later
        // than its start time; otherwise the key is omitted.
        if (TimeUtils.isGreaterThanStartTime(mContract.contractHandleTime)) {
            params.put("contractHandleTime", TimeUtils.get_Time(mContract.contractHandleTime));
        }
        if (TimeUtils.isGreaterThanStartTime(mContract.contractExpireTime)) {
            params.put("contractExpireTime", TimeUtils.get_Time(mContract.contractExpireTime));
        }
        // The unit is sent unless its code resolves to ContractUnit.OTHER.
        if (ContractUnit.OTHER!=ContractUnit.getByCode(mContract.unit)) {
            params.put("unit", String.valueOf(mContract.unit));
        }
        // The price is sent only when it is strictly positive, so null, 0 and negative values are
        // left out; for example, 12.5 is sent as "12.5".
        if (mContract.unitPrice != null && 0 < mContract.unitPrice.floatValue()) {
            params.put("unitPrice", String.valueOf(mContract.unitPrice));
        }

        // With attachments, the request waits until combineUrl yields one combined url string,
        // which is added as contractFile. The return below prevents a second updateData call; an
        // upload error dismisses the loader and sends nothing.
        if (!mAPW.isEmpty()) {
            mAPW.combineUrl().compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<String>() {
                @Override
                public void accept(@io.reactivex.annotations.NonNull String urls) throws Exception {
                    params.put("contractFile", urls);
                    mPresenter.updateData(params);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                    dismissLoadingDialog();
                    showMsg("图片附件上传失败，请重试");
                }
            });
            return;
        }

        // Without attachments, no contractFile key is sent.
        mPresenter.updateData(params);
    }

    @Override
    public void showUpdateData(Contract data) {
        // After a successful save, waits 500 ms on mHandler, then opens the credential list for
        // the same project and user and closes this screen. onDestoryExtra removes this runnable
        // if the activity is destroyed first.
        dismissLoadingDialog();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //获取人员凭证列表
                ARouter.getInstance().build("/user/credential/list/action/activity").withString("projectId", mProjectId).withString("userId", mUserId).navigation();
                finish();
            }
        }, 500);
    }

    @Override
    public void showUpdateFailure(String msg) {
        // mContract keeps the user's edits, so the button can simply be pressed again.
        dismissLoadingDialog();
        showMsg(msg);
    }

    private void showContractUnitPriceAction() {
        // The dialog stays open with a message unless StringUtil.isDouble accepts the text.
        // Float.parseFloat then stores it, so "12.50" becomes 12.5, which setData shows as
        // "12.5元".
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {
                if (TextUtils.isEmpty(text) || !StringUtil.isDouble(text)) {
                    showMsg("请输入计量单价，只能是数字");
                    return;
                }
                mContract.unitPrice = Float.parseFloat(text);
                dialog.dismiss();
                setData();
            }
        }).content(String.valueOf(mContract.unitPrice), "请输入计量单价，只能是数字").show();
    }

    private void showContractUnitAction() {
        // Confirm casts the chosen item's atom back to ContractUnit and stores its numeric code on
        // the contract.
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean currentSelectData) {
                ContractUnit contractUnit = (ContractUnit) currentSelectData.getAtom();
                mContract.unit = contractUnit.code;
                dialog.dismiss();
                setData();
            }
        });
        List<AtomItemBean> data = new ArrayList<>();
        // One item is built per ContractUnit constant, in declaration order, and the item whose
        // code equals the current unit is marked.
        for (ContractUnit unit : ContractUnit.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(unit);
            atomItemBean.setText(unit.name);
            // The unit is nullable, so it is unboxed with intValue only after this null check;
            // with no unit set, no item is marked.
            if (mContract.unit == null) {
                atomItemBean.setMarked(false);
            } else {
                atomItemBean.setMarked(unit.code == mContract.unit.intValue());
            }
            data.add(atomItemBean);
        }
        oneDialog.setData(data);
        oneDialog.show();
    }

    private void showContractExpireTimeAction() {
        // The picker is limited to year, month and day, starts at the stored expire time, and is
        // bounded by TimeUtils' start and max calendars. The chosen Date is stored as epoch
        // milliseconds.
        TimePickerView pickerView = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mContract.contractExpireTime = date.getTime();
                setData();
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setDate(TimeUtils.getCalendar(mContract.contractExpireTime))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getMaxCalendar())
                .build();
        pickerView.show();
    }

    private void showContractHandleTimeAction() {
        // Same picker as the expire date, but it writes contractHandleTime.
        TimePickerView pickerView = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mContract.contractHandleTime = date.getTime();
                setData();
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setDate(TimeUtils.getCalendar(mContract.contractHandleTime))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getMaxCalendar())
                .build();
        pickerView.show();
    }

    private void showContractNoAction() {
        // The soft keyboard is hidden before the dialog opens. As with the name, an empty submit
        // is stored and is caught later by checkData.
        DisplayUtil.hideSoftInput(mActivity);
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {
                mContract.contractNo = text;
                dialog.dismiss();
                setData();
            }
        }).content(mContract.contractNo, "请输入合同编号").show();
    }

    private void showContractPeriodTypeAction() {
        // Same single-choice pattern as the unit list, applied to ContractPeriodType, with the
        // current period code marked.
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean currentSelectData) {
                ContractPeriodType contractPeriodType = (ContractPeriodType) currentSelectData.getAtom();
                mContract.periodType = contractPeriodType.code;
                dialog.dismiss();
                setData();
            }
        });
        List<AtomItemBean> data = new ArrayList<>();
        for (ContractPeriodType unit : ContractPeriodType.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(unit);
            atomItemBean.setText(unit.name);
            if (mContract.periodType == null) {
                atomItemBean.setMarked(false);
            } else {
                atomItemBean.setMarked(unit.code == mContract.periodType.intValue());
            }
            data.add(atomItemBean);
        }
        oneDialog.setData(data);
        oneDialog.show();
    }

    /**
     * Redraws every row from mContract. Empty text fields and dates show a hint span, and the
     * price row shows the value followed by 元.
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
        // getByCode is relied on to return a constant for any code, including null, because its
        // name is read without a check; the unit row below relies on the same.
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
        String contractFile = mContract.contractFile;
        // Existing attachments are loaded on the first call only, and only when the split yields
        // at least one item; otherwise the photo widget is left as it is.
        if (!mFileLoaded && !TextUtils.isEmpty(contractFile)) {
            mFileLoaded = true;
            List<LocalMedia> insurance = StringUtil.splitUrlsToLocalMedias(contractFile);
            if (!insurance.isEmpty()) {
                mAPW.setData(insurance);
            }
        }
    }

    private void setBackPassed() {
        // The left title area only closes the screen. The right area opens the credential list for
        // the same project and user but, unlike the path after a save, keeps this screen open.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取人员凭证列表
                ARouter.getInstance().build("/user/credential/list/action/activity").withString("projectId", mProjectId).withString("userId", mUserId).navigation();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_project_contract_action;
    }

    @Override
    protected void onDestoryExtra() {
        // Removing every pending callback stops the delayed navigation in showUpdateData from
        // running after the screen is destroyed.
        super.onDestoryExtra();
        //避免Handler内存泄漏问题
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
