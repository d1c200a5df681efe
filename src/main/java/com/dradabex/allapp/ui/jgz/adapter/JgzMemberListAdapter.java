/*
 * Binds each JgzMemberBean to a RecyclerView item inflated from item_jgz_member_list by passing
 * the bean to the JgzMemberBeanItemWidget in that item.
 */
package com.dradabex.allapp.ui.jgz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.jgz.widget.JgzMemberBeanItemWidget;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberBean;

public class JgzMemberListAdapter extends BaseQuickAdapter<JgzMemberBean, BaseViewHolder> {

    public JgzMemberListAdapter() {
        super(R.layout.item_jgz_member_list);
    }

    /**
     * The cast requires the jmbiw view in the item layout to be a JgzMemberBeanItemWidget,
     * otherwise binding throws ClassCastException.
     */
    @Override
    protected void convert(BaseViewHolder helper, JgzMemberBean item) {
        ((JgzMemberBeanItemWidget)helper.getView(R.id.jmbiw)).setData(item);
    }
}
