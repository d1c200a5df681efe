/* Stand-in for the Dahua player window SDK (com.mm, closed jar, not served by any registry): the interface its in-tree implementation implements, written from that implementation. */
package com.mm.uc;

import android.view.MotionEvent;

public interface IWindowMove {
    void initWindowMove(PlayWindow playWin);
    boolean onCellDown(CellWindow cell, MotionEvent event);
    boolean isMoving();
    boolean onCellMoving(CellWindow cell, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, IWindowListener.Direction dr);
    boolean onCellMoveEnd(CellWindow cell, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, IWindowListener.Direction dr, boolean isFast);
}
