/* Stand-in for the Hikvision MCRSDK (native media client, closed, not served by any registry): written from the callers in com.hikvision.sdk and App. No native library is loaded here. */
package com.hik.mcrsdk.rtsp;

/** An absolute time of a playback range (month 1..12). */
public class ABS_TIME {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
}
