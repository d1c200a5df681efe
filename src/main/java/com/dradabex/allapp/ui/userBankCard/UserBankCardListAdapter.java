/*
 * Binds a list of bank cards to rows and builds each row view in code instead of inflating a
 * layout resource.
 */
package com.dradabex.allapp.ui.userBankCard;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.ymlibrary.userBankCard.UserBankCard;

/**
 * Each row is a UserBankCardWidget created in code and bound with the whole card.
 */
public class UserBankCardListAdapter extends BaseQuickAdapter<UserBankCard, BaseViewHolder> {

    public UserBankCardListAdapter() {
        // Starts with no data; the cards arrive later through setNewData.
        super(null);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        UserBankCardWidget widget = new UserBankCardWidget(parent.getContext());
        // Full width and content height, so each card row spans the list and sizes itself to its
        // content.
        widget.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Wraps the code-built widget so convert can later reach it through the holder's itemView.
        return createBaseViewHolder(widget);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBankCard item) {
        ((UserBankCardWidget) helper.itemView).setData(item);
    }
}
