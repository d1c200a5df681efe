/*
 * Feeds bank account document records into a list: each row inflates item_bank_account_doc and
 * hands its record to the BankAccountDocWidget found in that row.
 */
package com.dradabex.allapp.ui.bank.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.bank.widget.BankAccountDocWidget;
import com.dradabex.ymlibrary.data.bankaccountdoc.BankAccountDoc;

public class BankAccountDocListAdapter extends BaseQuickAdapter<BankAccountDoc, BaseViewHolder> {


    public BankAccountDocListAdapter() {
        super(R.layout.item_bank_account_doc);

    }

    /**
     * Called each time a row is bound, so a recycled row's widget is redrawn for the current
     * record.
     */
    @Override
    protected void convert(BaseViewHolder helper, BankAccountDoc item) {
        BankAccountDocWidget bad = helper.getView(R.id.item);
        bad.setData(item);
    }
}
