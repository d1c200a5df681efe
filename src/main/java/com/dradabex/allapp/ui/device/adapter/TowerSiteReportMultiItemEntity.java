/*
 * Holds one tower site report row for TowerSiteReportAdapter, where type 1 selects the top view
 * layout and type 2 the common layout. The first constructor fills only the ids, and the second
 * fills only the report bean and tag. The adapter chooses its binding path by whether the bean is
 * null.
 */
package com.dradabex.allapp.ui.device.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dradabex.allapp.ui.device.domain.TowerSiteReportTag;
import com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean;

public class TowerSiteReportMultiItemEntity implements MultiItemEntity {
    /**
     * These must match the two types registered in TowerSiteReportAdapter.
     */
    public static final int TOWER_SITE_REPORT_ITEM_TOP_VIEW = 1;
    public static final int TOWER_SITE_REPORT_ITEM_COMMON = 2;

    private int mItemType;
    private String mProjectId;
    private String mTowerId;

    /**
     * This is null when the ids constructor was used. TowerSiteReportAdapter tests it to choose
     * between bean and id binding for the top view.
     */
    private TowerSiteReportBean mTowerSiteReportBean;
    private TowerSiteReportTag mTowerSiteReportTag;

    /**
     * The bean and tag stay null, so a top view row built this way binds by project and tower id.
     */
    public TowerSiteReportMultiItemEntity(int mItemType, String mProjectId, String mTowerId) {
        this.mItemType = mItemType;
        this.mProjectId = mProjectId;
        this.mTowerId = mTowerId;
    }

    /**
     * The ids stay null, and the bean is used for both row types.
     */
    public TowerSiteReportMultiItemEntity(int mItemType, TowerSiteReportBean mTowerSiteReportBean, TowerSiteReportTag mTowerSiteReportTag) {
        this.mItemType = mItemType;
        this.mTowerSiteReportBean = mTowerSiteReportBean;
        this.mTowerSiteReportTag = mTowerSiteReportTag;
    }


    @Override
    public int getItemType() {
        return this.mItemType;
    }

    public int getmItemType() {
        return this.mItemType;
    }

    public void setmItemType(final int mItemType) {
        this.mItemType = mItemType;
    }

    public String getmProjectId() {
        return this.mProjectId;
    }

    public void setmProjectId(final String mProjectId) {
        this.mProjectId = mProjectId;
    }

    public String getmTowerId() {
        return this.mTowerId;
    }

    public void setmTowerId(final String mTowerId) {
        this.mTowerId = mTowerId;
    }

    public TowerSiteReportBean getmTowerSiteReportBean() {
        return this.mTowerSiteReportBean;
    }

    public void setmTowerSiteReportBean(final TowerSiteReportBean mTowerSiteReportBean) {
        this.mTowerSiteReportBean = mTowerSiteReportBean;
    }

    public TowerSiteReportTag getmTowerSiteReportTag() {
        return this.mTowerSiteReportTag;
    }

    public void setmTowerSiteReportTag(final TowerSiteReportTag mTowerSiteReportTag) {
        this.mTowerSiteReportTag = mTowerSiteReportTag;
    }
}
