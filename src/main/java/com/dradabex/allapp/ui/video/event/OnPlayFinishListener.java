/*
 * No-argument callback with no result, so any implementation can be a lambda.
 */
package com.dradabex.allapp.ui.video.event;

public interface OnPlayFinishListener {
    void playFinish();
}
