/* Stand-in for the Qihoo 360 update SDK (vendor SDK, not served): told about download tasks. */
package com.qihoo.appstore.common.download;

import com.qihoo.appstore.common.download.model.DownloadTask;

public interface DownloadListener {
    void onDownloadAdded(DownloadTask task);

    void onDownloadChange(DownloadTask task, boolean busy);
}
