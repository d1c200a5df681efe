package com.dradabex.smart.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Process-wide pool the readers use for device calls, so that they never run on the main thread.
 */
public class ThreadPoolManager {
    private static volatile ThreadPoolManager instance;
    /**
     * A cached pool adds a thread per concurrent task and reuses idle ones, so parallel device
     * calls do not queue behind each other.
     */
    private final ExecutorService mMultiExecutorService = Executors.newCachedThreadPool();

    private ThreadPoolManager() {
    }

    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    public ExecutorService getMultiExecutorService() {
        return mMultiExecutorService;
    }
}
