/*
 * Binds each JgzMemberRecordBean to a RecyclerView item inflated from item_jgz_member_record_list
 * by handing the bean to the JgzMemberRecordItemWidget in that item.
 */
package com.dradabex.allapp.ui.jgz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.jgz.widget.JgzMemberRecordItemWidget;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberRecordBean;

public class JgzMemberRecordListAdapter extends BaseQuickAdapter<JgzMemberRecordBean, BaseViewHolder> {

    public JgzMemberRecordListAdapter() {
        super(R.layout.item_jgz_member_record_list);
    }

    /**
     * Runs for each bound position; the jmriw view in the item layout must be a
     * JgzMemberRecordItemWidget, or the cast throws ClassCastException.
     */
    @Override
    protected void convert(BaseViewHolder helper, JgzMemberRecordBean item) {
        ((JgzMemberRecordItemWidget)helper.getView(R.id.jmriw)).setData(item);
    }
}
