/*
 * Lists RoleBean items in item_role_bean rows and shows each role's name in the tv text view. The
 * adapter starts with no data passed in.
 */
package com.dradabex.allapp.ui.enterUser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.enterUser.domain.RoleBean;

public class RoleBeanAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

    public RoleBeanAdapter() {
        super(R.layout.item_role_bean, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleBean item) {
        helper.setText(R.id.tv, item.getName());
    }
}
