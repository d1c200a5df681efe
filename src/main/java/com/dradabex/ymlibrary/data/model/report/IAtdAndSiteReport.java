/*
 * Read-only contract for a report row: id, text, data and three counts.
 */
package com.dradabex.ymlibrary.data.model.report;

public interface IAtdAndSiteReport {

    String getId();

    String getText();

    Object getData();

    int getAtdCount();

    int getSiteCount();

    int getTotalCount();
}
