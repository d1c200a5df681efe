/*
 * Shows one pay record, loaded by its id, and lets the user change it and then save or delete it.
 * The payable and paid fields can be edited and the work counts have a picker only on the GROUPER
 * platform, while the save/delete menu shows only when mCanEdit is true. init reads the intent
 * extras. initEventAndData then wires the listeners and calls onRefresh. The presenter answers a
 * load through showData or showFailure, and an update or delete through the showUpdate* or
 * showDelete* callbacks, each of which dismisses the loading dialog that the request opened. The
 * fields mCardNumberStr, mNormalF and mExtraF carry values from the last load or user choice
 * through to updateData.
 */
package com.dradabex.allapp.ui.user.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.presenter.MemberUserPayDetailPresenter;
import com.dradabex.allapp.util.CovertValueAndUnit;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.base.OnSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCardDialog;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.allapp.widget.report.RecordWorkNormalExtraWidget;
import com.dradabex.ymlibrary.data.model.common.pay.PayState;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.utils.common.PercentUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class MemberUserPayDetailActivity extends BaseActionActivity<MemberUserPayDetailPresenter, UserPayBean> implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.uiw)
    UserInfoWidget mUIW;

    @BindView(R.id.ctv_start_day)
    CommonTextView mStartDayCTV;

    @BindView(R.id.ctv_end_day)
    CommonTextView mEndDayCTV;

    @BindView(R.id.rwnew)
    RecordWorkNormalExtraWidget mRWNE;

    @BindView(R.id.et_payable)
    EditText mPayableET;

    @BindView(R.id.et_paid)
    EditText mPaidET;

    @BindView(R.id.tv_card)
    TextView mCardTV;

    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;

    @BindView(R.id.ctv_money)
    CommonTextView mMoneyCTV;

    @BindView(R.id.ctv_pay_state)
    CommonTextView mPayStateCTV;

    @BindView(R.id.tsw_failure)
    TextSectionWidget mFailureTSW;

    @BindView(R.id.tsw_bank_name)
    TextSectionWidget mBankNameTSW;

    @BindView(R.id.tsw_bank_no)
    TextSectionWidget mBankNoTSW;

    @BindView(R.id.tsw_work_normal)
    TextSectionWidget mWorkNormalTSW;

    @BindView(R.id.tsw_work_extra)
    TextSectionWidget mWorkExtraTSW;

    @BindView(R.id.tsw_work_total)
    TextSectionWidget mWorkTotalTSW;

    @BindView(R.id.ll_start_end_day)
    LinearLayout mStartEndDayLL;

    @BindView(R.id.ctv_pay_day)
    CommonTextView mPayDayCTV;

    /**
     * Record id from the "userPayId" extra, sent as "id" by the load, update and delete requests.
     * It is null when the extra is absent, and getMapParams then leaves the id out of the load
     * request.
     */
    private String mUserPayId;
    /**
     * Read from the "canEdit" extra and false when absent. It only decides whether the title's
     * right action button shows.
     */
    boolean mCanEdit; // 是否能修改
    /**
     * Card number shown in mCardTV. showData sets it from the record, a non-empty EditCardDialog
     * result replaces it, and updateData checks it before saving.
     */
    private String mCardNumberStr;
    /**
     * Normal and extra work counts. showData loads them unless the record's value is null, and
     * showWorkAction overwrites them with the chosen list entry.
     */
    private float mNormalF;
    private float mExtraF;

    @Override
    protected void init() {
        // Runs before initEventAndData, so mCanEdit is already set when setBackPassed reads it.
        Intent intent = getIntent();
        mUserPayId = intent.getStringExtra("userPayId");
        mCanEdit = intent.getBooleanExtra("canEdit", false);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mBankNameTSW.setMeanText(StringUtil.setHintColorSpan());
        mBankNoTSW.setMeanText(StringUtil.setHintColorSpan());

        // On any platform other than GROUPER, both amount fields are disabled and no work-count
        // listener is installed.
        if (App.getAppComponent().appPlatform() != AppPlatformEnum.GROUPER) {
            mPayableET.setEnabled(false);
            mPaidET.setEnabled(false);
            mCardTV.setClickable(false);
        } else {
            mRWNE.setOnNormalExtraClickListener(new RecordWorkNormalExtraWidget.OnNormalExtraClickListener() {
                @Override
                public void clicked(int type) {
                    // Type 0 picks the normal count and type 1 the extra count. Any other type is
                    // ignored.
                    switch (type) {
                        case 0:
                        case 1:
                            showWorkAction(type);
                            break;
                    }
                }
            });
        }
        mContentSRL.setOnRefreshListener(this);
        mCardTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditCardAction();
            }
        });
        // Loads the record once on open. The same method also serves the swipe-to-refresh gesture.
        onRefresh();
    }

    private void showEditCardAction() {
        new EditCardDialog(mActivity, new OnSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String result) {
                // An empty result keeps the previous card number, and the dialog closes either
                // way.
                if (!TextUtils.isEmpty(result)) {
                    mCardNumberStr = result;
                    mCardTV.setText(mCardNumberStr);
                }
                dialog.dismiss();
            }

            @Override
            public void cancelClickListener(Dialog dialog, String result) {
                dialog.dismiss();
            }
        }).show();
    }

    private void showWorkAction(int current) {
        // Each entry of this array must parse as a float, because its text becomes the chosen
        // count directly.
        final String[] stringArray = getResources().getStringArray(R.array.str_array_record_work_data);
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, stringArray, null);
        actionSheetDialog.isTitleShow(false).setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (current) {
                    case 0:
                        mNormalF = Float.parseFloat(stringArray[position]);
                        mRWNE.setNormalF(mNormalF);
                        break;
                    case 1:
                        mExtraF = Float.parseFloat(stringArray[position]);
                        mRWNE.setExtraF(mExtraF);
                        break;
                }
                // Called after either count changes. updateData later sends the counts only when
                // mRWNE.isRefreshed() is true.
                mRWNE.setData();
                actionSheetDialog.dismiss();
            }
        });
        actionSheetDialog.show();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setVisibility(App.getAppComponent().appPlatform() == AppPlatformEnum.GROUPER ? View.VISIBLE : View.GONE);
        // This second call overrides the line above, so the right layout ends up visible exactly
        // when mCanEdit is true, whatever the platform.
        mTitleAT.getRightLayout().setVisibility(!mCanEdit ? View.GONE : View.VISIBLE);
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAction();
            }
        });
    }

    private void showAction() {
        final String[] stringArray = getResources().getStringArray(R.array.str_array_user_pay_detail_action);
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, stringArray, null);
        actionSheetDialog.isTitleShow(false).setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 saves the edits and position 1 deletes the record. The sheet is
                // dismissed for every position.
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

    /**
     * Only the id is sent. On success showDeleteData closes the screen; on failure
     * showDeleteFailure shows the server message and the screen stays open.
     */
    private void deleteData() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mUserPayId);
        showLoadingDialog();
        mPresenter.deleteData(params);
    }

    // 更新数据
    private void updateData() {
        Map<String, Object> params = new HashMap<>();
        // The checks run in the order payable, paid, card number. The first one that fails shows a
        // message and returns before the loading dialog opens, so no request is sent. The amounts
        // are sent as the typed strings, e.g. "123.75".
        String payableStr = mPayableET.getText().toString();
        if (StringUtil.isDouble(payableStr)) {
            params.put("payable", payableStr);
        } else {
            showMsg("请输入金额");
            return;
        }
        String paidStr = mPaidET.getText().toString();
        if (StringUtil.isDouble(paidStr)) {
            params.put("paid", paidStr);
        } else {
            showMsg("请输入金额");
            return;
        }
        if (StringUtil.isDigit(mCardNumberStr)) {
            params.put("cardNo", mCardNumberStr);
        } else {
            showMsg("请输入银行卡号");
            return;
        }
        params.put("id", mUserPayId);
        // The work counts are added only when the widget reports a refresh, so a save with
        // untouched counts leaves them out. The float fields are sent as strings, e.g. 1.5f
        // becomes "1.5".
        if (mRWNE.isRefreshed()) {
            params.put("WCount", String.valueOf(mNormalF));
            params.put("WExtraCount", String.valueOf(mExtraF));
        }
        showLoadingDialog();
        mPresenter.updateData(params);
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // This call fills mPresenter, and that must happen before the presenter's own initInject
        // on the next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_user_pay_detail;
    }

    @Override
    public void showData(UserPayBean userPayBean) {
        // Stops both the loading dialog and the swipe spinner, because a load may start from open
        // or from a swipe.
        dismissLoadingDialog();
        mContentSRL.setRefreshing(false);
        mUIW.setDataWithIdNumber(userPayBean.getIdNumber());
        // A date at or below TimeUtils.getStartLong() counts as unset and shows a grey "无". The
        // range row's visibility is set by whichever check runs last, so the end-date check
        // settles it: a set start with an unset end hides the row.
        if (userPayBean.getTimeFrom() > TimeUtils.getStartLong()) {
            mStartEndDayLL.setVisibility(View.VISIBLE);
            mStartDayCTV.setCenterTextString(TimeUtils.getTime(userPayBean.getTimeFrom()));
        } else {
            mStartEndDayLL.setVisibility(View.GONE);
            mStartDayCTV.setCenterTextString(StringUtil.setColorSpan("无", getResources().getColor(R.color.hint_dark_text_on_light_bg)));
        }
        if (userPayBean.getTimeTo() > TimeUtils.getStartLong()) {
            mStartEndDayLL.setVisibility(View.VISIBLE);
            mEndDayCTV.setCenterTextString(TimeUtils.getTime(userPayBean.getTimeTo()));
        } else {
            mStartEndDayLL.setVisibility(View.GONE);
            mEndDayCTV.setCenterTextString(StringUtil.setColorSpan("无", getResources().getColor(R.color.hint_dark_text_on_light_bg)));
        }
        // The full amount is shown, e.g. 123.75 shows as "123.75". Saving without editing sends
        // the same value.
        mPayableET.setText(new BigDecimal(userPayBean.getPayable().toString()).stripTrailingZeros().toPlainString());

        mPaidET.setText(new BigDecimal(userPayBean.getPaid().toString()).stripTrailingZeros().toPlainString());
        mCardNumberStr = userPayBean.getCardNo();
        mCardTV.setText(mCardNumberStr);
        mMPW.setData(userPayBean.getPics());
        // Here the payable amount keeps one decimal, e.g. 123.75 shows as "123.8 元", unlike the
        // edit field, which shows the full value.
        mMoneyCTV.setRightTextString(StringUtil.setColorSpan(String.format("%.1f 元", userPayBean.getPayable().floatValue()), getResources().getColor(R.color.green_a7)));

        // UNPAID and PAID show only the state name. PAID_FAIL also shows the failure reason, or a
        // hint when the reason is empty. Any other state puts the paid amount before the name,
        // converted to a number and unit by CovertValueAndUnit, followed by the yuan unit string
        // and two spaces.
        PayState payState = PayState.getPayStateByCode(userPayBean.getPayState());

        CharSequence payStr;
        switch (payState) {
            case UNPAID:
            case PAID:
                mFailureTSW.setVisibility(View.GONE);
                payStr = StringUtil.setColorSpan(payState.getName(), payState.getColor());
                break;

            case PAID_FAIL:
                payStr = StringUtil.setColorSpan(payState.getName(), payState.getColor());
                mFailureTSW.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(userPayBean.getPayDes())) {
                    mFailureTSW.setMeanText(StringUtil.setColorSpanHintRes("未说明失败原因"));
                } else {
                    mFailureTSW.setMeanText(StringUtil.setColorSpan(userPayBean.getPayDes(), payState.getColor()));
                }
                break;

            default:
                mFailureTSW.setVisibility(View.GONE);
                CovertValueAndUnit.ValueAndUnit valueAndUnit = CovertValueAndUnit.covert(userPayBean.getPaid());
                String valueStr = valueAndUnit.getNumber() + valueAndUnit.getUnitStr() + getString(R.string.str_unit_yuan);
                payStr = StringUtil.setColorSpan(valueStr + "  " + payState.getName(), payState.getColor());
                break;
        }
        mPayStateCTV.setRightTextString(payStr);

        // An empty bank name or number falls back to the same hint span that initEventAndData set.
        String bankName = userPayBean.getBankName();
        if (TextUtils.isEmpty(bankName)) {
            mBankNameTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mBankNameTSW.setMeanText(bankName);
        }

        String bankNo = userPayBean.getBankNo();
        if (TextUtils.isEmpty(bankNo)) {
            mBankNoTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mBankNoTSW.setMeanText(bankNo);
        }

        Number count = userPayBean.getCount();
        Number extraCount = userPayBean.getExtraCount();

        // A null count keeps the previous value: 0 on the first load, or the last loaded or chosen
        // value after a refresh.
        if (count != null) {
            mNormalF = count.floatValue();
        }

        if (extraCount != null) {
            mExtraF = extraCount.floatValue();
        }

        mWorkNormalTSW.setMeanText(StringUtil.setRelativeSizeSpan(String.valueOf(PercentUtils.getFloat(mNormalF)), getResources().getString(R.string.str_unit_gong), 1f));
        mWorkExtraTSW.setMeanText(StringUtil.setRelativeSizeSpan(String.valueOf(PercentUtils.getFloat(mExtraF)), getResources().getString(R.string.str_unit_gong), 1f));
        // The total is the sum of the two fields, e.g. 1.0 normal plus 0.5 extra gives 1.5, before
        // it is passed to PercentUtils.getFloat.
        mWorkTotalTSW.setMeanText(StringUtil.setRelativeSizeSpan(String.valueOf(PercentUtils.getFloat(mNormalF + mExtraF)), getResources().getString(R.string.str_unit_gong), 1f));

        long payedTime = userPayBean.getPayedTime();
        // Unlike the date range, which needs a value above getStartLong(), a pay time equal to it
        // is shown as a time. Only strictly smaller values show the hint.
        if (TimeUtils.getStartLong() > payedTime) {
            mPayDayCTV.setRightTextString(StringUtil.setHintColorSpan());
        } else {
            mPayDayCTV.setRightTextString(TimeUtils.getTime(payedTime));
        }
    }

    @Override
    public void showFailure(String message) {
        // Only stops the indicators. No message is shown, and the content from the last load stays
        // on screen.
        dismissLoadingDialog();
        mContentSRL.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        showLoadingDialog();
        // getMapParams leaves out an empty id, so the request then carries an empty map.
        mPresenter.getData(getMapParams());
    }

    @Override
    public void showDeleteData(String data) {
        dismissLoadingDialog();
        showMsg("删除成功");
        finish();
    }

    @Override
    public void showDeleteFailure(String message) {
        dismissLoadingDialog();
        showMsg(message);
    }

    @Override
    public void showUpdateData(UserPayBean userPayBean) {
        // The returned bean is not displayed; a successful save closes the screen.
        dismissLoadingDialog();
        showMsg("保存成功");
        finish();
    }

    @Override
    public void showUpdateFailure(String message) {
        dismissLoadingDialog();
        showMsg(message);
    }

    private Map<String, Object> getMapParams() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(mUserPayId)) {
            map.put("id", mUserPayId);
        }
        return map;
    }
}
