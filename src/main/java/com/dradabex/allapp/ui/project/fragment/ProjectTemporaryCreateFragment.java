/*
 * Builds a form that records a temporary visitor entry for a project and submits it through the
 * presenter. The project id, the person's name, phone and ID number, and a starting status and
 * visit time come from the fragment arguments. The user can change the status, the time and the
 * reason through dialogs, and can type a unit and a card number. The title bar's right button
 * gathers everything into a parameter map and starts the request. The presenter replies through
 * showCreateData or showCreateFailure, and each of them closes the loading dialog that createData
 * opened.
 */
package com.dradabex.allapp.ui.project.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.bigkoo.pickerview.TimePickerView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionFragment;
import com.dradabex.allapp.presenter.ProjectTemporaryDetailPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.DescribeDialog;
import com.dradabex.ymlibrary.data.model.common.project.TemporaryStatus;
import com.dradabex.ymlibrary.data.model.temporary.TemporaryBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ProjectTemporaryCreateFragment extends BaseActionFragment<ProjectTemporaryDetailPresenter, TemporaryBean> {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.ctv_status)
    CommonTextView mStatusCTV;
    @BindView(R.id.ctv_time)
    CommonTextView mTimeCTV;
    @BindView(R.id.et_unit)
    EditText mUnitET;
    @BindView(R.id.et_card_number)
    EditText mCardET;
    @BindView(R.id.tcw)
    TextCountWidget mTCW;

    private String mProjectId;
    private String mName;
    private String mPhone;
    private String mIdNumber;
    /**
     * Holds a TemporaryStatus code, not the enum itself; the status dialog overwrites it and
     * createData sends it as a string.
     */
    private int mStatus;
    /**
     * Stays null until the describe dialog is submitted, and while it is empty createData leaves
     * visitReason out of the request.
     */
    private String mDes;
    /**
     * Visit time in epoch milliseconds, shared by the label, the time picker's preset and the
     * visitTime parameter.
     */
    private long mTimeLong;

    @Override
    protected void initArguments() {
        // The fragment must be created with an arguments Bundle, or this dereference fails; a
        // missing string key gives null, which createData later skips.
        Bundle b = getArguments();
        mProjectId = b.getString("projectId");
        mName = b.getString("name");
        mPhone = b.getString("phone");
        mIdNumber = b.getString("idNumber");
        // Missing keys fall back to the COMEIN code and to the current time when the arguments are
        // read.
        mStatus = b.getInt("temporaryStatus", TemporaryStatus.COMEIN.getCode());
        mTimeLong = b.getLong("day", System.currentTimeMillis());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_temporary_create;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection fills mPresenter, so the presenter's own initInject can only run after this
        // line.
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // Relies on initArguments having already filled these fields.
        mUIW.setData(mName, mPhone, mIdNumber);
        mStatusCTV.setRightTextString(TemporaryStatus.getByCode(mStatus).getName());
        // The time picker's callback uses the same pattern, so the label looks the same before and
        // after a pick.
        mTimeCTV.setRightTextString(TimeUtils.getTime(mTimeLong, TimeUtils.SDF$YYYY$MM$DD$HH$MM));
        mStatusCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard the edit texts may have opened before a dialog appears over
                // the form.
                DisplayUtil.hideSoftInput(mActivity);
                showStatusAction();
            }
        });
        mTimeCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showTimeAction();
            }
        });
        mTCW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showDescribeDialog();
            }
        });
    }

    private void showDescribeDialog() {
        // Only submit is handled here: it stores the text in mDes, shows it in the count widget
        // and closes the dialog.
        new DescribeDialog(mActivity).setOnSubmitCancelClickListener(new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                DisplayUtil.hideSoftInput(mActivity);
                mDes = content;
                mTCW.setContentText(mDes);
                dialog.dismiss();
            }
        }).show();
    }

    private void showTimeAction() {
        // The picker opens on the current mTimeLong, limited to the range between TimeUtils' start
        // and end calendars. A pick replaces mTimeLong with the chosen date's milliseconds and
        // refreshes the label.
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mTimeLong = date.getTime();
                mTimeCTV.setRightTextString(TimeUtils.getTime(mTimeLong, TimeUtils.SDF$YYYY$MM$DD$HH$MM));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg)).setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setDate(TimeUtils.getCalendar(mTimeLong)).setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .build();
        pvTime.show();
    }

    private void showStatusAction() {
        OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> items, AtomItemBean item) {
                // This cast holds because every item added below wraps a TemporaryStatus value.
                TemporaryStatus atom = (TemporaryStatus) item.getAtom();
                mStatus = atom.getCode();
                mStatusCTV.setRightTextString(atom.getName());
                dialog.dismiss();
            }
        });
        // Adds one item per TemporaryStatus value and passes true only for the value whose code
        // equals the stored mStatus.
        List<AtomItemBean> items = new LinkedList<>();
        for (TemporaryStatus status : TemporaryStatus.values()) {
            items.add(new AtomItemBean(status.getName(), status, mStatus == status.getCode()));
        }
        oneDialog.setData(items);
        oneDialog.show();
    }

    private void setBackPassed() {
        // The left button closes the screen without sending anything; the right button submits
        // through createData.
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
                createData();
            }
        });
    }

    private void createData() {
        String unit = mUnitET.getText().toString();
        String cardNo = mCardET.getText().toString();
        // Optional values are added only when they are non-empty, so blank fields are left out of
        // the map. Status and visitTime are always sent as strings, for example a status code of 2
        // goes as "2".
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(mProjectId)) {
            map.put("projectId", mProjectId);
        }
        if (!TextUtils.isEmpty(mName)) {
            map.put("name", mName);
        }
        if (!TextUtils.isEmpty(mPhone)) {
            map.put("phone", mPhone);
        }
        if (!TextUtils.isEmpty(mIdNumber)) {
            map.put("idNumber", mIdNumber);
        }
        map.put("status", String.valueOf(mStatus));
        map.put("visitTime", String.valueOf(mTimeLong));
        if (!TextUtils.isEmpty(unit)) {
            map.put("unit", unit);
        }
        if (!TextUtils.isEmpty(cardNo)) {
            map.put("cardNo", cardNo);
        }
        if (!TextUtils.isEmpty(mDes)) {
            map.put("visitReason", mDes);
        }
        // The loading dialog opens before the request, and both result callbacks close it.
        showLoadingDialog();
        mPresenter.createData(map);
    }

    @Override
    public void showCreateData(TemporaryBean temporaryBean) {
        dismissLoadingDialog();
        showMsg("保存成功");
        mActivity.finish();
    }

    @Override
    public void showCreateFailure(String failure) {
        dismissLoadingDialog();
        showMsg(failure);
    }
}
