/*
 * Answers the play window's layout questions, mostly with fixed values, and picks the drag
 * behaviour. createMoveWindowPolicy returns WindowMoveByOne for move flag 1 and WindowMoveDefault
 * for 0 or any other value. initWindowPolicy must run first, since that method and isToolbarOnTop
 * read mPlayWin.
 */
package com.mm.uc;

import android.graphics.Point;
import android.graphics.Rect;
import android.widget.RelativeLayout;

public class WindowPolicy implements IWindowPolicy {
	PlayWindow mPlayWin;

	@Override
	public boolean isWindowSwapInMoving() {
		return false;
	}
	
	@Override
	public boolean isWindowSwapInMoveEnd() {
		return true;
	}

	private int getSwapDistance() {
		return 1000;
	}

	private boolean isUseLeftTopPointDistance() {
		return false;
	}

	@Override
	public boolean isWindowSwapEventHappen(CellWindow out, CellWindow in) {
		RelativeLayout.LayoutParams inParams = (RelativeLayout.LayoutParams) in.getLayoutParams();
		int x2 = in.getLeft() + in.getWidth() / 2;
		int y2 = in.getTop() + in.getHeight() / 2;
		Point pt2 = new Point(x2, y2);

		boolean bRet = true;
		RelativeLayout.LayoutParams outParams = (RelativeLayout.LayoutParams) out.getLayoutParams();
		// isUseLeftTopPointDistance returns false, so the rectangle test is the one used; the
		// other branch compares the squared centre distance with 1000.
		if (isUseLeftTopPointDistance()) {
			int x1 = outParams.leftMargin + outParams.width / 2;
			int y1 = outParams.topMargin + outParams.height / 2;
			Point pt1 = new Point(x1, y1);

			int nLength = (pt1.x - pt2.x) * (pt1.x - pt2.x) + (pt1.y - pt2.y) * (pt1.y - pt2.y);

			bRet = (nLength < getSwapDistance()) ? true : false;
		} else {
			int x1 = outParams.leftMargin;
			int y1 = outParams.topMargin;

			int nRight = outParams.leftMargin + out.getWidth();
			int nBottom = outParams.topMargin + out.getHeight();
			// The rectangle comes from out's margins and actual size: margins 100,50 and size
			// 200x100 give (100,50)-(300,150). An in centre at (250,120) therefore counts as a
			// swap; Rect.contains includes the left and top edges but not the right and bottom.
			Rect reg = new Rect(x1, y1, nRight, nBottom);

			bRet = reg.contains(pt2.x, pt2.y);
		}

		return bRet;
	}

	@Override
	public boolean isPageCountWithLastUse() {
		return false;
	}

	@Override
	public boolean isSupportWindowPageAnimate() {
		return true;
	}

	@Override
	public IWindowMove createMoveWindowPolicy() {
		IWindowMove policy =  null;
		
	  switch (mPlayWin.getCustomResource().getWindowMoveFlag()) {
		   case 0:
			  policy = new WindowMoveDefault();
			  break;
		   case 1:
			   policy = new WindowMoveByOne();
			   break;
		   default:
			   policy = new WindowMoveDefault();
			   break;
		  }
	   return policy;
	}

	@Override
	public void initWindowPolicy(PlayWindow playWin) {
		mPlayWin = playWin;
	}

	@Override
	public boolean isToolbarOnTop() {
		return mPlayWin.getCustomResource().getToolbarPosFlag();
	}

	@Override
	public boolean isRemoveAllReset() {
		return true;
	}

	@Override
	public boolean isShowSwapWindowColor() {
		return false;
	}

}
