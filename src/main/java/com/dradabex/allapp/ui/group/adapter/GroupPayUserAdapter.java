/*
 * Lists per-user pay records, passing each UserPayBean to the same widget class that
 * GroupPayAdapter binds to GroupPayBean, inside the item_group_pay_user layout.
 */
package com.dradabex.allapp.ui.group.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.pay.GroupPayWidget;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;

public class GroupPayUserAdapter extends BaseQuickAdapter<UserPayBean, BaseViewHolder> {

    public GroupPayUserAdapter() {
        // No initial list; user pay rows are supplied to the adapter later.
        super(R.layout.item_group_pay_user, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPayBean item) {

        GroupPayWidget gpw = helper.getView(R.id.gpw);
        gpw.setData(item);

    }
}
