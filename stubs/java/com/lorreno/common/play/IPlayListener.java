/* Stand-in for the Dahua DSS player core (com.lorreno.common, closed jar with native libraries, not served by any registry): written from its callers in com.mm.Api and com.lorreno.dsssdk. No native player is loaded here: nothing is played, and a play request is answered with a play failure. */
package com.lorreno.common.play;

/** Events of a player, by player id (the context of the play request). */
public abstract class IPlayListener {
    public void onPlayerResult(String playerId, String errorCode, int resultSource) {
    }

    public void onResolutionChanged(String playerId, int width, int height) {
    }

    public void onFrameLost(String playerId) {
    }

    public void onPlayBegan(String playerId) {
    }

    public void onRecordStop(String playerId, int result) {
    }

    public void onReceiveData(String playerId, int length) {
    }

    public void onPlayFinished(String playerId) {
    }

    public void onFileTime(String playerId, long startTime, long endTime) {
    }

    public void onPlayerTime(String playerId, long time) {
    }

    public void onNetworkDisconnected(String playerId) {
    }

    public void onBadFile(String playerId) {
    }

    public void onStreamCallback(String playerId, byte[] buffer, int size) {
    }

    public void onIVSInfo(String playerId, String info, long pts, long channel, long size) {
    }

    public void onPlayerTimeAndStamp(String playerId, long time, long stamp) {
    }
}
