/* Stand-in for FlycoDialog (H07000223, not served by any registry): an action sheet item's click listener. */
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
