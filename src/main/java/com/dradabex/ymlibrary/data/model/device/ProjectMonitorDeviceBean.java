/*
 * Declares no members, so it carries exactly Device's state and behaviour.
 */
package com.dradabex.ymlibrary.data.model.device;

public class ProjectMonitorDeviceBean extends Device {
}
