package com.dradabex.allapp.ui.device.domain;

import com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportItemBean;

/**
 * One tower site report item as shown on the page: the reading with its icon, title and tag.
 */
public class TowerSiteReportBean {
    private TowerSiteReportItemBean bean;
    /**
     * This is an Integer, so it stays null until setDrawableRes is called. Unboxing it before then
     * throws NullPointerException.
     */
    private Integer drawableRes;
    private String name;
    private TowerSiteReportTag tag;

    public TowerSiteReportItemBean getBean() {
        return bean;
    }

    public void setBean(TowerSiteReportItemBean bean) {
        this.bean = bean;
    }

    public Integer getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(Integer drawableRes) {
        this.drawableRes = drawableRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag(TowerSiteReportTag tag) {
        this.tag = tag;
    }
}
