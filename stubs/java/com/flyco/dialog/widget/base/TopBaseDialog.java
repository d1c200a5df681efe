/* Stand-in for FlycoDialog (H07000223, not served by any registry): a dialog that sits at the top of the
 * screen. */
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;

public abstract class TopBaseDialog<T extends TopBaseDialog<T>> extends BaseDialog<T> {

    public TopBaseDialog(Context context) {
        super(context);
        mGravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
}
