/* Stand-in for FlycoDialog (H07000223, not served by any registry): a dialog button's click listener. */
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
