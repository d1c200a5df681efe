/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from its callers in com.mm, com.android.dahua and ui/video. */
package com.mm.Api;

/** A point of time of a recording, in seconds. */
public class Time {
    private final long seconds;

    public Time(long seconds) {
        this.seconds = seconds;
    }

    public long toSeconds() {
        return seconds;
    }
}
