/*
 * Lists groups in two layouts chosen by each entity's item type. Types 0 and 1 both use
 * item_mine_group and bind the group id to its GroupInfoMineWidget. Type 2 uses item_group_home
 * and binds the id to GroupHomeWidget. Each row passes only a group id to its widget.
 */
package com.dradabex.allapp.ui.group.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.group.adapter.entity.GroupEntity;
import com.dradabex.allapp.widget.group.GroupHomeWidget;
import com.dradabex.allapp.widget.group.GroupInfoMineWidget;

public class GroupListAdapter extends BaseMultiItemQuickAdapter<GroupEntity, BaseViewHolder> {

    public GroupListAdapter() {
        super(null);
        addItemType(0, R.layout.item_mine_group);
        // Type 1 shares type 0's layout and is bound the same way in convert.
        addItemType(1, R.layout.item_mine_group);
        addItemType(2, R.layout.item_group_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {

        switch(helper.getItemViewType()) {

            case 0:

                GroupInfoMineWidget gimw = helper.getView(R.id.gimw);
                gimw.setData(item.getGroupId());
                break;
            case 1:

                GroupInfoMineWidget groupInfoMineWidget = helper.getView(R.id.gimw);
                groupInfoMineWidget.setData(item.getGroupId());
                break;
            case 2:

                GroupHomeWidget ghw = helper.getView(R.id.ghw);
                ghw.setData(item.getGroupId());
                break;
        }
    }
}
