/*
 * Tags for the fields of an elevator site report; the last two cover door status.
 */
package com.dradabex.allapp.ui.device.domain;

public enum ElevatorSiteReportTag {

    WEIGHT,
    PERSONNUM,
    HEIGHT,
    SPEED,
    TILT,

    //门禁
    FOREDOORSTATUS,
    BEHINDDOORSTATUS
}
