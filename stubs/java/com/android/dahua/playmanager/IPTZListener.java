/* Stand-in for the Dahua play manager library (com.android.dahua.playmanager, closed, not served by any registry): written from PlayManager and its siblings in the tree. */
package com.android.dahua.playmanager;

/** PTZ events of a window. */
public class IPTZListener {
}
