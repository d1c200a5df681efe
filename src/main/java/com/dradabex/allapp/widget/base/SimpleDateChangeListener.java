/*
 * No-op OnDateChangeListener, so callers can subclass it and override only the callback they need.
 */
package com.dradabex.allapp.widget.base;

public class SimpleDateChangeListener implements OnDateChangeListener {

    @Override
    public void monthChange(long nowMillis, long startMillis) {

    }

    @Override
    public void dateChange(long timeMillis) {

    }
}
