/*
 * Declares a tower measurements type that adds nothing to DeviceTimeMeasurementsBean.
 */
package com.dradabex.ymlibrary.data.model.device;

public class TowerTimeMeasurementsBean extends DeviceTimeMeasurementsBean {
}
