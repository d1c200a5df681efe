/*
 * Binds each TZDeviceDeclare to a row inflated from item_tz_device_declare_list, and passes the
 * whole object to the TZDeviceDeclareWidget inside.
 */
package com.dradabex.allapp.ui.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.device.widget.TZDeviceDeclareWidget;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;

public class TZDeviceDeclareListAdapter extends BaseQuickAdapter<TZDeviceDeclare, BaseViewHolder> {

    public TZDeviceDeclareListAdapter() {
        super(R.layout.item_tz_device_declare_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TZDeviceDeclare bean) {
        // The row layout must hold a TZDeviceDeclareWidget under id item, because getView's result
        // is cast on assignment.
        TZDeviceDeclareWidget tzDeviceDeclareWidget = helper.getView(R.id.item);
        tzDeviceDeclareWidget.setData(bean);
    }
}
