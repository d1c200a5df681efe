/*
 * Lists tower site report rows of two kinds: a top view row and common rows. Convert switches on
 * the row type. The top view widget gets the report bean when the entity has one, and otherwise
 * the project and tower ids. A common row gets the bean together with its TowerSiteReportTag.
 */
package com.dradabex.allapp.ui.device.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.device.widget.TowerSiteReportItemWidget;
import com.dradabex.allapp.ui.device.widget.TowerTopViewWidget;

public class TowerSiteReportAdapter extends BaseMultiItemQuickAdapter<TowerSiteReportMultiItemEntity, BaseViewHolder> {

    public TowerSiteReportAdapter() {
        super(null);
        addItemType(TowerSiteReportMultiItemEntity.TOWER_SITE_REPORT_ITEM_TOP_VIEW, R.layout.item_tower_site_report_top_view);
        addItemType(TowerSiteReportMultiItemEntity.TOWER_SITE_REPORT_ITEM_COMMON, R.layout.item_tower_site_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, TowerSiteReportMultiItemEntity bean) {
        switch (helper.getItemViewType()) {
            case TowerSiteReportMultiItemEntity.TOWER_SITE_REPORT_ITEM_TOP_VIEW:
                TowerTopViewWidget towerTopViewWidget = helper.getView(R.id.ttvw);
                // Example: an entity built with the ids-only constructor has a null bean, so this
                // branch calls the ids overload instead.
                if (bean.getmTowerSiteReportBean() != null) {
                    towerTopViewWidget.setData(bean.getmTowerSiteReportBean());
                } else {
                    towerTopViewWidget.setData(bean.getmProjectId(), bean.getmTowerId());
                }
                break;
            case TowerSiteReportMultiItemEntity.TOWER_SITE_REPORT_ITEM_COMMON:
                TowerSiteReportItemWidget towerSiteReportItemWidget = helper.getView(R.id.tsriw);
                // The bean and tag are passed as stored. For an entity built with ids only, both
                // are null.
                towerSiteReportItemWidget.setData(bean.getmTowerSiteReportBean(), bean.getmTowerSiteReportTag());
                break;
        }
    }
}
