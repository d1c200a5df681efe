/*
 * Default adapter whose submit does nothing and whose cancel dismisses the dialog, so subclasses
 * need to override only submit.
 */
package com.dradabex.allapp.widget.base;

import android.app.Dialog;

public class SimpleSubmitCancelClickListener implements OnSubmitCancelClickListener {

    @Override
    public void submitClickListener(Dialog dialog, String content) {

    }

    @Override
    public void cancelClickListener(Dialog dialog, String content) {
        dialog.dismiss();
    }
}
