/*
 * Callback with one method that receives the GroupSalaryBean whose confirm action was clicked.
 */
package com.dradabex.allapp.ui.salary.event;

import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;

public interface OnConfirmClickListener {
    void onConfirmClicked(GroupSalaryBean bean);
}
