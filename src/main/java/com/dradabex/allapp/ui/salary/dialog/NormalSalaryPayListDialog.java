/*
 * A bottom dialog whose view hook returns null and whose pre-show hook does nothing, so it adds no
 * layout or behaviour of its own.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.base.BottomBaseDialog;

public class NormalSalaryPayListDialog extends BottomBaseDialog<NormalSalaryPayListDialog> {
    public NormalSalaryPayListDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        return null;
    }

    @Override
    public void setUiBeforShow() {
    }


}
