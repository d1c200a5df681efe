/*
 * Binds a list of UserFeatureLocal items to rows built from adapter_level_feature_list. Each item
 * is handed to the LevelFeatureItemWidget found under id item in its row.
 */
package com.dradabex.allapp.ui.face;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;

public class LevelFeatureListAdapter extends BaseQuickAdapter<UserFeatureLocal, BaseViewHolder> {

    public LevelFeatureListAdapter() {
        super(R.layout.adapter_level_feature_list);

    }

    @Override
    protected void convert(BaseViewHolder helper, UserFeatureLocal item) {
        LevelFeatureItemWidget itemWidget = helper.getView(R.id.item);
        itemWidget.setData(item);
    }
}
