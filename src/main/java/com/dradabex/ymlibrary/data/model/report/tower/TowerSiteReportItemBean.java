/*
 * Shared base for every tower site measurement; all its state comes from DeviceUnitValueBean.
 */
package com.dradabex.ymlibrary.data.model.report.tower;

import com.dradabex.ymlibrary.data.model.device.DeviceUnitValueBean;

public class TowerSiteReportItemBean extends DeviceUnitValueBean{

    /**
     * unit : °
     * value : 0
     */
}
