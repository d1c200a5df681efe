/*
 * Describes one participating unit by name, contact person and contact phone, on top of whatever
 * BaseItem provides.
 */
package com.dradabex.ymlibrary.data.model.project;

import com.dradabex.ymlibrary.data.model.base.BaseItem;

/**
 * 参建单位：单位名称、联系人与联系电话
 */
public class UnitBean extends BaseItem {
    /**
     * These fields are public as well as having getters and setters, so callers may read or set
     * them either way with the same effect.
     */
    public String unitName;
    public String contactName;
    public String contactPhone;

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
