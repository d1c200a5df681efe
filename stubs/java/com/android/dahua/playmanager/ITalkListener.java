/* Stand-in for the Dahua play manager library (com.android.dahua.playmanager, closed, not served by any registry): written from PlayManager and its siblings in the tree. */
package com.android.dahua.playmanager;

/** Talk results of a window. */
public class ITalkListener {
    public void onTalkResult(int windowIndex, TalkResultType type) {
    }

    public enum TalkResultType {
        eTalkSuccess, eTalkFailed, eTalkUnknow
    }
}
