/*
 * Callback that receives a signature bitmap and the dialog it came from.
 */
package com.dradabex.allapp.widget.base;

import android.app.Dialog;
import android.graphics.Bitmap;

public interface OnSignCommitListener {

    void commit(Bitmap signBitmap, Dialog dialog);

}
