/*
 * Binds each AtomItemBean in the list to the AtomItemWidget in an item_atom_item row, and hands
 * the whole bean to that widget.
 */
package com.dradabex.allapp.ui.enterUser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.AtomItemWidget;

public class AtomItemAdapter extends BaseQuickAdapter<AtomItemBean, BaseViewHolder> {

    public AtomItemAdapter() {
        super(R.layout.item_atom_item);
        // Turns on the library's load animation for rows as they appear.
        openLoadAnimation();
    }

    @Override
    protected void convert(BaseViewHolder helper, AtomItemBean item) {
        AtomItemWidget atomItemWidget = helper.getView(R.id.aiw);
        atomItemWidget.setData(item);
    }
}
