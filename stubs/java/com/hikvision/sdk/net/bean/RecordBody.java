/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.bean;

/** Recording query answer of a local (non cascaded) camera. */
public class RecordBody {
    private int status;
    private int bComplete;
    private RecordInfo queryResult;

    public int getStatus() {
        return status;
    }

    public int getBComplete() {
        return bComplete;
    }

    public RecordInfo getQueryResult() {
        return queryResult;
    }
}
