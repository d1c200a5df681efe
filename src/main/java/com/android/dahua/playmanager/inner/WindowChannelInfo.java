/*
 * Holds the state of one video window as a Serializable bean: the window index, the Camera it
 * shows, boolean flags for audio, playing, talking, recording, PTZ, pause and resume, and long
 * timestamps for MP4 start, record start and end, and progress. Most flags are public fields that
 * also have getters and setters, so reading either the field or the getter gives the same value.
 * The nested StreamType enum maps stream kinds to integer codes and back.
 */
package com.android.dahua.playmanager.inner;

import com.mm.Api.Camera;

import java.io.Serializable;

public class WindowChannelInfo implements Serializable{
    /**
     * A fixed serialization version, so serialized instances keep the same stream identity while
     * this value is unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 所在窗口的序号
     */
    public int winIndex;
    
    /**
     * 通道信息
     */
    public Camera cameraParam;
    
    /**
     * 是否音频有效
     */
    public boolean isOpenAudio;
    
    /**
     * 是否需要打开音频
     */
    public  boolean isNeedOpenAudio;
    /***
     * 是否在播放
     */
    public boolean isPlaying;
    
    /**
     * 是否播放
     */
    public boolean isPlayed;
    
    /**
     * 是否声音流播放中
     */
    public boolean isTalking;
    
    /**
     * 是否录像中
     */
    public boolean isRecording;
    
    /**
     * 是否打开云台
     */
    public boolean isOpenPtz;
    
    public boolean isResumeFlag;
    
	/**
	 * Starts true, unlike the boolean fields above, which default to false; only
	 * setFirstPlayResult changes it.
	 */
	private boolean isFirstPlayResult = true;
	
	private boolean isTsFlow = false;
	
	private int baseStamp = 0;
	
	/*
	 * 实时流暂停标志位
	 */
	public boolean isPause;
	
	/*
	 * 开始播放的时间戳
	 */
	private long mp4StartTime = -1;
	
	/**
	 * Like mp4StartTime, the record start and end times begin at -1 instead of 0 until a setter
	 * stores a value.
	 */
	private long recordStartTime = -1;
	
	private long recordEndTime = -1;
	
	/*
	 * 当前进度
	 */
	private long currentProgress = 0;
    
    public int getWinIndex()
    {
        return winIndex;
    }

    public void setWinIndex(int winIndex)
    {
        this.winIndex = winIndex;
    }

    public Camera getCameraParam()
    {
        return cameraParam;
    }

    public void setCameraParam(Camera cameraParam)
    {
        this.cameraParam = cameraParam;
    }

    public boolean isOpenAudio()
    {
        return isOpenAudio;
    }

    public void setOpenAudio(boolean isOpenAudio)
    {
        this.isOpenAudio = isOpenAudio;
    }
    
    public boolean isNeedOpenAudio() {
		return isNeedOpenAudio;
	}

	public void setNeedOpenAudio(boolean isNeedOpenAudio) {
		this.isNeedOpenAudio = isNeedOpenAudio;
	}

    public boolean isPlaying()
    {
        return isPlaying;
    }

    public void setPlaying(boolean isPlaying)
    {
        this.isPlaying = isPlaying;
    }

    public boolean isPlayed()
    {
        return isPlayed;
    }

    public void setPlayed(boolean isPlayed)
    {
        this.isPlayed = isPlayed;
    }

    public boolean isTalking()
    {
        return isTalking;
    }

    public void setTalking(boolean isTalking)
    {
        this.isTalking = isTalking;
    }

    public boolean isRecording()
    {
        return isRecording;
    }

    public void setRecording(boolean isRecording)
    {
        this.isRecording = isRecording;
    }

    public boolean isOpenPtz()
    {
        return isOpenPtz;
    }

    public void setOpenPtz(boolean isOpenPtz)
    {
        this.isOpenPtz = isOpenPtz;
    }

    /**
     * Each constant carries an explicit integer code (eMain 1, eAssert 2, eThird 3), read through
     * getValue() or parseToInt and mapped back by getValue(int).
     */
    public enum StreamType {
    	
		eMain(1),
		eAssert(2),
		eThird(3);
		
		/**
		 * A constant declared without an argument would take Counter.next, which is one more than
		 * the code of the constant before it; the three constants here all pass explicit codes.
		 */
		StreamType()
		{
			this(Counter.next);
		}
		
		StreamType(int value)
		{
			this.value = value;
			// Stores the next free code for the no-argument constructor; after eThird(3) is built,
			// Counter.next is 4.
			Counter.next = value + 1;
		}
		
		public static int parseToInt(StreamType type)
		{
			return type.value;
		}
	    public  int getValue()
	    {
	        return value;
	    }
	 
	    /**
	     * Linear scan over values(): getValue(2) returns eAssert, while a code with no constant,
	     * such as 0 or 4, returns null, so callers must check the result.
	     */
	    public static StreamType getValue(int value)
	    {
	    	for(StreamType item : values()) {
	            if (item.value == value){
	                return item;
	            }
	        }
	        return null;
	    }
	    
	    /**
	     * The counter sits in a nested class because an enum constructor may not read or write the
	     * enum's own non-constant static fields.
	     */
	    static class Counter
		{
			static int next = 0;
		}
	    
		private int value;
	}

	public boolean isResumeFlag() {
		return isResumeFlag;
	}

	public void setResumeFlag(boolean isResumeFlag) {
		this.isResumeFlag = isResumeFlag;
	}

	public boolean isPause() {
		return isPause;
	}

	public void setPause(boolean isPause) {
		this.isPause = isPause;
	}

	public long getMp4StartTime() {
		return mp4StartTime;
	}

	public void setMp4StartTime(long mp4StartTime) {
		this.mp4StartTime = mp4StartTime;
	}

	public int getBaseStamp() {
		return baseStamp;
	}

	public void setBaseStamp(int baseStamp) {
		this.baseStamp = baseStamp;
	}

	public boolean isFirstPlayResult() {
		return isFirstPlayResult;
	}

	public void setFirstPlayResult(boolean isFirstPlayResult) {
		this.isFirstPlayResult = isFirstPlayResult;
	}

	public boolean isTsFlow() {
		return isTsFlow;
	}

	public void setTsFlow(boolean isTsFlow) {
		this.isTsFlow = isTsFlow;
	}

	public long getRecordStartTime() {
		return recordStartTime;
	}

	public void setRecordStartTime(long recordStartTime) {
		this.recordStartTime = recordStartTime;
	}

	public long getRecordEndTime() {
		return recordEndTime;
	}

	public void setRecordEndTime(long recordEndTime) {
		this.recordEndTime = recordEndTime;
	}

	public long getCurrentProgress() {
		return currentProgress;
	}

	public void setCurrentProgress(long currentProgress) {
		this.currentProgress = currentProgress;
	}
}
