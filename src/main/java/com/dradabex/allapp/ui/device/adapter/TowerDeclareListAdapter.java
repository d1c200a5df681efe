/*
 * Binds the same TZDeviceDeclare data as TZDeviceDeclareListAdapter, but uses the
 * item_tower_declare_list row layout and a TowerDeclareWidget.
 */
package com.dradabex.allapp.ui.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.device.widget.TowerDeclareWidget;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;

public class TowerDeclareListAdapter extends BaseQuickAdapter<TZDeviceDeclare, BaseViewHolder> {

    public TowerDeclareListAdapter() {
        super(R.layout.item_tower_declare_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TZDeviceDeclare bean) {
        // The layout must contain a TowerDeclareWidget under id tdw, and that widget receives the
        // whole item.
        TowerDeclareWidget towerDeclareWidget = helper.getView(R.id.tdw);
        towerDeclareWidget.setData(bean);
    }
}
