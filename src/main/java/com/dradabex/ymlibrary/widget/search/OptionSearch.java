/*
 * Delays each keyword by 500 ms on the looper's thread and drops any earlier pending one, so the
 * listener hears only the last keyword typed before a pause.
 */
package com.dradabex.ymlibrary.widget.search;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Function:        输入停顿后再搜索：短时间内的多次输入只回调最后一次的关键字
 */
public class OptionSearch extends Handler {

    private static final int MSG_SEARCH = 1;
    /**
     * 输入停顿多久后回调（毫秒）
     */
    private static final long INTERVAL_TIME = 500;

    private IFinishListener mListener;

    public OptionSearch(Looper looper) {
        super(looper);
    }

    public void optionSearch(String keyword) {
        // Removing the pending message first restarts the timer. For example, "a" then "ab" 200 ms
        // later calls back once, with "ab", at 700 ms.
        removeMessages(MSG_SEARCH);
        sendMessageDelayed(obtainMessage(MSG_SEARCH, keyword), INTERVAL_TIME);
    }

    @Override
    public void handleMessage(Message msg) {
        // A keyword that arrives while no listener is set is dropped.
        if (msg.what == MSG_SEARCH && mListener != null) {
            mListener.getKeyword((String) msg.obj);
        }
    }

    public void setListener(IFinishListener listener) {
        mListener = listener;
    }

    public interface IFinishListener {
        void getKeyword(String keyword);
    }
}
