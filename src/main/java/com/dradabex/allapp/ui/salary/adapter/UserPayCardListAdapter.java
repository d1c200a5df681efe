/*
 * Lists user pay cards. A flag decides whether each card widget shows its hint status.
 */
package com.dradabex.allapp.ui.salary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.salary.widget.UserPayCardWidget;
import com.dradabex.ymlibrary.data.domain.IUserPayCard;

public class UserPayCardListAdapter extends BaseQuickAdapter<IUserPayCard, BaseViewHolder> {
    /**
     * Read on every bind, so changing it affects only rows bound afterwards. The no-argument
     * constructor leaves it false.
     */
    public boolean isHintStatus;

    public UserPayCardListAdapter() {
        super(R.layout.item_user_pay_card_list);
    }

    public UserPayCardListAdapter(boolean isHintStatus) {
        super(R.layout.item_user_pay_card_list);
        this.isHintStatus = isHintStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, IUserPayCard item) {
        UserPayCardWidget view = helper.getView(R.id.item);
        // The hint flag is applied before the data, on each rebind of a recycled view.
        view.hintStatus(isHintStatus);
        view.setData(item);
    }
}
