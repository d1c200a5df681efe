/* Stand-in for the Qihoo 360 update SDK (vendor SDK, not served): the update download manager. No update is
 * ever downloaded here, so a finished task has nothing to install. */
package com.qihoo.appstore.common;

import android.content.Context;

import com.qihoo.appstore.common.download.model.DownloadTask;

public class DownloadManager2 {

    private static final DownloadManager2 INSTANCE = new DownloadManager2();

    public static DownloadManager2 getInstance() {
        return INSTANCE;
    }

    public void onTaskFinished(Context context, DownloadTask task) {
    }
}
