/* Stand-in for the Polyv video SDK (vendor SDK, not served): portrait or landscape playing. */
package com.easefun.polyvsdk.bean;

public enum PlayMode {
    portrait,
    landScape
}
