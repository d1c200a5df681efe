/*
 * Bottom-sheet dialog that shows a fingerprint view under a status line. onCreateView inflates the
 * layout and fills the three view fields, setUiBeforShow wires the right-hand close action, and
 * callers then drive the dialog through setText and setState. Both setters use fields that
 * onCreateView fills, so they only work once the view has been created.
 */
package com.dradabex.allapp.ui.userBankCard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.allen.library.CommonTextView;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.userBankCard.finger.FingerPrinterView;

public class FingerPrinterDialog extends BottomBaseDialog<FingerPrinterDialog> {

    private CommonTextView mCTV;
    private TextView mTV;
    FingerPrinterView mFPV;

    public FingerPrinterDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_finger_printer, null);
        mCTV = (CommonTextView) view.findViewById(R.id.ctv);
        mTV = (TextView) view.findViewById(R.id.tv);
        mFPV = (FingerPrinterView) view.findViewById(R.id.fpv);
        // Puts the fingerprint view in state 3 before any caller sets a state of its own.
        mFPV.setState(3);
        mTV.setText("需要验证指纹");
        return view;
    }

    @Override
    public void setUiBeforShow() {
        mCTV.setOnCommonTextViewClickListener(new CommonTextView.OnCommonTextViewClickListener() {
            @Override
            public void onRightViewClick() {
                dismiss();
            }
        });
    }

    public void setText(CharSequence cs) {
        // A null message falls back to a default prompt rather than clearing the line.
        if (cs == null) {
            mTV.setText("请验证指纹");
        } else {
            mTV.setText(cs);
        }
    }

    public void setState(int state) {
        mFPV.setState(state);
    }
}
