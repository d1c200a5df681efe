/*
 * Two dialog button callbacks, each given the dialog and its text content.
 */
package com.dradabex.allapp.widget.base;

import android.app.Dialog;

public interface OnSubmitCancelClickListener {

    void submitClickListener(Dialog dialog, String content);

    void cancelClickListener(Dialog dialog, String content);

}
