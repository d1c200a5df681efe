/*
 * Shows one bill, fetched by the id from the starting intent. On the group-leader platform only,
 * the user can also save changed payable and paid amounts or delete the bill. initEventAndData
 * sets edit rights and the title buttons, then loads at once through onRefresh. The presenter
 * answers through showData, showFailure, showUpdateData or showDeleteData. Each request opens a
 * loading dialog that the success answers close, and a successful save or delete finishes the
 * screen.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.presenter.GroupBillDetailPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.common.pay.bill.BillState;
import com.dradabex.ymlibrary.data.model.pay.bill.BillBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc : 班组账单详情；班组长可修改金额或删除账单
 */
public class GroupBillDetailActivity extends BaseActionActivity<GroupBillDetailPresenter, BillBean> implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.et_payable)
    EditText mPayableET;
    @BindView(R.id.et_paid)
    EditText mPaidET;
    @BindView(R.id.ctv_date)
    CommonTextView mDateCTV;
    @BindView(R.id.ctv_state)
    CommonTextView mStateCTV;
    @BindView(R.id.tcw)
    TextCountWidget mTCW;
    @BindView(R.id.mpw_photo)
    MutilPhotoWidget mPhotoMPW;

    private String mBillId;

    @Override
    protected void init() {
        Intent intent = getIntent();
        // mBillId is null if the intent lacks "billId". It is sent as "id" in every load, save and
        // delete request.
        mBillId = intent.getStringExtra("billId");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_bill_detail;
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // 只有班组长可以修改或删除账单
        boolean canEdit = App.getAppComponent().appPlatform() == AppPlatformEnum.GROUPER;
        // For other platforms the amount fields are read-only and the right-side button is hidden.
        // Since showAction is reached only through that button, save and delete cannot be started.
        mPayableET.setEnabled(canEdit);
        mPaidET.setEnabled(canEdit);
        mTitleAT.getRightLayout().setVisibility(canEdit ? View.VISIBLE : View.GONE);
        mContentSRL.setOnRefreshListener(this);
        // The first load starts immediately, without waiting for a pull gesture.
        onRefresh();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAction();
            }
        });
    }

    private void showAction() {
        // Positions are matched by index below, so the resource array must keep save first and
        // delete second.
        final String[] stringArray = getResources().getStringArray(R.array.str_array_user_pay_detail_action);
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, stringArray, null);
        actionSheetDialog.isTitleShow(false).setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 0 保存，1 删除
                switch (position) {
                    case 0:
                        updateData();
                        break;
                    case 1:
                        deleteData();
                        break;
                }
                actionSheetDialog.dismiss();
            }
        });
        actionSheetDialog.show();
    }

    private void updateData() {
        String payable = mPayableET.getText().toString();
        // Payable is checked before paid. The first field that fails shows its message, and no
        // request is sent.
        if (!StringUtil.isDouble(payable)) {
            showMsg("请输入应发金额");
            return;
        }
        String paid = mPaidET.getText().toString();
        if (!StringUtil.isDouble(paid)) {
            showMsg("请输入已发金额");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", mBillId);
        // Amounts are sent as the typed strings, not as parsed numbers.
        params.put("payable", payable);
        params.put("paid", paid);
        showLoadingDialog();
        mPresenter.updateData(params);
    }

    private void deleteData() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mBillId);
        // Deletion is requested as soon as the action is picked, with no confirmation step.
        showLoadingDialog();
        mPresenter.deleteData(params);
    }

    @Override
    public void onRefresh() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mBillId);
        showLoadingDialog();
        mPresenter.getData(params);
    }

    @Override
    public void showData(BillBean billBean) {
        dismissLoadingDialog();
        mContentSRL.setRefreshing(false);
        // The user widget is filled by user id when there is one, otherwise by ID number. If both
        // are empty, the widget keeps whatever it showed before.
        if (!TextUtils.isEmpty(billBean.getUserId())) {
            mUIW.setData(billBean.getUserId());
        } else if (!TextUtils.isEmpty(billBean.getIdNumber())) {
            mUIW.setDataWithIdNumber(billBean.getIdNumber());
        }
        // A null amount leaves the field's current text in place, so a value from an earlier load
        // or from typing can remain.
        if (billBean.getPayable() != null) {
            mPayableET.setText(String.valueOf(billBean.getPayable()));
        }
        if (billBean.getPaid() != null) {
            mPaidET.setText(String.valueOf(billBean.getPaid()));
        }
        mDateCTV.setRightTextString(TimeUtils.getTime(billBean.getTime()));
        mStateCTV.setRightTextString(BillState.getByCode(billBean.getBillState()).getName());
        mTCW.setContentText(billBean.getReason());
        mPhotoMPW.setData(billBean.getCertPhotoes());
    }

    @Override
    public void showFailure(String msg) {
        // showData clears the pull-to-refresh indicator on success, so the failure path must clear
        // it too before the base class handles the message.
        mContentSRL.setRefreshing(false);
        super.showFailure(msg);
    }

    @Override
    public void showUpdateData(BillBean billBean) {
        dismissLoadingDialog();
        showMsg("保存成功");
        // Finishing returns to the previous screen right after a successful save.
        finish();
    }

    @Override
    public void showDeleteData(String data) {
        dismissLoadingDialog();
        showMsg("删除成功");
        finish();
    }
}
