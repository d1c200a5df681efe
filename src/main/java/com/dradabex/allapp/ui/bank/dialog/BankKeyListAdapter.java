/*
 * Lists bank key beans for the picker dialog; each item_bank_key row holds a BankKeyWidget with id
 * item, which draws the bean's icon and name when the row is bound.
 */
package com.dradabex.allapp.ui.bank.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;

public class BankKeyListAdapter extends BaseQuickAdapter<BankKeyBean, BaseViewHolder> {

    public BankKeyListAdapter() {
        super(R.layout.item_bank_key);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankKeyBean item) {
        BankKeyWidget bw = helper.getView(R.id.item);
        bw.setData(item);
    }
}
