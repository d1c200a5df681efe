/*
 * Adapts a list of UserFeatureLocal records into rows, each inflated from the adapter layout and
 * filled by its WithoutFeatureItemWidget.
 */
package com.dradabex.allapp.ui.face;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;

public class WithoutFeatureListAdapter extends BaseQuickAdapter<UserFeatureLocal, BaseViewHolder> {

    public WithoutFeatureListAdapter() {
        super(R.layout.adapter_without_feature_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFeatureLocal item) {
        // The row layout must contain a WithoutFeatureItemWidget with id item, or this cast fails.
        WithoutFeatureItemWidget itemWidget = helper.getView(R.id.item);
        itemWidget.setData(item);
    }
}
