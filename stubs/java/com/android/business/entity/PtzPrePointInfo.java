/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

/** A PTZ preset point of a channel. */
public class PtzPrePointInfo {
    public enum PtzPrePointOperation {
        add, delete
    }
}
