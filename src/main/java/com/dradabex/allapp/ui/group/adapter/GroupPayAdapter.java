/*
 * Lists group pay records, one row per GroupPayBean, passing each bean to the GroupPayWidget in
 * the item_project_group_pay layout.
 */
package com.dradabex.allapp.ui.group.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.pay.GroupPayWidget;
import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;

public class GroupPayAdapter extends BaseQuickAdapter<GroupPayBean, BaseViewHolder> {

    public GroupPayAdapter() {
        // Created without data; pay records are added to the adapter afterwards.
        super(R.layout.item_project_group_pay, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupPayBean item) {

        GroupPayWidget gpw = helper.getView(R.id.gpw);
        gpw.setData(item);
    }
}
