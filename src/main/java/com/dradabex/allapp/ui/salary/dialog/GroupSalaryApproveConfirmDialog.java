/*
 * Centered confirmation dialog for a group salary. It shows the salary's sequence number and an
 * amount, and on confirm hands the same bean to an OnConfirmClickListener before dismissing. Views
 * are bound by ButterKnife and filled from the constructor's bean inside onCreateView, so the bean
 * must be given at construction. There is no setter.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.salary.event.OnConfirmClickListener;
import com.dradabex.allapp.util.MathUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.common.pay.GroupPayStatus;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;

public class GroupSalaryApproveConfirmDialog extends BaseDialog<GroupSalaryApproveConfirmDialog> {
    GroupSalaryBean mGroupSalaryBean;

    @BindView(R.id.tv_money)
    TextView mMoneyTV;

    @BindView(R.id.tv_name)
    TextView mNameTV;

    @BindView(R.id.btn)
    Button mBtn;

    private OnConfirmClickListener onConfirmClickListener;

    public GroupSalaryApproveConfirmDialog(Context context, GroupSalaryBean groupSalaryBean) {
        super(context);

        mGroupSalaryBean = groupSalaryBean;
    }

    @Override
    public View onCreateView() {
        // Makes the dialog 85% of the screen width.
        widthScale(0.85f);

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_group_salary_approve_confirm, null);
        ButterKnife.bind(this, view);

        // With a null bean, the name shows the hint span and the money view keeps its layout
        // default.
        if(mGroupSalaryBean == null) {
            mNameTV.setText(StringUtil.setHintColorSpan());
        } else {
            if(TextUtils.isEmpty(mGroupSalaryBean.getSeqNo())) {
                mNameTV.setText(StringUtil.setHintColorSpan());
            } else {
                mNameTV.setText("编号：" + mGroupSalaryBean.getSeqNo());
            }

            // The amount shown depends on status. A finished status shows getMoney, any other
            // status shows getPayableMoney.
            GroupPayStatus status = GroupPayStatus.getByCode(mGroupSalaryBean.getStatus());
            if(status.isFinished()) {
                mMoneyTV.setText(MathUtil.plain(mGroupSalaryBean.getMoney()));
            } else {
                mMoneyTV.setText(MathUtil.plain(mGroupSalaryBean.getPayableMoney()));
            }
        }

        // White background with rounded corners of 5dp, applied in code rather than by the layout.
        view.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));

        return view;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    public void setUiBeforShow() {
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss. With no listener, the button still closes the
                // dialog.
                if (GroupSalaryApproveConfirmDialog.this.onConfirmClickListener != null) {
                    GroupSalaryApproveConfirmDialog.this.onConfirmClickListener.onConfirmClicked(mGroupSalaryBean);
                }

                GroupSalaryApproveConfirmDialog.this.dismiss();
            }
        });
    }
}
