/* Stand-in for the Qihoo 360 update SDK (vendor SDK, not served): the state of one download. */
package com.qihoo.appstore.common.download.model;

public class DownloadTask {
    public int status;
    public long downloadedBytes;
    public long totalBytes;
    public String packageName;
    public boolean autoInstall;
    public int taskType;
}
