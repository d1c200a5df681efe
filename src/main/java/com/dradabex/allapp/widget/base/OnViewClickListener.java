/*
 * Plain click callback that receives the clicked View.
 */
package com.dradabex.allapp.widget.base;

import android.view.View;

public interface OnViewClickListener {

    void click(View view);

}
