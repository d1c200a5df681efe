/*
 * Declares a tower device type that inherits Device unchanged and adds no members.
 */
package com.dradabex.ymlibrary.data.model.device;

public class TowerDeviceBean extends Device {
}
