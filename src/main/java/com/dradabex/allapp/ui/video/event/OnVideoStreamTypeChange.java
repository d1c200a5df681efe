/*
 * Callback that receives an int stream type together with a name string.
 */
package com.dradabex.allapp.ui.video.event;

public interface OnVideoStreamTypeChange {
    void streamTypeChange(int streamType,String streamName);
}
