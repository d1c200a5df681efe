/*
 * Holds one lazily created executor with a single worker thread, so tasks handed to it run one
 * after another, off the caller's thread. UpdateVideoTimeRunable is one such task: it sends its
 * params in a PUT to /learnRecord/update.
 */
package com.dradabex.allapp.ui.education;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PutRequest;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public class ScheduledThreadPoolExecutorSington {
    /**
     * volatile lets the double-checked getInstance see a fully built instance without taking the
     * lock on every call.
     */
    private static volatile ScheduledThreadPoolExecutorSington instance;
    private ThreadFactory mThreadFactory = new ThreadFactoryBuilder().setNameFormat("子线程-%d").build();
    /**
     * With one core thread, tasks run in submission order. Threads are named from the pattern with
     * a counter.
     */
    private ScheduledThreadPoolExecutor mExecutor = new ScheduledThreadPoolExecutor(1, mThreadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());

    private ScheduledThreadPoolExecutorSington() {

    }

    public static ScheduledThreadPoolExecutorSington getInstance() {
        if (instance == null) {
            synchronized (ScheduledThreadPoolExecutorSington.class) {
                if (instance == null) {
                    instance = new ScheduledThreadPoolExecutorSington();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        mExecutor.execute(runnable);
    }

    /**
     * The Future that submit returns is dropped, so an exception thrown by the task is held there
     * and never seen. execute, by contrast, lets the exception reach the thread.
     */
    public void submit(Runnable runnable) {
        mExecutor.submit(runnable);
    }

    //封装一个runnable
    public static class UpdateVideoTimeRunable implements Runnable {

        private HttpParams params;

        public UpdateVideoTimeRunable(HttpParams params) {
            this.params = params;
        }

        @Override
        public void run() {

            // The request's result is ignored. Any exception is printed and dropped, and the
            // update is not retried.
            try {
                // The session token comes from AccountUserNameIdNumberPhoneSingleton rather than
                // from SharedPreferenceUtil.
                OkGo.<String>put(ServerUtils.getInstance().getBaseUrl() + "/learnRecord/update")
                        .params(params)
                        .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                        .converter(new StringConvert()).execute();
            }catch (Exception e){
                e.printStackTrace();
            }

        }


    }
}
