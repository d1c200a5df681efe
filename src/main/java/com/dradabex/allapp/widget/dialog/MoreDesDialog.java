/*
 * Shows a description string in a BaseAlertDialog sized to 85% of the screen's width and 75% of
 * its height.
 */
package com.dradabex.allapp.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.internal.BaseAlertDialog;
import com.dradabex.allapp.R;

public class MoreDesDialog extends BaseAlertDialog<MoreDesDialog> {

    @BindView(R.id.tv_des)
    TextView mDesTV;

    public MoreDesDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_more_des, null);
        // Binds against the inflated view rather than the window; mDesTV stays null until this
        // runs, so setDes depends on onCreateView having been called first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        super.setUiBeforShow();

        widthScale(0.85f);
        heightScale(0.75f);
    }

    public void setDes(String des) {
        mDesTV.setText(des);
    }
}
