/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from its callers in com.mm.uc and com.android.dahua. */
package com.mm.audiotalk.target;

/** The party to talk with. */
public class AudioTalkerTarget {
}
