/*
 * Callback fired on confirm with the dialog, the chosen AtomItemBean list and one extra item.
 */
package com.dradabex.allapp.widget.base;

import android.app.Dialog;

import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;

import java.util.List;

public interface OnDialogConfirmListener {

    void onConfirm(Dialog dialog, List<AtomItemBean> list, AtomItemBean others);

}
