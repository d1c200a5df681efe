/*
 * Fills each row with one UserFeatureLocal by passing it to the AtdFeatureItemWidget found in the
 * row layout.
 */
package com.dradabex.allapp.ui.face;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;

/**
 *
 * 展示已考勤人员
 *
 */

public class AtdFeatureListAdapter extends BaseQuickAdapter<UserFeatureLocal, BaseViewHolder> {

    public AtdFeatureListAdapter() {
        super(R.layout.adapter_atd_feature_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFeatureLocal item) {
        // The view with the item id must be an AtdFeatureItemWidget, and all per-row display is
        // left to its setData.
        AtdFeatureItemWidget normalItemWidget = helper.getView(R.id.item);
        normalItemWidget.setData(item);
    }
}
