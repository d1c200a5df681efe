/*
 * Callback for a pay update: it reports the start, then success with the updated UserPayBean or
 * failure with a message.
 */
package com.dradabex.allapp.ui.salary.dialog;

import com.dradabex.ymlibrary.data.model.pay.UserPayBean;

public interface UpdateUserPayListener {

    void startUpdate();

    void updateSuccess(UserPayBean userPayBean);

    void updateFailure(String msg);
}
