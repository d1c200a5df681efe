/*
 * Keeps one shared engine that registers update requests under increasing ids and answers them on
 * a background HandlerThread. startWorker must run before addRequest. startRequest then posts a
 * QueryTask for a registered id to that thread, and cancelRequest clears the request's callback
 * and removes it. UpdateQueryRunnable, built from a QueryTask, calls onQueryResult only while the
 * callback is set; onQueryResult either notifies the callback or hands the first result to
 * UpdateChecker. As a DownloadListener it also passes finished auto-install tasks to
 * DownloadManager2.
 */
package com.qihoo.appstore.common.update;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.qihoo.appstore.common.DownloadManager2;
import com.qihoo.appstore.common.download.DownloadListener;
import com.qihoo.appstore.common.download.model.DownloadTask;
import com.qihoo.appstore.common.product.ApkUpdateInfo;
import com.qihoo.appstore.common.utils.AppContext;
import com.qihoo.appstore.common.utils.Preconditions2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 获取更新并提醒的流程
 * App开始时，调用UpdateEngine.startWorker()
 * 每个想提醒更新的UI界面，调用UpdateEngine.addRequest(tag, callback)登记请求
 * UI想弹出升级提醒时，再调用UpdateEngine.startRequest()去开始工作
 * 不再需要时调用UpdateEngine.cancelRequest()
 */
public class UpdateEngine implements DownloadListener {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static UpdateEngine instance = new UpdateEngine();

    private String TAG = "UpdateEngine";

    public static UpdateEngine getInstance() {
        return instance;
    }

    HandlerThread workerThread;
    Handler workerHandler;
    /**
     * Next id to hand out; it starts at 0 and grows by one per addRequest, so ids are not reused.
     */
    private int requestSeq;
    UpdateChecker updateChecker = new UpdateChecker();
    Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Requests stay here from addRequest until cancelRequest. Starting a request does not remove
     * it, so the same id can be started again.
     */
    private List pendingRequests = new ArrayList();

    /**
     * 启动查询更新信息的工作线程
     */
    public void startWorker(Context context) {
        // The context argument is not used; calling this again replaces the thread and handler
        // held in these fields.
        workerThread = new HandlerThread("query-update-info");
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }

    /**
     * 登记一个更新请求，返回请求id
     */
    public int addRequest(String tag, UpdateCallback callback) {
        // Fails when startWorker has not run, since postQuery later posts to workerHandler.
        Preconditions2.checkState(workerThread != null, "please call UpdateEngine.init()");
        UpdateRequest request = new UpdateRequest();
        request.tag = tag;
        request.id = requestSeq++;
        request.callback = callback;
        pendingRequests.add(request);
        return request.id;

    }

    /**
     * 取消请求并解除其回调
     */
    public void cancelRequest(int requestId) {
        UpdateRequest request = null;
        if (pendingRequests != null && pendingRequests.size() > 0) {
            for (Iterator it = pendingRequests.iterator(); it.hasNext(); ) {
                UpdateRequest t = (UpdateRequest)it.next();
                if (t != null && t.id == requestId) {
                    request = t;
                    break;
                }
            }
        }

        if (request != null) {
            // Clearing the callback before removal means a query already posted for this request
            // finds it invalid and delivers nothing.
            request.callback = null;
            pendingRequests.remove(request);
        }
    }

    public void startRequest(Context context, int requestId) {
        UpdateRequest request = null;
        if (pendingRequests != null && pendingRequests.size() > 0) {
            for (Iterator it = pendingRequests.iterator(); it.hasNext(); ) {
                UpdateRequest t = (UpdateRequest)it.next();
                if (t != null && t.id == requestId) {
                    request = t;
                    break;
                }
            }
        }

        // An unknown or cancelled id is ignored without error.
        if (request != null) {
            postQuery(request);
        }

    }

    private void postQuery(UpdateRequest request) {
        Preconditions2.assertTrue(request != null);
        if (request != null) {
            // One-element array that starts false; onQueryResult reads flags[0] back after the
            // callback's query call.
            Boolean[] flags = new Boolean[] {false};
            QueryTask queryTask = new QueryTask(this, request, flags);
            workerHandler.post(queryTask);
        }
    }

    void onQueryResult(UpdateRequest request, Boolean[] flags) {
        Preconditions2.log(TAG, request.tag + ": onQueryUpdateInfoSucess");
        UpdateCallback callback = request.callback;
        if (callback == null) {
            return;
        }
        // When query returns 2, the callback is notified only if flags[0] became true; any other
        // return sends the first entry of request.results to UpdateChecker.
        if (callback.query(request, flags) == 2) {
            if (flags[0]) {
                callback.notifyResult(false, 2, request, null);
            }
        } else {
            updateChecker.checkUpdate((ApkUpdateInfo)request.results.get(0));
        }
    }

    @Override
    public void onDownloadAdded(DownloadTask task) {

    }

    @Override
    public void onDownloadChange(DownloadTask task, boolean busy) {
        Preconditions2.log(TAG, "onDownloadChange " + task.status + " " + task.downloadedBytes + " " + task.totalBytes
                + " " + task.packageName);
        // Only tasks with status 200, autoInstall set and taskType 1 are passed on; other changes
        // are just logged.
        if(task!=null && task.status==200 && task.autoInstall && task.taskType==1){
            DownloadManager2.getInstance().onTaskFinished(AppContext.getContext(), task);
        }
    }

    final boolean isRequestValid(UpdateRequest request) {
        return request != null && request.callback != null;
    }

    public boolean checkUpdate(ApkUpdateInfo apkUpdateInfo) {
        return updateChecker.checkUpdate(apkUpdateInfo);
    }
}
