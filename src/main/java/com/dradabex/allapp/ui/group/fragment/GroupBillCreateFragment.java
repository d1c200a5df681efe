/*
 * Form for creating one pay bill for a person. The person comes from the fragment arguments,
 * either as a user id or as a name plus ID number, as the member data type decides. Bill type,
 * state and date start from the arguments or from defaults, and can be changed through pick
 * dialogs and a date picker. Photos come back through onActivityResult, and the note comes from a
 * describe dialog. Every choice stays in this fragment's fields until the title's right button
 * runs createData. createData checks the amounts, builds the request map and passes it to the
 * presenter; showCreateData then closes the screen.
 */
package com.dradabex.allapp.ui.group.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionFragment;
import com.dradabex.allapp.presenter.GroupBillDetailPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.DescribeDialog;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.pay.bill.BillState;
import com.dradabex.ymlibrary.data.model.common.pay.bill.BillType;
import com.dradabex.ymlibrary.data.model.pay.bill.BillBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

/**
 * @desc 班组账单创建界面
 */

public class GroupBillCreateFragment extends BaseActionFragment<GroupBillDetailPresenter, BillBean> {
    /**
     * onActivityResult treats both codes alike and reads the selected photo list from the result.
     */
    private static final int REQUEST_CODE_CAMERA = 666;
    private static final int REQUEST_CODE_PHOTO_PIC = 233;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.et_payable)
    EditText mPayableET;
    @BindView(R.id.et_paid)
    EditText mPaidET;
    @BindView(R.id.ctv_type)
    CommonTextView mTypeCTV;
    @BindView(R.id.ctv_date)
    CommonTextView mDateCTV;
    @BindView(R.id.ctv_state)
    CommonTextView mStateCTV;
    @BindView(R.id.mpw_photo)
    MutilPhotoWidget mMPW;

    /**
     * Paths of the chosen photos. Each picker result replaces the whole list. The list is null
     * until the first result, and createData sends it joined into a single string.
     */
    private List<String> mPhotoes;
    @BindView(R.id.tcw)
    TextCountWidget mTCW;
    /**
     * mBillState and mBillType hold the int codes of BillState and BillType, not enum values. They
     * are set from the arguments and from the pick dialogs, and they are sent as strings.
     */
    private int mBillState;
    private int mBillType;
    private String mUserId;
    /**
     * The selected day in epoch milliseconds. It defaults to the current time, and TimeUtils
     * formats it both for display and for the request.
     */
    private long mDayLong;
    /**
     * Decides whether the person is identified by mUserId or by mName plus mIdNumber; a null value
     * is treated as the name-and-ID-number case.
     */
    private MemberDataType mDataType;
    private String mName;
    private String mIdNumber;

    @Override
    protected void initArguments() {
        getExtra();
    }

    private void getExtra() {
        Bundle arguments = getArguments();
        // getSerializable returns null when the key is absent, and the later code handles that as
        // the name-and-ID-number case.
        mDataType = (MemberDataType) arguments.getSerializable("memberDataType");
        mName = arguments.getString("name");
        mIdNumber = arguments.getString("idNumber");
        mUserId = arguments.getString("userId");
        // These defaults apply only when a key is absent: the current time, a REWARD bill and an
        // INCOME state.
        mDayLong = arguments.getLong("day", System.currentTimeMillis());
        mBillType = arguments.getInt("billType", BillType.REWARD.getCode());
        mBillState = arguments.getInt("billState", BillState.INCOME.getCode());


    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        //设置用户数据
        if (null != mDataType && mDataType == MemberDataType.MEMBER_DATA_TYPE_USER_ID) {
            mUIW.setData(mUserId);
        } else {
            mUIW.setData(mName, mIdNumber);
        }

        // The three rows start from the values read in initArguments, so the argument defaults are
        // what the user first sees.
        mTypeCTV.setRightTextString(BillType.getByCode(mBillType).getName());
        mDateCTV.setRightTextString(TimeUtils.getTime(mDayLong));
        mStateCTV.setRightTextString(BillState.getByCode(mBillState).getName());
        //账单类型
        mTypeCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each clickable row hides the soft keyboard before it opens its picker.
                DisplayUtil.hideSoftInput(mActivity);
                showTypeAction();
            }
        });
        //日期
        mDateCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisplayUtil.hideSoftInput(mActivity);
                showDateAction();
            }
        });
        //支付状态
        mStateCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisplayUtil.hideSoftInput(mActivity);
                showStateAction();
            }
        });
        //添加图片
        mMPW.setOnAddPhotoClickListener(new MutilPhotoWidget.OnAddPhotoClickListener() {
            @Override
            public void addPhotoClicked(BaseQuickAdapter adapter, View view, int position) {
                DisplayUtil.hideSoftInput(mActivity);
                showPhotoAction();

            }
        });
        //备注
        mTCW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showDescribeDialog();
            }
        });
    }

    /**
     * The confirmed note lives only in mTCW; createData reads it back from that widget.
     */
    private void showDescribeDialog() {
        new DescribeDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String describeTxt) {
                DisplayUtil.hideSoftInput(mActivity);
                mTCW.setContentText(describeTxt);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Offers every BillType and marks as selected the one whose code equals mBillType. Confirming
     * stores the chosen code and shows its name, and the callback dismisses the dialog.
     */
    private void showTypeAction() {
        OneDialog dialog = new OneDialog(mContext);
        dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                // The cast holds because each item in dataList wraps a BillType.
                BillType atom = (BillType) atomItemBean.getAtom();
                mBillType = atom.getCode();
                mTypeCTV.setRightTextString(atom.getName());
                dialog.dismiss();
            }
        });
        List<AtomItemBean> dataList = new LinkedList<>();
        for (BillType atom : BillType.values()) {
            dataList.add(new AtomItemBean(atom.getName(), atom, mBillType == atom.getCode()));
        }
        dialog.setData(dataList);
        dialog.show();
    }

    private void showPhotoAction() {
        // Allows up to 8 pictures per pick. Passing this fragment sends the result to this
        // fragment's onActivityResult with REQUEST_CODE_PHOTO_PIC, and that result replaces the
        // earlier selection instead of adding to it.
        PhotoPicker.builder()
                .setPhotoCount(8)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(true)
                .start(mActivity, this, REQUEST_CODE_PHOTO_PIC);
    }

    /**
     * Works like showTypeAction, but over the BillState values and mBillState.
     */
    private void showStateAction() {
        OneDialog dialog = new OneDialog(mActivity);
        dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                BillState atom = (BillState) atomItemBean.getAtom();
                mBillState = atom.getCode();
                mStateCTV.setRightTextString(atom.getName());
                dialog.dismiss();
            }
        });

        List<AtomItemBean> dataList = new LinkedList<>();
        for (BillState atom : BillState.values()) {
            dataList.add(new AtomItemBean(atom.getName(), atom, mBillState == atom.getCode()));
        }
        dialog.setData(dataList);
        dialog.show();
    }

    private void showDateAction() {
        // The picker opens on the current mDayLong, shows only year, month and day, and is limited
        // to the range from TimeUtils. A pick overwrites mDayLong with the chosen date in
        // milliseconds.
        TimePickerView timePickerView = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mDayLong = date.getTime();
                //设置天数据
                mDateCTV.setRightTextString(TimeUtils.getTime(mDayLong));

            }
        }).setDate(TimeUtils.getCalendar(mDayLong))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        timePickerView.show();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                mActivity.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                //创建账单
                createData();
            }
        });
    }

    /**
     * Checks run in this order: payable, paid, then the person. The first failure shows a message
     * and returns before the loading dialog appears, so no request is sent.
     */
    private void createData() {
        //创建账单
        String payable = mPayableET.getText().toString();
        // Once StringUtil.isDouble accepts the text, it is sent exactly as typed; no parsing or
        // rounding happens here.
        if (!StringUtil.isDouble(payable)) {
            showMsg("请输入应发金额");
            return;
        }
        String paid = mPaidET.getText().toString();
        if (!StringUtil.isDouble(paid)) {
            showMsg("请输入已发金额");
            return;
        }

        Map<String, Object> requestParams = new HashMap<>();
        // 未指定数据类型时按姓名和身份证号处理
        switch (null != mDataType ? mDataType : MemberDataType.MEMBER_DATA_TYPE_USER_IDNUMBER) {
            case MEMBER_DATA_TYPE_USER_ID:
                // Both branches set the presenter's data type on every call, before createData is
                // invoked on the presenter.
                mPresenter.setDataType(MemberDataType.MEMBER_DATA_TYPE_USER_ID);
                requestParams.put("userId", mUserId);
                break;
            default:
                mPresenter.setDataType(MemberDataType.MEMBER_DATA_TYPE_USER_IDNUMBER);
                // Example: with a null type, a name set and an empty ID number, the code stops
                // here. The presenter's type has already been set, but no request is sent.
                if (TextUtils.isEmpty(mName) || TextUtils.isEmpty(mIdNumber)) {
                    showMsg("请重新选择人员");
                    return;
                }
                requestParams.put("name", mName);
                requestParams.put("idNumber", mIdNumber);
        }
        //设置时间
        requestParams.put("time", TimeUtils.getTime(mDayLong));

        //设置账单类型
        requestParams.put("billType", String.valueOf(mBillType));
        //设置支付状态
        requestParams.put("payState", String.valueOf(mBillState));
        //设置应发和已发
        requestParams.put("payable", payable);
        // Both amounts go out as the original strings, while bill type and state go out as decimal
        // strings of their codes.
        requestParams.put("paid", paid);
        //设置文字
        String text = mTCW.getText();
        // The note is sent under reason only when it is non-empty.
        if (!TextUtils.isEmpty(text)) {
            requestParams.put("reason", text);
        }
        //设置图片
        if (null != mPhotoes && mPhotoes.size() > 0) {
            // StringUtil joins the photo list into one value; an empty or never-set list leaves
            // the photoes key out of the request.
            String mult_pictures = StringUtil.convertListString(mPhotoes);
            requestParams.put("photoes", mult_pictures);

        }
        // The loading dialog stays up until showCreateData dismisses it.
        showLoadingDialog();
        mPresenter.createData(requestParams);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_bill_create;
    }

    @Override
    public void showCreateData(BillBean data) {
        // The presenter passes in the saved bill, but it is not read here; the dialog closes, a
        // message shows and the activity finishes.
        dismissLoadingDialog();
        showMsg("保存成功");
        mActivity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns early and leaves the current photos and widget
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
            case REQUEST_CODE_PHOTO_PIC:
                // With a null intent, mPhotoes keeps its previous value, possibly null, and the
                // widget is still refreshed with it.
                if (null != data) {
                    mPhotoes = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                mMPW.setDataWithUrlList(mPhotoes);
                break;


        }

    }

}
