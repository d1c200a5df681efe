/*
 * Implements IAtdAndSiteReport with default values: null id and data, empty text and zero counts.
 * Subclasses then override only the getters they back with fields.
 */
package com.dradabex.ymlibrary.data.model.report;

public abstract class AtdAndSiteReportImpl implements IAtdAndSiteReport {

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getText() {
        return "";
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public int getAtdCount() {
        return 0;
    }

    @Override
    public int getSiteCount() {
        return 0;
    }

    @Override
    public int getTotalCount() {
        return 0;
    }

}
