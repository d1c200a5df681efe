/*
 * Slides the current page together with its previous and next neighbour pages as one strip, then
 * on release animates either to a neighbour or back to the current page. onCellDown clears all
 * drag state and removes every play-window child except its page window. onCellMoving fetches
 * neighbours through getWin and shifts all three by each finger delta. onCellMoveEnd picks the
 * outcome from the page's X and fling speed. bHead records whether the chosen neighbour is the
 * previous one, and removePrePage uses it to drop the other side.
 */
package com.mm.uc;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.velvara.logmodule.LogHelperEx;
import com.mm.Common.CommonAnimation;

import java.util.ArrayList;

public class WindowMoveLiner implements IWindowMove {
	float dx1 = -1;
	int nWidth = -1;
	PlayWindow mPlayWin;
	CommonAnimation animatior;
	int nLastdelta = 0;
	boolean bCellMove = false;
	PageWindow mBeforeWin = null;
	PageWindow mNextWin = null;
	PageWindow mPrepareWin = null;
	boolean bHead = false;
	boolean bInit = false;

	@Override
	public void initWindowMove(PlayWindow playWin) {
		mPlayWin = playWin;
		animatior = new CommonAnimation();
	}

	/**
	 * Views are collected first and removed afterwards, because removing inside the child loop
	 * would shift indices and skip children.
	 */
	public void removeUnusePage() {
		ArrayList<View> viewlist = new ArrayList<View>();
		int count = mPlayWin.getChildCount();
		PageWindow curPageWin = mPlayWin.getPageWin();
		for (int i = 0; i < mPlayWin.getChildCount(); i++) {
			if (curPageWin != mPlayWin.getChildAt(i)) {
				viewlist.add(mPlayWin.getChildAt(i));
			}
		}

		for (int i = 0; i < viewlist.size(); i++) {
			mPlayWin.removeView(viewlist.get(i));
		}
	}

	@Override
	public boolean onCellDown(CellWindow cell, MotionEvent event) {
		if (mNextWin != null) {
			mNextWin.clearAnimation();
			mPlayWin.removeView(mNextWin);
			mNextWin = null;
		}

		if (mBeforeWin != null) {
			mBeforeWin.clearAnimation();
			mPlayWin.removeView(mBeforeWin);
			mBeforeWin = null;
		}

		mPrepareWin = null;
		bCellMove = false;
		dx1 = -1;
		nWidth = -1;
		nLastdelta = 0;
		bHead = false;

		removeUnusePage();
		LogHelperEx.d("apptest", "onCellDown");
		return false;
	}

	@Override
	public boolean isMoving() {
		return bCellMove;
	}

	@Override
	public boolean onCellMoving(CellWindow cell, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, IWindowListener.Direction dr) {
		bCellMove = true;

		// The first move event records the start point. Because bInit stays true once set, only
		// the first delta step in this object's life just prepares neighbours; all other steps
		// move pages.
		if (dx1 == -1) {
			RelativeLayout.LayoutParams removeParams = (RelativeLayout.LayoutParams) cell.getLayoutParams();
			nWidth = removeParams.rightMargin - removeParams.leftMargin;
			dx1 = e2.getRawX();

		} else {
			int x = (int) ((int) e2.getRawX() - dx1);
			if (bInit == false) {
				mPrepareWin = getWin(x);
			    bInit = true;
			} else {
				// A positive delta targets the previous page, otherwise the next; e.g. last raw X
				// 300, now 320 gives delta 20, so the previous page is prepared and all three
				// pages shift right by 20.
				mPrepareWin = getWin(x);
				int nOffsetX = x;
				PageWindow curWin = (PageWindow) cell.getParent();
				WindowMoveHelper.setWinPostion(curWin, nOffsetX);
				setHead();
				WindowMoveHelper.setPreWinPostion(mBeforeWin, nOffsetX, mPlayWin);
				WindowMoveHelper.setPreWinPostion(mNextWin, nOffsetX, mPlayWin);
				dx1 = (int) e2.getRawX();
			}
		}
		return true;
	}

	@Override
	public boolean onCellMoveEnd(CellWindow cell, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, IWindowListener.Direction dr, boolean isFast) {
		if (bCellMove == false) {
			return false;
		}
		
		if (dx1 == -1) {
			return false;
		}

		bCellMove = false;
		LogHelperEx.d("apptest", "onCellMoveEnd");

		boolean bFling = (Math.abs(velocityX) > 1000) ? true : false;
		PageWindow curPageWin = (PageWindow) cell.getParent();

		// x position of the moving page
		float x = curPageWin.getX();
		float nPlayWidth = mPlayWin.getWidth();

		animatior = new CommonAnimation();
		// With a 1000-wide play window, X -600 goes to the next page and X 600 to the previous
		// one. Between -500 and 500, a fling follows the side prepared last during the drag
		// (bHead), while a slow release slides back.
		if (x < 0 && x < -1 * nPlayWidth / 2) {
			LogHelperEx.d("apptest", "path 1");
			// The target is re-picked from the side the page ended on; if that neighbour is null,
			// the move falls back to sliding the current page home.
			mPrepareWin = mNextWin;
			setHead();
			doMoveToNextPage(curPageWin, mPrepareWin);
		} else if (x > 0 && x > nPlayWidth / 2) {
			LogHelperEx.d("apptest", "path 2");
			mPrepareWin = mBeforeWin;
			setHead();
			doMoveToBeforePage(curPageWin, mPrepareWin);
		} else {
			if (bFling) {
				if (bHead) {
					doMoveToBeforePage(curPageWin, mPrepareWin);
				} else {
					doMoveToNextPage(curPageWin, mPrepareWin);
				}
			} else {
				if (x < 0) {
					LogHelperEx.d("apptest", "path 3");
					doMoveToCurPageByNextPage(curPageWin, mPrepareWin);
				} else if (x >= 0) {
					LogHelperEx.d("apptest", "path 4");
					doMoveToCurPageByBeforePage(curPageWin, mPrepareWin);
				}
			}
		}
		
		// Only references are dropped here; the target page stays a child until the next
		// onCellDown calls removeUnusePage.
		mNextWin = null;
		mBeforeWin = null;

		return true;
	}

	private void setHead() {
		if (mBeforeWin == mPrepareWin) {
			bHead = true;
		} else {
			bHead = false;
		}
	}

	/**
	 * Both neighbours are fetched once per gesture and cached; a delta of exactly 0 selects the
	 * next page.
	 */
	private PageWindow getWin(int x) {
		if (mBeforeWin == null) {
			mBeforeWin = mPlayWin.getPreCellMovingWin(true);
		}
		if (mNextWin == null) {
			mNextWin = mPlayWin.getPreCellMovingWin(false);
		}

		return x > 0 ? mBeforeWin : mNextWin;
	}

	public void doMoveToBeforePage(PageWindow curWin, PageWindow targetWin) {
		// With a prepared neighbour, the current page slides a full width right and the neighbour
		// slides to 0, then the previous-page task runs. Without one, the current page slides back
		// and both neighbours are detached.
		if (mPrepareWin != null) {
			animatior.moveWindow(curWin, mPlayWin.getWidth(), 0, true);
			animatior.moveWindow(mPrepareWin, 0, 0, false);
			mPlayWin.getPageHandle().doPrePageTask();
			removePrePage(mPrepareWin);
		} else {
			animatior.moveWindow(curWin, 0, 0, false);
			removePrePage(null);
		}
	}

	public void doMoveToCurPageByBeforePage(PageWindow curWin, PageWindow targetWin) {
		// The current page slides back to 0 and the prepared page slides to minus the width;
		// removePrePage then detaches the opposite neighbour.
		animatior.moveWindow(curWin, 0, 0, false);
		if (mPrepareWin != null) {
			animatior.moveWindow(targetWin, -1 * mPlayWin.getWidth(), 0, true);
		}
		removePrePage(targetWin);
	}

	public void doMoveToCurPageByNextPage(PageWindow curWin, PageWindow targetWin) {
		animatior.moveWindow(curWin, 0, 0, false);
		if (mPrepareWin != null) {
			animatior.moveWindow(targetWin, mPlayWin.getWidth(), 0, true);
		}
		removePrePage(targetWin);
	}

	public void doMoveToNextPage(PageWindow curWin, PageWindow targetWin) {
		if (mPrepareWin != null) {
			animatior.moveWindow(curWin, -1 * mPlayWin.getWidth(), 0, true);
			animatior.moveWindow(targetWin, 0, 0, false);
			mPlayWin.getPageHandle().doNextPageTask();
			removePrePage(targetWin);
		} else {
			animatior.moveWindow(curWin, 0, 0, false);
			removePrePage(null);
		}
	}

	/**
	 * A null target detaches both neighbours; otherwise the neighbour on the bHead side is kept
	 * and the other is detached.
	 */
	public void removePrePage(PageWindow targetWin) {
		if (targetWin == null) {
			mPlayWin.removeView(mNextWin);
			mPlayWin.removeView(mBeforeWin);
			mNextWin = null;
			mBeforeWin = null;
		} else {
			if (bHead) {
				mPlayWin.removeView(mNextWin);
				mNextWin = null;
			} else {
				mPlayWin.removeView(mBeforeWin);
				mBeforeWin = null;
			}
		}
	}
}
