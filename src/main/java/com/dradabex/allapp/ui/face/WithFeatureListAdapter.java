/*
 * Adapts a list of UserFeatureLocal records into rows, each inflated from the adapter layout and
 * filled by the WithFeatureItemWidget inside it.
 */
package com.dradabex.allapp.ui.face;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;

public class WithFeatureListAdapter extends BaseQuickAdapter<UserFeatureLocal, BaseViewHolder> {

    public WithFeatureListAdapter() {
        super(R.layout.adapter_with_feature_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFeatureLocal item) {
        // The row layout must hold a WithFeatureItemWidget with id item, or the cast on this
        // assignment fails.
        WithFeatureItemWidget withFeatureItemWidget = helper.getView(R.id.item);
        withFeatureItemWidget.setData(item);
    }
}
