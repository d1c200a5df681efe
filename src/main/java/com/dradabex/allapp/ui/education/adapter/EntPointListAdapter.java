/*
 * Renders each EntPoint with the adapter_ent_point_list layout by handing the item to the
 * EntPointWidget under id item, which does the field binding.
 */
package com.dradabex.allapp.ui.education.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.education.pojo.EntPoint;
import com.dradabex.allapp.ui.education.widget.EntPointWidget;

public class EntPointListAdapter extends BaseQuickAdapter<EntPoint, BaseViewHolder> {

    public EntPointListAdapter() {
        super(R.layout.adapter_ent_point_list);
    }

    /**
     * The cast requires the view with id item to be an EntPointWidget.
     */
    @Override
    protected void convert(BaseViewHolder helper, EntPoint item) {
        ((EntPointWidget) helper.getView(R.id.item)).setData(item);
    }

}
