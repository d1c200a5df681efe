/*
 * Maps each entity's item type to a card layout and hands the entity's id to that card's widget,
 * which loads its own data.
 */
package com.dradabex.allapp.ui.userHealth;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;

public class UserHealthDetailAdapter extends BaseMultiItemQuickAdapter<UserHealthDetailEntity, BaseViewHolder> {
    public UserHealthDetailAdapter() {
        // Starts with no data; the activity supplies the entities later through setNewData.
        super(null);

        // Types 1 to 8 match the numbers the activity assigns; a type registered nowhere here has
        // no layout.
        addItemType(1, R.layout.item_user_health_detail_entity_xinlv);
        addItemType(2, R.layout.item_user_health_detail_entity_current);
        addItemType(3, R.layout.item_user_health_detail_entity_shuimian);
        addItemType(4, R.layout.item_user_health_detail_entity_tiwen);
        addItemType(5, R.layout.item_user_health_detail_entity_xueya);
        addItemType(6, R.layout.item_user_health_detail_entity_bushu);
        addItemType(7, R.layout.item_user_health_detail_entity_xuetang);
        addItemType(8, R.layout.item_user_health_detail_entity_xueyang);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHealthDetailEntity item) {
        // Every card layout must hold a view with id item that is a UserHealthDetailEntityWidget,
        // or this assignment fails.
        UserHealthDetailEntityWidget uhdeWidget = helper.getView(R.id.item);
        uhdeWidget.setData(item.getIdNumber());
    }
}
