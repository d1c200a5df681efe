/*
 * Lists bills, one row per BillBean, passing each bean whole to the bill info widget in the
 * item_bill layout.
 */
package com.dradabex.allapp.ui.group.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.pay.bill.BillInfoWidget;
import com.dradabex.ymlibrary.data.model.pay.bill.BillBean;

public class GroupBillListAdapter extends BaseQuickAdapter<BillBean, BaseViewHolder> {

    public GroupBillListAdapter() {
        // Starts with no data list; bills are supplied to the adapter later.
        super(R.layout.item_bill, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillBean item) {

        BillInfoWidget biw = helper.getView(R.id.biw);
        biw.setData(item);

    }
}
