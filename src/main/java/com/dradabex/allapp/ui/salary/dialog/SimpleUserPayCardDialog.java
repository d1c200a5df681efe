/*
 * Shows one user's pay card with an editable payable amount, and writes a valid amount back into
 * the same SimpleUserPayCard object it was given. The caller sees the new value through that
 * shared object after the dialog closes. An invalid amount shows a toast and leaves the dialog
 * open.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.salary.domain.SimpleUserPayCard;
import com.dradabex.allapp.ui.salary.widget.UserPayCardWidget;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;

import java.math.BigDecimal;

public class SimpleUserPayCardDialog extends BottomBaseDialog<SimpleUserPayCardDialog> {

    @BindView(R.id.upw)
    UserPayCardWidget mUPW;
    @BindView(R.id.edit)
    EditText mET;
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * This is the caller's own object, not a copy, so changes made in checkData are visible to
     * whoever passed it in.
     */
    SimpleUserPayCard mUserPayCard;

    public SimpleUserPayCardDialog(Context context, SimpleUserPayCard simpleUserPayCard) {
        super(context);
        mUserPayCard = simpleUserPayCard;
    }

    @Override
    public View onCreateView() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_simple_user_pay_card, null);
        ButterKnife.bind(this, root);
        mUPW.setData(mUserPayCard);
        // The full amount, including any fraction, is shown for editing.
        mET.setText(new BigDecimal(String.valueOf(mUserPayCard.getPayable())).toPlainString());
        return root;
    }

    @Override
    public void setUiBeforShow() {
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    private void checkData() {
        // The text is checked with StringUtil.isDouble first, so Float.parseFloat only runs on
        // input that passed that check.
        String payable = mET.getText().toString();
        if (!StringUtil.isDouble(payable)) {
            ToastUtil.showShort("请输入正确的金额");
        } else {
            // The field is written directly and the dialog then closes; nothing is written when
            // validation fails.
            mUserPayCard.payable = Float.parseFloat(payable);
            dismiss();
        }
    }
}
