/*
 * Lists pay cards with their money, delegating each row to UserPayCardMoneyWidget.
 */
package com.dradabex.allapp.ui.salary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.salary.widget.UserPayCardMoneyWidget;
import com.dradabex.ymlibrary.data.domain.IUserPayCard;

public class UserPayCardMoneyListAdapter extends BaseQuickAdapter<IUserPayCard, BaseViewHolder> {
    public UserPayCardMoneyListAdapter() {
        super(R.layout.item_user_pay_card_money_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IUserPayCard item) {
        // The widget receives the card interface and renders the amount itself.
        UserPayCardMoneyWidget view = helper.getView(R.id.item);
        view.setData(item);
    }
}
