/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from its callers in com.mm, com.android.dahua and ui/video. */
package com.mm.dss.encrypt;

/** Key material the DSS SDK mixes into the local database key. The native key store is not available here: there is none. */
public class EncryptUtil {
    public static String getEncryptKey() {
        return "";
    }
}
