/*
 * Binds each JgzReportUserAndProjectCountBean row to a RecyclerView item inflated from
 * item_jgz_list by passing the bean to the JgzBeanItemWidget in that item.
 */
package com.dradabex.allapp.ui.jgz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.jgz.widget.JgzBeanItemWidget;
import com.dradabex.ymlibrary.data.model.jgz.JgzReportUserAndProjectCountBean;

public class JgzListAdapter extends BaseQuickAdapter<JgzReportUserAndProjectCountBean, BaseViewHolder> {

    public JgzListAdapter() {
        super(R.layout.item_jgz_list);
    }

    /**
     * Runs for each bound position; the cast requires the jbiw view in item_jgz_list to be a
     * JgzBeanItemWidget, or it throws ClassCastException.
     */
    @Override
    protected void convert(BaseViewHolder helper, JgzReportUserAndProjectCountBean item) {
        ((JgzBeanItemWidget)helper.getView(R.id.jbiw)).setData(item);
    }
}
