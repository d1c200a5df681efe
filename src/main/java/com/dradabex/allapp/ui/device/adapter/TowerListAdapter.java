/*
 * Binds each TowerDeviceBean to a row from item_tower_list, and hands the whole bean to the
 * TowerItemWidget in that row.
 */
package com.dradabex.allapp.ui.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.device.widget.TowerItemWidget;
import com.dradabex.ymlibrary.data.model.device.TowerDeviceBean;

public class TowerListAdapter extends BaseQuickAdapter<TowerDeviceBean, BaseViewHolder> {

    public TowerListAdapter() {
        super(R.layout.item_tower_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TowerDeviceBean bean) {
        // The layout must hold a TowerItemWidget under id tiw. Convert sets nothing else on the
        // row.
        TowerItemWidget towerItemWidget = helper.getView(R.id.tiw);
        towerItemWidget.setData(bean);
    }
}
