/*
 * Turns pages with no drag tracking: moves are ignored, and on release a rightward direction runs
 * the previous-page task while a leftward one runs the next-page task.
 */
package com.mm.uc;

import android.view.MotionEvent;

public class WindowMoveDefault implements IWindowMove {
	PlayWindow mPlayWin;
	@Override
	public void initWindowMove(PlayWindow playWin) {
		mPlayWin = playWin;
	}

	@Override
	public boolean onCellDown(CellWindow cell, MotionEvent event) {
		return false;
	}

	@Override
	public boolean isMoving() {
		return false;
	}

	@Override
	public boolean onCellMoving(CellWindow cell, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, IWindowListener.Direction dr) {
		return false;
	}

	@Override
	public boolean onCellMoveEnd(CellWindow cell, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, IWindowListener.Direction dr, boolean isFast) {
		// Any other direction runs no task, and the result is always false.
		if (dr == IWindowListener.Direction.Right || dr == IWindowListener.Direction.Right_up
				|| dr == IWindowListener.Direction.Right_down) {
			mPlayWin.getPageHandle().doPrePageTask();
		} else if (dr == IWindowListener.Direction.Left || dr == IWindowListener.Direction.Left_up
				|| dr == IWindowListener.Direction.Left_down) {
			mPlayWin.getPageHandle().doNextPageTask();
		}
		
		return false;
	}

}
