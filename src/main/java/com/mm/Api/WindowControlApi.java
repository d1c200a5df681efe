/*
 * Thin facade over a PlayWindowManager for the window grid: paging, split layout, selection,
 * maximizing, PTZ and electronic PTZ modes, freeze and long-click settings, drag gestures and
 * toolbar text. Methods with a body forward their arguments to the manager method of the same name
 * and return its result unchanged, except destroy, which calls unitAllPlayers.
 */
package com.mm.Api;

public class WindowControlApi {



	/**
	 * All grid state lives in the manager; this class keeps none of its own.
	 */
	PlayWindowManager mManager;
	
	public WindowControlApi(PlayWindowManager manager) {
		this.mManager = manager;
	}
	
	public void destroy()
	{
		mManager.unitAllPlayers();
	}

	
	public void addCamera(int Index)
	{
		
	}
	
	public void removeCamera(int Index)
	{
		
	}
	
	public void clearCamera()
	{
		
	}
	

	public void doPrePageTask()
	{
		mManager.doPrePageTask();
	}
	
	public void doNextPageTask()
	{
		mManager.doNextPageTask();
	}
	
	
	
	public void setUIControlMode(int winIndex, int controlMode)
	{
		mManager.setUIControlMode(winIndex, controlMode);
	}
	
	public int getUIControlMode(int winIndex)
	{
		return mManager.getUIControlMode(winIndex);
	}
	
	

	
	public int getTotalPageNumber()
	{
		return mManager.getTotalPageNumber();
	}
	
	
	public int getCurrentPageIndex()
	{
		return mManager.getCurrentPageIndex();
	}
	
	
	public int getSplitNumber()
	{
		return mManager.getSplitNumber();
	}
	
	
	/**
	 * getWinIndexByPostion and getPositionByWinIndex convert in opposite directions between a grid
	 * position and a window index, with the manager doing the lookup.
	 */
	public int getWinIndexByPostion(int position)
	{
		return mManager.getWinIndexByPostion(position);
	}
	
	
	public int getPositionByWinIndex(int winIndex)
	{
		return mManager.getPositionByWinIndex(winIndex);
	}
	
	
	public int getPageIndexByWinIndex(int winIndex)
	{
		return mManager.getPageIndexByWinIndex(winIndex);
	}
	

	public boolean isMaxingCell()	
	{
		return mManager.isMaxingCell();
	}
	
	
	public int getMaxingCellWinIndex()	
	{
		return mManager.getMaxingCellWinIndex();
	}
	
	
	public int getSelectWinIndex()	
	{
		return mManager.getSelectWinIndex();
	}
	
	
	public boolean isWinIndexPlaying(int winIndex)
	{
		return mManager.isWinIndexPlaying(winIndex);
	}
	
	
	public boolean isPTZEnable(int winIndex)
	{
		return mManager.isPTZEnable(winIndex);
	}
	
	
	public boolean isEPTZEnable(int winIndex)
	{
		return mManager.isEPTZEnable(winIndex);
	}
	
	
	
	public boolean isFreezeMode()
	{
		return mManager.isFreezeMode();
		
	}
	
	
	
	public boolean isLongClickEnable()
	{
		return mManager.isLongClickEnable();
		
	}

	
	public boolean isCellEmpty(int winIndex)
	{
		return mManager.isCellEmpty(winIndex);		
	}
	
	
	/**
	 * PTZ and electronic PTZ modes are set per window and read back with isPTZEnable and
	 * isEPTZEnable.
	 */
	public boolean setPTZMode(int winIndex, boolean ptzMode)
	{
		return mManager.setPTZMode(winIndex, ptzMode);
	}
	
	
	public boolean setEPTZMode(int winIndex, boolean eptzMode)
	{
		return mManager.setEPTZMode(winIndex, eptzMode);
	}
	
	
	
	/**
	 * Long-click and freeze settings take no window index, so they apply to the whole manager;
	 * they are read back with isLongClickEnable and isFreezeMode.
	 */
	public boolean setLongClickEnable(boolean enable)
	{
		return mManager.setLongClickEnable(enable);
	}
	
	
	
	public boolean setFreezeMode(boolean enable)
	{
		return mManager.setFreezeMode(enable);
	}
	
	
	public String getToolbarText(int winIndex)
	{
		return mManager.getToolbarText(winIndex);
	}

	
	public boolean onDBClick(int winIndex)	
	{		
		return mManager.onDBClick(winIndex);
	}

	public boolean onMaxWindow(int winIndex)	
	{
		return mManager.onMaxWindow(winIndex);
	}
	
	public boolean onResumeWindow(int winIndex)	
	{		
		return mManager.onResumeWindow(winIndex);
	}

	
	/**
	 * A long-press drag runs as onLongClickBegin, then onLongClickMoving for each move, then
	 * onLongClickMoveEnd, each with x and y inside the video view.
	 */
	public boolean onLongClickBegin(int winIndex, float xInVideoView, float yInVideoView)
	{
		return mManager.onLongClickBegin(winIndex, xInVideoView, yInVideoView);		
	}
	

	public boolean onLongClickMoving(int oldWinIndex, float xInVideoView, float yInVideoView)
	{
		return mManager.onLongClickMoving(oldWinIndex, xInVideoView, yInVideoView);		
	}

	
	public boolean onLongClickMoveEnd(int winIndex, float xInVideoView, float yInVideoView)
	{
		return mManager.onLongClickMoveEnd(winIndex, xInVideoView, yInVideoView);		
	}
	
	
	
	/**
	 * A split change runs in two steps: onPreSetSpllitWindow with the window count and mode, then
	 * onAfterSetSpllitWindow with the window to select.
	 */
	public boolean onPreSetSpllitWindow(int splitWindowNumber, int mode)
	{
		return mManager.onPreSetSpllitWindow(splitWindowNumber, mode);		
	}

	
	public boolean onAfterSetSpllitWindow(int selectWindowIndex)
	{
		return mManager.onAfterSetSpllitWindow(selectWindowIndex);		
	}	
	
	
	public boolean setMoveMode(boolean moveMode)
	{
		return mManager.setMoveMode(moveMode);
	}
	
	
	
	public boolean setSelectWinIndex(int selectWinIndex)	
	{		
		return mManager.setSelectWinIndex(selectWinIndex);
	}
	
	
	public boolean setToolbarText(int selectWinIndex, String toolbarText)
	{
		return mManager.setToolbarText(selectWinIndex, toolbarText);
	}
	
	
	
	public boolean doSwapCell(int winIndex0, int winIndex1)
	{
		return mManager.doSwapCell(winIndex0, winIndex1);		
	}
	
	/**
	 * switchType is passed through as is; the manager gives it meaning.
	 */
	public boolean switchPage(int switchType)	
	{
		return mManager.switchPage(switchType);
	}
	
	
	/**
	 * Takes a channel ID rather than a window index, unlike the other setters here.
	 */
	public boolean setPlayingFlag(int chnID, boolean playingFlag)
	{
		return mManager.setPlayingFlag(chnID, playingFlag);
	}
	

}
