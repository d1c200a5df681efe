/* Stand-in for the Hikvision MCRSDK (native media client, closed, not served by any registry): written from the callers in com.hikvision.sdk and App. No native library is loaded here. */
package com.hik.mcrsdk;

/** Global init of the native media client; there is no native client to set up here. */
public class MCRSDK {
    public static void init() {
    }

    public static void setPrint(int level, String path) {
    }
}
