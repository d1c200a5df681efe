/*
 * Feeds UserFeatureLocal items into rows of adapter_afk_feature_list by handing each item to the
 * AfkFeatureItemWidget found in that row.
 */
package com.dradabex.allapp.ui.face;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;

public class AfkFeatureListAdapter extends BaseQuickAdapter<UserFeatureLocal, BaseViewHolder> {
    public AfkFeatureListAdapter() {
        super(R.layout.adapter_afk_feature_list);
    }

    /**
     * The row layout must contain an AfkFeatureItemWidget with the id item, or the cast fails.
     */
    @Override
    protected void convert(BaseViewHolder helper, UserFeatureLocal item) {
        ((AfkFeatureItemWidget) helper.getView(R.id.item)).setData(item);
    }
}
