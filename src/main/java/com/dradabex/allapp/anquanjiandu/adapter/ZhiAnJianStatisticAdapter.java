/*
 * Shows a statistics screen as one RecyclerView whose rows are ZhiAnJianStatisticEntity items,
 * each row's layout chosen by the entity's item type. The constructor registers a layout for each
 * of the six type constants. Binding carries no entity data: each row's BaseWidget fills itself
 * through setData().
 */
package com.dradabex.allapp.anquanjiandu.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseWidget;

public class ZhiAnJianStatisticAdapter extends BaseMultiItemQuickAdapter<ZhiAnJianStatisticEntity, BaseViewHolder> {

    public ZhiAnJianStatisticAdapter() {
        // Starts with no data; rows are supplied later through the base adapter's data methods.
        super(null);

        // Each type constant needs a layout here before rows of that type are added.
        addItemType(ZhiAnJianStatisticEntity.BAO_BEI, R.layout.item_zhianjian_baobei);
        addItemType(ZhiAnJianStatisticEntity.ZHIANJIAN_MENU, R.layout.item_zhianjian_menu);
        addItemType(ZhiAnJianStatisticEntity.AREA_PROJECT, R.layout.item_zhianjian_area_project);
        addItemType(ZhiAnJianStatisticEntity.CHECK_RESULT, R.layout.item_zhianjian_check_result);
        addItemType(ZhiAnJianStatisticEntity.YINHUAN_LEVEL, R.layout.item_zhianjian_yinhuan_level);
        addItemType(ZhiAnJianStatisticEntity.PARTMENT, R.layout.item_zhianjian_partment);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhiAnJianStatisticEntity item) {
        // Every registered layout must contain a BaseWidget with id item. The entity passes only
        // its type, so each widget loads or computes its own content.
        BaseWidget widget = helper.getView(R.id.item);
        widget.setData();
    }

}
