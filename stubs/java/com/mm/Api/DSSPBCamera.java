/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from its callers in com.mm, com.android.dahua and ui/video. */
package com.mm.Api;

/** A camera source of kind DSSPBCamera (read back from JSON by CameraFactory). */
public class DSSPBCamera extends Camera {
}
