/*
 * Turns callbacks from one player, identified by a string ID, into window-listener callbacks keyed
 * by the integer window index given at construction. Each override runs the base IPlayListener
 * handling first; all but onStreamCallback then forward to the listener held by the
 * PlayWindowManager. That listener is fetched again on every event, so one set on the manager
 * later is the one called.
 */
package com.mm.Api;

import com.velvara.logmodule.LogHelperEx;
import com.lorreno.common.play.IPlayListener;

public class PlayerWindowListener extends IPlayListener
{
	/**
	 * Reported to the window listener in place of the player's string ID.
	 */
	private int mIndex;
	private PlayWindowManager mManager;
	private final String TAG = PlayerWindowListener.class.getSimpleName();
	public PlayerWindowListener(int index, PlayWindowManager manager) 
	{
		mIndex = index;
		mManager = manager;
	}

	@Override
	public void onPlayerResult(String playerId, String errorCode, int errorPlayContinue) {
		LogHelperEx.d(TAG, "==============>onPlayerResult code:"+ errorCode +" resultSource:"+ errorPlayContinue);
		super.onPlayerResult(playerId, errorCode, errorPlayContinue);
		// The code arrives as text; a null or non-numeric value prints a stack trace and is
		// forwarded as 0. Example: "12" becomes 12, "abc" becomes 0.
		int code = 0;
		try {
			code = Integer.valueOf(errorCode);
		}catch (NumberFormatException ex){
			ex.printStackTrace();
		}
		this.mManager.getListener().onPlayerResult(this.mIndex, code, errorPlayContinue);
	}
	
	@Override
	public void onResolutionChanged(String playerId, int width, int height) 
	{
		super.onResolutionChanged(playerId, width, height);
		this.mManager.getListener().onResolutionChanged(this.mIndex, width, height);
	}

	@Override
	public void onFrameLost(String playerId)
	{
		super.onFrameLost(playerId);		
		this.mManager.getListener().onFrameLost(this.mIndex);		
	}

	@Override
	public void onPlayBegan(String playerId) 
	{
		LogHelperEx.d(TAG, "==============>onPlayBegan");
		super.onPlayBegan(playerId);
		// A began-playing event reaches the window listener as onStreamPlayed.
		this.mManager.getListener().onStreamPlayed(this.mIndex);
	}

	@Override
	public void onRecordStop(String playerId, int result) 
	{
		super.onRecordStop(playerId, result);
		this.mManager.getListener().onRecordStop(this.mIndex, result);
	}
	
	@Override
	public void onReceiveData(String playerId, int speed) {
		super.onReceiveData(playerId, speed);
		this.mManager.getListener().onReceiveData(this.mIndex, speed);
	}

	@Override
	public void onPlayFinished(String playerId) 
	{
		LogHelperEx.d(TAG, "==============>onPlayFinished");
		super.onPlayFinished(playerId);				
		this.mManager.getListener().onPlayFinished(this.mIndex);
	}

	@Override
	public void onFileTime(String playerId, long totalTime, long curSecond) {
		super.onFileTime(playerId, totalTime, curSecond);
		this.mManager.getListener().onFileTime(this.mIndex, totalTime, curSecond);
	}

	@Override
	public void onPlayerTime(String playerId, long outTime) 
	{	
		super.onPlayerTime(playerId, outTime);
		// The window listener takes a third time argument, always 0 from here.
		this.mManager.getListener().onPlayerTime(this.mIndex, outTime,0);
	}
	
	@Override
	public void onNetworkDisconnected(String playerId) {
		LogHelperEx.d(TAG, "==============>onNetworkDisconnected");
		super.onNetworkDisconnected(playerId);				
		this.mManager.getListener().onNetworkDisconnected(this.mIndex);
	}

	@Override
	public void onBadFile(String playerId) {
		
		super.onBadFile(playerId);		
		this.mManager.getListener().onBadFile(this.mIndex);
	}

	@Override
	public void onStreamCallback(String playerId, byte[] streamBuffer,
			int bufferSize) {
		
		// Stream buffers get only the base handling and do not reach the window listener.
		super.onStreamCallback(playerId, streamBuffer, bufferSize);
	}
	
	@Override
	public void onIVSInfo(String playerId, String ruleInfo, long uPTS, long chan, long ItemSize) {
		super.onIVSInfo(playerId, ruleInfo, uPTS, chan, ItemSize);
		this.mManager.getListener().onIVSInfo(this.mIndex, ruleInfo, uPTS, chan, ItemSize);
	}

	@Override
	public void onPlayerTimeAndStamp(String playerId, long startTime, long endTime) {
		super.onPlayerTimeAndStamp(playerId, startTime, endTime);
		// The only forward that passes the player's string ID along with the window index.
		mManager.getListener().onPlayerTimeAndStamp(this.mIndex, playerId, startTime, endTime);
	}
}
