/*
 * Tags for the fields of a tower site report, one constant per field.
 */
package com.dradabex.allapp.ui.device.domain;

public enum TowerSiteReportTag {

    ANGLE,
    RADIUS,
    HEIGHT,
    WEIGHT,
    LIJUPERCENT,
    FENGSUPERCENT,
    WINDSPEED,
    FALL,
    DIRECTION,
    REASON,
    STATUS,
    TOP_VIEW
}
