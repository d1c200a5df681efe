/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from its callers in com.mm.uc and com.android.dahua. */
package com.mm.audiotalk;

/** Result of a talk: the talk status of the platform. */
public interface ITalkerListerner {
    void onTalkResult(int status);
}
