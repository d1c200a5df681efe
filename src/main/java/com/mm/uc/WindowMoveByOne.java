/*
 * Drags the play window's page sideways with the finger and, on release, either slides it a full
 * width to one side and then runs the previous- or next-page task, or slides it back to 0. dx1
 * holds the last raw X, with -1 meaning no drag step yet. onCellMoving shifts the page's left
 * margin by each delta. onCellMoveEnd clears that state and picks the outcome with getMoveType.
 * The page task itself waits for MovePolicy, which runs when the slide animation ends.
 */
package com.mm.uc;

import android.view.MotionEvent;
import android.view.animation.Animation;

import com.velvara.logmodule.LogHelperEx;
import com.mm.Common.CommonAnimation;

public class WindowMoveByOne implements IWindowMove {
	float dx1 = -1;
	PlayWindow mPlayWin;
	float dis;
	CommonAnimation animatior;
	boolean mCellMoving;

	@Override
	public void initWindowMove(PlayWindow playWin) {
		mPlayWin = playWin;
		mCellMoving = false;
		animatior = new CommonAnimation();
	}

	@Override
	public boolean isMoving() {
		return mCellMoving;
	}

	@Override
	public boolean onCellDown(CellWindow cell, MotionEvent event) {
		return false;
	}

	@Override
	public boolean onCellMoving(CellWindow cell, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, IWindowListener.Direction dr) {
		boolean isPerformMoveDone = true;
		mCellMoving = true;
		
		// The first move event only records its start and returns true; each later event moves the
		// page by the finger travel since the previous event and returns false.
		if (dx1 == -1) {
			dx1 = e1.getRawX();
		} else {

			int x = (int) ((int) e2.getRawX() - dx1);

			PageWindow pageWin = (PageWindow) cell.getParent();
			int x1 = (int) pageWin.getX() + x; 

			WindowMoveHelper.setWinPostionWithX(mPlayWin.getPageWin(), x1);
			dx1 = (int) e2.getRawX();
			isPerformMoveDone = false;
		}
		
		return isPerformMoveDone;
	}
	
	public long getTime(int des){
		// Speed is width/500 pixels per time unit, so a full width always takes 500; from X 300 to
		// 1000 on a 1000-wide window, speed is 2 and time 350.
		float speed = mPlayWin.getWidth()/(float)500;
		long time = (long)((Math.abs(des - mPlayWin.getPageWin().getX())/speed));
		return time;
	}
	
	/**
	 * A fast gesture returns 1 for any rightward direction and -1 for any leftward one; otherwise
	 * X against a third of the width decides, e.g. width 900: X 300 gives 1, X -310 gives -1, X
	 * 120 gives 0.
	 */
	public int getMoveType(PageWindow pageWin, IWindowListener.Direction dr, boolean isFast) {
		if (isFast) {
			if (dr == IWindowListener.Direction.Right || dr == IWindowListener.Direction.Right_up
					|| dr == IWindowListener.Direction.Right_down) {
				return 1;
			} else if (dr == IWindowListener.Direction.Left || dr == IWindowListener.Direction.Left_up
					|| dr == IWindowListener.Direction.Left_down) {
				return -1;
			}
		}

		int nOffset = pageWin.getWidth();
		float x = pageWin.getX();
		
		float offset = nOffset / 3.f;
		
		if (x < offset && x > -1.0f * offset) {
			return 0;
		} else if (x >= offset) {
			return 1;
		} else if (x <= -1.0f * offset) {
			return -1;
		} else {
			return 0;
		}
	}
	
	@Override
	public boolean onCellMoveEnd(CellWindow cell, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY,
			IWindowListener.Direction dr, boolean isFast) {
		// A release with no recorded drag step leaves the page alone and returns false.
		if (dx1 == -1) {
			return false;
		}
		dx1 = -1;
		mCellMoving = false;
		boolean bReslt = true;
		// A horizontal velocity magnitude above 1000 is treated like a fast gesture.
		boolean isFling = (Math.abs(velocityX) > 1000) ? true : false;
		
		int moveType = getMoveType(mPlayWin.getPageWin(), dr, isFast || isFling);
		if (moveType == 1) {// 返回上一页面
			LogHelperEx.d("apptest", "onCellMoveEnd before");
			MovePolicy policy = new MovePolicy(true);
			long time = getTime(mPlayWin.getWidth());
			animatior.moveWindowWithListener(mPlayWin.getPageWin(), mPlayWin.getWidth(), 0, policy, time);
		} else if (moveType == -1) {// 跳转到下一页面
			LogHelperEx.d("apptest", "onCellMoveEnd next");
			MovePolicy policy = new MovePolicy(false);
			long time = getTime(-1 * mPlayWin.getWidth());
			animatior.moveWindowWithListener(mPlayWin.getPageWin(), -1 * mPlayWin.getWidth(), 0, policy, time);
		} else {// 当前页面
			LogHelperEx.d("apptest", "onCellMoveEnd current");
			animatior.moveWindow(mPlayWin.getPageWin(), 0, 0, false);
        }

		return bReslt;
	}
	
	public class MovePolicy implements Animation.AnimationListener {
		boolean mHead;
		MovePolicy(boolean head) {
			mHead = head;
		}

		@Override
		public void onAnimationEnd(Animation arg0) {
			int nOffsetX = 0;
			WindowMoveHelper.setWinPostionWithX(mPlayWin.getPageWin(), nOffsetX);
			if (mHead) {	
				mPlayWin.getPageHandle().doPrePageTask();
			} else {
				mPlayWin.getPageHandle().doNextPageTask();			
			}
		}

		@Override
		public void onAnimationRepeat(Animation arg0) {

		}

		@Override
		public void onAnimationStart(Animation arg0) {

		}

	}


}
