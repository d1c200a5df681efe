/*
 * Binds each pay record to one item_user_pay row by handing it to the MemberUserPayItemWidget in
 * that row, which does all the drawing.
 */
package com.dradabex.allapp.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.user.widget.MemberUserPayItemWidget;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;

public class MemberUserPayListAdapter extends BaseQuickAdapter<UserPayBean, BaseViewHolder> {
    private static final String TAG = MemberUserPayListAdapter.class.getSimpleName();

    public MemberUserPayListAdapter() {
        super(R.layout.item_user_pay, null);
    }

    /**
     * Runs for each bound row, and rows are reused while scrolling, so setData has to overwrite
     * everything an earlier record displayed.
     */
    @Override
    protected void convert(BaseViewHolder helper, UserPayBean item) {
        MemberUserPayItemWidget memberUserPayItemWidget = helper.getView(R.id.mupiw);
        memberUserPayItemWidget.setData(item);
    }
}
