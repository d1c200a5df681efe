/*
 * Holds one ThreadPoolExecutor, built on the first execute from the constructor's sizes and
 * keep-alive and built anew if it is found shut down. All three methods lock the proxy, so
 * concurrent callers never create two pools.
 */
package com.dradabex.allapp.ui.thread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池代理: 第一次执行任务时创建线程池
 */
public class ThreadPoolProxy {

    private ThreadPoolExecutor mPool;
    private final int          mCorePoolSize;
    private final int          mMaximumPoolSize;
    private final long         mKeepAliveTime;

    /**
     * @param keepAliveTime 空闲线程存活时间(毫秒)
     */
    public ThreadPoolProxy(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
        mCorePoolSize = corePoolSize;
        mMaximumPoolSize = maximumPoolSize;
        mKeepAliveTime = keepAliveTime;
    }

    /**
     * 执行任务
     */
    public synchronized void execute(Runnable run) {
        if (run == null) {
            return;
        }
        if (mPool == null || mPool.isShutdown()) {
            // With this unbounded queue, new tasks wait instead of starting threads beyond
            // corePoolSize; a pool with core size 0 still starts one thread. Invalid sizes, such
            // as a maximum below the core size, throw IllegalArgumentException here, not in the
            // constructor.
            mPool = new ThreadPoolExecutor(mCorePoolSize, mMaximumPoolSize, mKeepAliveTime,
                    TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        }
        mPool.execute(run);
    }

    /**
     * 取消线程池中还未执行的任务
     */
    public synchronized void cancel(Runnable run) {
        if (mPool != null && !mPool.isShutdown() && run != null) {
            // Only a task still waiting is removed, matched by equals; a task already running
            // carries on.
            mPool.getQueue().remove(run);
        }
    }

    /**
     * 清除线程池中所有还未执行的任务
     */
    public synchronized void clearTask() {
        if (mPool != null && !mPool.isShutdown()) {
            mPool.getQueue().clear();
        }
    }
}
