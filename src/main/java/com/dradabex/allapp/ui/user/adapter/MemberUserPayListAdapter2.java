/*
 * Works like MemberUserPayListAdapter, but uses the item_member_user_pay_list_2 layout, and each
 * pay record goes to the MemberUserPayItemWidget2 with id item.
 */
package com.dradabex.allapp.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.user.widget.MemberUserPayItemWidget2;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;

public class MemberUserPayListAdapter2 extends BaseQuickAdapter<UserPayBean, BaseViewHolder> {
    /**
     * Uses the layout-only constructor, so no initial data list is given here.
     */
    public MemberUserPayListAdapter2() {
        super(R.layout.item_member_user_pay_list_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPayBean item) {
        MemberUserPayItemWidget2 memberUserPayItemWidget = helper.getView(R.id.item);
        memberUserPayItemWidget.setData(item);
    }
}
