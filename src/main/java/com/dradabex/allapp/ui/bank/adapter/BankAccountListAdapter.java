/*
 * Shows bank account beans as list rows: each row inflates adapter_bank_account_list, and the
 * row's BankAccountWidget with id baw receives the bean to display.
 */
package com.dradabex.allapp.ui.bank.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.bank.widget.BankAccountWidget;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;

public class BankAccountListAdapter extends BaseQuickAdapter<BankAccountBean, BaseViewHolder> {


    public BankAccountListAdapter() {
        super(R.layout.adapter_bank_account_list);

    }

    /**
     * Runs for every bound row, so a recycled row's widget is overwritten with the new item.
     */
    @Override
    protected void convert(BaseViewHolder helper, BankAccountBean item) {
        BankAccountWidget bw = helper.getView(R.id.baw);
        bw.setData(item);
    }
}
