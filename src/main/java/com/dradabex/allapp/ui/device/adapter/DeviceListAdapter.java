/*
 * Binds each Device in the list to one row inflated from item_device_list, and hands the whole
 * object to the DeviceItemWidget inside that row.
 */
package com.dradabex.allapp.ui.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.device.widget.DeviceItemWidget;
import com.dradabex.ymlibrary.data.model.device.Device;

public class DeviceListAdapter extends BaseQuickAdapter<Device, BaseViewHolder> {

    public DeviceListAdapter() {
        super(R.layout.item_device_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Device bean) {
        // The row layout must contain a DeviceItemWidget under id diw, because getView's result is
        // cast on assignment.
        DeviceItemWidget deviceItemWidget = helper.getView(R.id.diw);
        deviceItemWidget.setData(bean);
    }
}
