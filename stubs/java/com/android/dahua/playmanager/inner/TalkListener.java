/* Stand-in for the Dahua play manager library (com.android.dahua.playmanager, closed, not served by any registry): written from PlayManager and its siblings in the tree. */
package com.android.dahua.playmanager.inner;

import com.android.dahua.playmanager.ITalkListener;
import com.android.dahua.playmanager.PlayManager;
import com.mm.audiotalk.ITalkerListerner;

/** Passes the talk results of a window to the talk listener. */
public class TalkListener implements ITalkerListerner {
    private final int winIndex;
    private final ITalkListener listener;
    private final PlayManager playManager;

    public TalkListener(int winIndex, ITalkListener listener, PlayManager playManager) {
        this.winIndex = winIndex;
        this.listener = listener;
        this.playManager = playManager;
    }

    @Override
    public void onTalkResult(int status) {
        ITalkListener.TalkResultType type = DssUtil.changeTalkerStatus(status);
        if (type == ITalkListener.TalkResultType.eTalkFailed) {
            playManager.stopTalk(winIndex);
        }
        if (listener != null) {
            listener.onTalkResult(winIndex, type);
        }
    }
}
