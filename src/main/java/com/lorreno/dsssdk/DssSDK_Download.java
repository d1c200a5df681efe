/*
 * A singleton front for the static DownloadManager that logs each call and forwards it. The
 * listener given to setListener is handed to DownloadManager, so one listener serves every
 * download. Each download is keyed by an int context that stopDownload uses to address it.
 */
package com.lorreno.dsssdk;

import com.velvara.logmodule.LogHelperEx;
import com.lorreno.common.download.DownloadManager;

public class DssSDK_Download {
    private static final String tag = "DssSDK";
    private static DssSDK_Download dssSDK_download = null;
    DssSDK_DownloadListener dssSDK_downloadListener;
    private static int mTimeOut = 30 * 1000;
    
    private DssSDK_Download(){
    }

    public static synchronized DssSDK_Download getInstance(){
        if (null == dssSDK_download){
            dssSDK_download = new DssSDK_Download();
        }
        return dssSDK_download;
    }
    
    public void setListener(DssSDK_DownloadListener downloadListener){
        dssSDK_downloadListener = downloadListener;
        DownloadManager.setListener(dssSDK_downloadListener);
    }

    private void setTimeOut(int timeout){
        LogHelperEx.d(tag,"DssSDK_Download set download timeout" + timeout);
        DssSDK_Download.mTimeOut = timeout;
    }
    
    /**
     * Returns DownloadManager's success flag as is; the same context value must be passed to
     * stopDownload.
     */
    public boolean startDownload(int context,String params){
        LogHelperEx.d(tag,"DssSDK_Download, index : " + context + ",json : " + params);
        boolean isSuccess = DownloadManager.startDownload(context, params);
        return isSuccess;
    }
    
    public boolean stopDownload(int context){
        LogHelperEx.d(tag,"DssSDK_Download stopDownload" + context);
        return DownloadManager.stopDownload(context);
    } 

}
