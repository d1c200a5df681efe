/*
 * Holds ten string fields of OEM branding, each with a plain getter and setter and no other logic.
 * As a Realm object, its fields are read and written through Realm once the instance is managed,
 * so a setter on a managed instance needs an open write transaction.
 */
package com.dradabex.allapp.model.db.realmbean;

import io.realm.RealmObject;

/**
 * Stored OEM branding resource; RealmHelper keeps a single row.
 */
public class OemRealmBean extends RealmObject {

    /**
     * Strings are stored as given; no field is checked, and any of them may be null.
     */
    private String govLoginLogo;
    private String slogan;
    private String oemTitle;
    private String oemSubTitle;
    private String oemLogoSubName;
    private String oemLogoName;
    private String oem70Pic;
    private String oemPic;
    private String oemCompany;
    private String logo;

    /**
     * On a managed object, getters read the stored value live, so they reflect writes committed
     * elsewhere once Realm refreshes.
     */
    public String getGovLoginLogo() {
        return govLoginLogo;
    }

    /**
     * Like every setter here, writes straight through with no validation or conversion.
     */
    public void setGovLoginLogo(String govLoginLogo) {
        this.govLoginLogo = govLoginLogo;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getOemTitle() {
        return oemTitle;
    }

    public void setOemTitle(String oemTitle) {
        this.oemTitle = oemTitle;
    }

    public String getOemSubTitle() {
        return oemSubTitle;
    }

    public void setOemSubTitle(String oemSubTitle) {
        this.oemSubTitle = oemSubTitle;
    }

    public String getOemLogoSubName() {
        return oemLogoSubName;
    }

    public void setOemLogoSubName(String oemLogoSubName) {
        this.oemLogoSubName = oemLogoSubName;
    }

    public String getOemLogoName() {
        return oemLogoName;
    }

    public void setOemLogoName(String oemLogoName) {
        this.oemLogoName = oemLogoName;
    }

    public String getOem70Pic() {
        return oem70Pic;
    }

    public void setOem70Pic(String oem70Pic) {
        this.oem70Pic = oem70Pic;
    }

    public String getOemPic() {
        return oemPic;
    }

    public void setOemPic(String oemPic) {
        this.oemPic = oemPic;
    }

    public String getOemCompany() {
        return oemCompany;
    }

    public void setOemCompany(String oemCompany) {
        this.oemCompany = oemCompany;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
