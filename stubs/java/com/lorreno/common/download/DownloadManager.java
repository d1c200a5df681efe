/* Stand-in for the Dahua DSS player core (com.lorreno.common, closed jar with native libraries, not served by any registry): written from its callers in com.mm.Api and com.lorreno.dsssdk. No native player is loaded here: nothing is played, and a play request is answered with a play failure. */
package com.lorreno.common.download;

import com.lorreno.dsssdk.DssSDK_DownloadListener;

/** Download of recordings. There is no download here: none starts. */
public class DownloadManager {
    private static DssSDK_DownloadListener listener;

    public static void setListener(DssSDK_DownloadListener downloadListener) {
        listener = downloadListener;
    }

    public static boolean startDownload(int context, String params) {
        return false;
    }

    public static boolean stopDownload(int context) {
        return false;
    }
}
