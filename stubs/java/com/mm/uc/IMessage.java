/* Stand-in for the Dahua player window SDK (com.mm.uc, closed jar, not served by any registry): written from its callers in com.mm.uc, com.android.dahua and ui/video. */
package com.mm.uc;

import android.view.MotionEvent;

/** Events of the cells of a play window. */
public interface IMessage {
    /** The selected cell changed (positions). */
    void onCurrentSelecteChange(int oldPosition, int newPosition);

    void onEvent(IWindowListener.EventType type, String arg1, String arg2);

    /** A control of the cell at the position was clicked. */
    void onControlClick(int position, IWindowListener.ControlType type);

    /** Gestures on the page; true when the event was used. */
    boolean dispatchTouchEvent(MotionEvent event);

    boolean isDraging();

    /** The page was laid out. */
    void notifyMaxResume();
}
