/* Stand-in for the Dahua play manager library (com.android.dahua.playmanager, closed, not served by any registry): written from PlayManager and its siblings in the tree. */
package com.android.dahua.playmanager;

/** Notes for the user. */
public class IUserNoteListener {
    /** A recording was stopped. */
    public void onRecordStop() {
    }
}
