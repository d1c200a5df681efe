/*
 * Lists user pay entries with an update widget, and exposes a dispense button as a child-click
 * target.
 */
package com.dradabex.allapp.ui.salary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.salary.widget.UserPaySalaryUpdateWidget;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;

public class UserPayActionListAdapter extends BaseQuickAdapter<UserPayBean, BaseViewHolder> {
    public UserPayActionListAdapter() {
        super(R.layout.adapter_user_pay_action_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPayBean item) {
        UserPaySalaryUpdateWidget uw = helper.getView(R.id.upsuw);
        uw.setData(item);

        // Taps on tv_dispense reach the adapter's item-child-click listener with the row position,
        // not a listener set here.
        helper.addOnClickListener(R.id.tv_dispense);
    }
}
