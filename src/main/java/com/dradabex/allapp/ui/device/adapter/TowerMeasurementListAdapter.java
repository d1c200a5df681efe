/*
 * Binds each TowerTimeMeasurementsBean to a row inflated from item_tower_measurement_list. Convert
 * passes the bean unchanged to the TowerMeasurementItemWidget in the row.
 */
package com.dradabex.allapp.ui.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.device.widget.TowerMeasurementItemWidget;
import com.dradabex.ymlibrary.data.model.device.TowerTimeMeasurementsBean;

public class TowerMeasurementListAdapter extends BaseQuickAdapter<TowerTimeMeasurementsBean, BaseViewHolder> {

    public TowerMeasurementListAdapter() {
        super(R.layout.item_tower_measurement_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TowerTimeMeasurementsBean bean) {
        // The layout must contain a TowerMeasurementItemWidget under id tmiw. Convert touches no
        // other view, so everything shown in the row comes through setData.
        TowerMeasurementItemWidget towerMeasurementItemWidget = helper.getView(R.id.tmiw);
        towerMeasurementItemWidget.setData(bean);
    }
}
