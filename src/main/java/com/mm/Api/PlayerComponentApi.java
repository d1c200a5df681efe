/*
 * Per-channel playback, audio, recording, snapshot, zoom and pan calls each look up a PlayManager
 * by channel ID in the PlayWindowManager and forward to it, while page and layout calls go
 * straight to the manager. Players are created by addCamera from camera JSON and removed by
 * removeCamera or clearCameras. Most per-channel methods use the looked-up player directly, so
 * they need a player to exist for that channel; stop, stopAsync, stopAudio, onTranslateBegin and
 * onSurfaceViewChange check for null first.
 */
package com.mm.Api;

import android.os.Environment;
import android.os.StatFs;

import com.velvara.logmodule.LogHelperEx;
import com.lorreno.common.play.PlayManager;

import java.io.File;

public class PlayerComponentApi{
	
	/**
	 * Source of the per-channel players and of the listener that receives stream events.
	 */
	PlayWindowManager mManager;
	
	public PlayerComponentApi(PlayWindowManager manager) {
		this.mManager = manager;
	}
	
	
	
	public void destroyObject()
	{		
	}

	
	public void setWindowListener(IWindowCall call)
	{
		mManager.setListener(call);
	}
	
	
	
	
	public void setNetworkParameter(int netWaitTime)
	{
		mManager.setNetWaitTime(netWaitTime);
	}
	
	
	
	public void addCamera(int chnID, String cameraJson)
	{
		mManager.createPlayer(chnID, cameraJson);
	}
	
	public void removeCamera(int chnID)
	{
		mManager.destroyPlayer(chnID);
	}
	
	public void clearCameras()
	{
		mManager.destroyAllPlayer();
	}
	
	
	public int play(int chnID)
	{
		PlayManager player = mManager.getPlayer(chnID);
		return player.play();
	}
	
	/**
	 * The listener is told of the start request right after the asynchronous call is issued, not
	 * when the stream begins playing.
	 */
	public void playAsync(int chnID)
	{
		PlayManager player = mManager.getPlayer(chnID);
		player.playAsync();
		
		mManager.getListener().onStreamStartRequest(chnID);
	}
	
	/**
	 * Returns 0 in every case; a channel with no player is skipped rather than reported.
	 */
	public int stop(int chnID)
	{
		int ret = 0;
		PlayManager mPlayManager = mManager.getPlayer(chnID);
		if (mPlayManager != null)
			mPlayManager.stop();
		return ret;
	}
	public void stopAsync(int chnID){
		PlayManager mPlayManager = mManager.getPlayer(chnID);
		if (mPlayManager != null){
			mPlayManager.stopAsync();
		}
	}
	public void pause(int chnID)
	{
		PlayManager player = mManager.getPlayer(chnID);
		player.pause();
	}
	
	public void pauseAsync(int chnID)
	{
		PlayManager player = mManager.getPlayer(chnID);
		player.pause();
	}
	
	/**
	 * Returns 0 whatever the player does; seek below does the same.
	 */
	public int resume(int chnID)
	{
		PlayManager player = mManager.getPlayer(chnID);
		player.resume();
		return 0;
	}
	public void  resumeAsync(int chnID)
	{
		PlayManager player = mManager.getPlayer(chnID);
		player.resume();
	}

	public int seek(int chnID, long playTime)
	{
		PlayManager player = mManager.getPlayer(chnID);
		player.seek(playTime);
		return 0;
	}

	public void seekAsync(int chnID, long playTime)
	{
		PlayManager player = mManager.getPlayer(chnID);
		player.seek(playTime);
	}


	/**
	 * The page-wide variants act on the manager's current page instead of a single channel.
	 */
	public void playCurPageAsync()
	{
		mManager.playCurPageAsync();
	}

	public void stopCurPageAsync()
	{
		mManager.stopCurPageAsync();
	}

	public void pauseCurPageAsync()
	{
		mManager.pauseCurPageAsync();		
	}
	
	public void resumeCurPageAsync()
	{
		mManager.resumeCurPageAsync();		
	}
	
	
	
	public void closeAllAudio() 
	{
		mManager.closeAllAudio();
	}
	
	
	public int playAudio(int chnID)
	{		
		PlayManager player = mManager.getPlayer(chnID);		
		return player.playAudio();
	}
	
	/**
	 * Returns -1 when the channel has no player, otherwise the player's own result.
	 */
	public int stopAudio(int chnID)
	{
		int ret = -1;
		PlayManager mPlayManager = mManager.getPlayer(chnID);
		if (mPlayManager != null)
			ret = mPlayManager.stopAudio();
		return ret;		
	}
	
	
	public void setPlaySpeed(int chnID, float speed)
	{
		PlayManager playManager = mManager.getPlayer(chnID);
		playManager.setPlaySpeed(speed);
	}
	
	public float getPlaySpeed(int chnID)
	{
		PlayManager playManager = mManager.getPlayer(chnID);
		return playManager.getPlaySpeed();
	}
	
	
	
	public int snapShot(int chnID, String filePath) {
		PlayManager playManager = mManager.getPlayer(chnID);
		return playManager.snapPic(filePath);
	}
	
	/**
	 * Free bytes on external storage: available blocks times block size, multiplied as long so
	 * large cards do not overflow int. Example: 1000 blocks of 4096 bytes gives 4096000.
	 */
	private static long SDCardLeft() {
        File sdcardDir =Environment.getExternalStorageDirectory();
        StatFs sf = new StatFs(sdcardDir.getPath());
        long blockSize = sf.getBlockSize();
        long availCount = sf.getAvailableBlocks();
        return availCount*blockSize;
    }
	
	/**
	 * Free space is measured once, when recording starts, and passed to the player alongside the
	 * requested file size.
	 */
	public int startRecord(int chnID, String filePath, int recFileSize) {
		PlayManager playManager = mManager.getPlayer(chnID);		
		return playManager.startRecord(filePath, recFileSize, SDCardLeft());
	}
	
	public int stopRecord(int chnID) {
		PlayManager playManager = mManager.getPlayer(chnID);		
		return playManager.stopRecord();
	}
	
	/**
	 * Returns 1 without looking at the player's result; playContinuousFrame below does the same.
	 */
	public int playNextFrame(int chnID) {
		PlayManager playManager = mManager.getPlayer(chnID);
		playManager.playNextFrame();
		return 1;
	}
	
	public int playContinuousFrame(int chnID) {
		PlayManager playManager = mManager.getPlayer(chnID);
		playManager.playContinuousFrame();
		return 1;
	}
	
	

	/**
	 * Pans the channel's picture by the given offsets; getTranslateX and getTranslateY read the
	 * offsets back from the player.
	 */
	public void translate(int itemID, float translateX, float translateY)
	{
		PlayManager playerControl = mManager.getPlayer(itemID);		
		playerControl.translate(translateX, translateY);
	}
	
	
	public float getTranslateX(int itemID)
	{		
		PlayManager playerControl = mManager.getPlayer(itemID);
		return playerControl.getTranslateX();
	}
	
	public float getTranslateY(int itemID)
	{		
		PlayManager playerControl = mManager.getPlayer(itemID);
		return playerControl.getTranslateY();
	}
	
	
	public long getCurTime(int chnID){
		 return 0;
	}
	
	
	public boolean isStreamPlayed(int chnID) {		
		return false;
	}
	
	public boolean isRecording(int chnID) {
		PlayManager playManager = mManager.getPlayer(chnID);		
		return playManager.isRecording();
	}
	
	public boolean isCameraExist(int chnID) {
		return mManager.isPlayerExist(chnID);
	}

	
	
	
    /**
     * scaleFlag is passed to the player unchanged, and getScale reads the player's current scale.
     */
    public void scale(int itemID, int scaleFlag)
    {    		
		PlayManager playerControl = mManager.getPlayer(itemID);
		playerControl.scale(scaleFlag);
    }
    
    
    public float getScale(int itemID)
    {		
    	PlayManager playerControl = mManager.getPlayer(itemID);
		return playerControl.getScale();
    }
	
	
    public void setIdentity(int itemID)
    {
		PlayManager playerControl = mManager.getPlayer(itemID);
		playerControl.setIdentity();
    }
	
	
	
	
	
	/**
	 * Layout changes are forwarded with the window, channel and page indexes the UI reports; the
	 * manager applies them.
	 */
	public void onMaxWindow(int selectWinIndex, int selectChlIndex, int pageIndex)
	{
		mManager.onMaxWindow(selectWinIndex, selectChlIndex, pageIndex);
	}
	
	public void onResumeWindow(int selectWinIndex, int selectChlIndex, int pageIndex)
	{
		mManager.onResumeWindow(selectWinIndex, selectChlIndex, pageIndex);
	}
		
	
	public void onChangePage(int oldPage, int newPage, int newPagePosition)
	{
		mManager.onChangePage(oldPage, newPage, newPagePosition);
	}
	
	public void onChangeSplit(int oldSplit, int split, int pageIndex, int winIndex)
	{
		mManager.onChangeSplit(oldSplit, split, pageIndex, winIndex);
	}	
	
	
	/**
	 * Pinch zoom runs as onEZoomBegin, then onEZooming with the gesture's current scale for each
	 * step, then onEZoomEnd, all on the same channel's player.
	 */
	public void onEZoomBegin(int itemID)
    {        
		PlayManager playerControl = mManager.getPlayer(itemID);        
		playerControl.doEZoomBegin();		
    }
    
    
	public void onEZooming(int itemID, float curGestureScale)
    {        
		PlayManager playerControl = mManager.getPlayer(itemID);
		
		playerControl.doEZooming( curGestureScale);    		
    }
   
    
	public void onEZoomEnd(int itemID)
    {
		PlayManager playerControl = mManager.getPlayer(itemID);
		
		playerControl.doEZoomEnd();		
    }
	
	
	/**
	 * Among the gesture calls only this one checks for a missing player, returning false in that
	 * case; otherwise it returns the player's doTranslateBegin result.
	 */
	public boolean onTranslateBegin(int itemID)
    {
		LogHelperEx.d("26499","onTranslateBegin index:" + itemID);
		PlayManager playerControl = mManager.getPlayer(itemID);
		if(playerControl == null){
			return false;
		}
		return playerControl.doTranslateBegin();
    }
    
    
	public void onTranslating(int itemID, float translateX, float translateY)
    {    	
		PlayManager playerControl = mManager.getPlayer(itemID);		
		playerControl.doTranslating(translateX, translateY);
    }
   
    
	public boolean onTranslateEnd(int itemID)
    {
		PlayManager playerControl = mManager.getPlayer(itemID);		
		
		return playerControl.doTranslateEnd();		
    }
	
	/**
	 * Binds a new surface to the channel's player, which must already exist; onSurfaceViewChange
	 * instead skips a missing player.
	 */
	public void onSurfaceViewCreate(int index,Object surfaceView){
		LogHelperEx.d("26499","onSurfaceViewCreate index:" + index);
		PlayManager playerControl = mManager.getPlayer(index);
		playerControl.setSurfaceView(surfaceView);

	}
	/**
	 * Rebinds the surface only when a player exists for the index.
	 */
	public void onSurfaceViewChange(int index,Object surfaceView,int width,int height){
		LogHelperEx.d("26499","onSurfaceViewChange index:" + index);
		if(mManager.getPlayer(index) != null){
			mManager.getPlayer(index).setSurfaceView(surfaceView);
		}

	}
}
