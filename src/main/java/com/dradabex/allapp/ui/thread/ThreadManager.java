/*
 * Lazily creates three shared ThreadPoolProxy instances, one each for long, short and page work.
 * Each is built on its first request and then returned to every later caller. Each getter locks
 * its own object, so concurrent first calls can't create duplicate pools and the three getters
 * never block one another. Each pool receives a base size and four times that as its second size
 * argument.
 */
package com.dradabex.allapp.ui.thread;

public class ThreadManager {


    private static final int                S_LONG_THREAD_SIZE  = 5;
    private static final int                S_SHORT_THREAD_SIZE = 3;
    private static final int                S_PAGE_THREAD_SIZE = 2;
    /**
     * Equals 5000 and is passed to the long and short pools, while the page pool passes 5
     * directly.
     */
    private static final long               S_KEEP_ALIVE_TIME   = 5 * 1000;

    private static final Object             S_LONG_LOCK = new Object();
    private static final Object             S_SHORT_LOCK = new Object();
    private static final Object             S_PAGE_LOCK = new Object();
    private static       ThreadPoolProxy    S_LONG_POOL     = null;
    private static       ThreadPoolProxy    S_SHORT_POOL    = null;
    private static       ThreadPoolProxy    S_PAGE_POOL    = null;

    /**
     * 获得长时间操作线程池(例如音视频下载)
     */
    public static ThreadPoolProxy getLongPool() {
        synchronized (S_LONG_LOCK) {
            if (S_LONG_POOL == null) {
                // Built with 5 and 20.
                S_LONG_POOL = new ThreadPoolProxy(S_LONG_THREAD_SIZE, S_LONG_THREAD_SIZE * 4,
                        S_KEEP_ALIVE_TIME);
            }
            return S_LONG_POOL;
        }
    }

    /**
     * 获得短时间操作的线程池(例如更新界面)
     */
    public static ThreadPoolProxy getShortPool() {
        synchronized (S_SHORT_LOCK) {
            if (S_SHORT_POOL == null) {
                // Built with 3 and 12.
                S_SHORT_POOL = new ThreadPoolProxy(S_SHORT_THREAD_SIZE, S_SHORT_THREAD_SIZE * 4, S_KEEP_ALIVE_TIME);
            }
            return S_SHORT_POOL;
        }
    }

    /**
     * 获取专属较短翻页时间的线程池（翻页里线程量大，时间消耗小）
     */
    public static ThreadPoolProxy getPagePool() {
        synchronized (S_PAGE_LOCK) {
            if (S_PAGE_POOL == null) {
                // Built with 2 and 8, and 5 as the last argument.
                S_PAGE_POOL = new ThreadPoolProxy(S_PAGE_THREAD_SIZE, S_PAGE_THREAD_SIZE * 4, 5);
            }
            return S_PAGE_POOL;
        }
    }

}
