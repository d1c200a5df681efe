package com.android.dahua.playmanager.inner;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * 处理音频播放、暂停功能的工具类
 */
public class MusicTool {
	
	private SoundPool soundPool; 
	/** 上下文变量*/
	private Context father; 
	/** 流标识*/
	int streamId;
	/** 最近一次加载的声音ID*/
	private int loadId = -1;
	/** hashmap 作为索引列表*/
	HashMap<Integer, Integer> soundMap;
	/** 是否播放状态*/
	public boolean isPlay = false;

	public MusicTool(Context context){
		this.father = context;
		initSound(father);
	}
	
	/**
	 * 初始化sound
	 * @param context 上下文
	 */
	private void initSound(Context context){
		// Up to 10 sounds can play at once on the music stream.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 5); 
        soundMap = new HashMap<Integer, Integer>(); 
	}

	/**
	 * 设置资源映射到具体的soundid
	 * @param soundId 对应的View的显示ID
	 * @param musicId 对应的音频资源ID
	 */
	public void SetRes(int soundId, int musicId){
		// Only the most recent load ID is kept, so clear() unloads only the last sound; the rest
		// go away with release().
		loadId = soundPool.load(father, musicId, 1);
		soundMap.put(soundId, loadId);
		
	}
	
	/** 
	 * 播放声音 
	 * @param sound 播放的ID
	 * @param number 循环次数,为0则不循环
	 */
	public void playSound(int sound, int number) { 
		AudioManager mgr = (AudioManager)father.getSystemService(Context.AUDIO_SERVICE); 
		float streamMaxVolume = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// This is always 1.0, full volume, unless the maximum is 0, which gives NaN.
		float volume = streamMaxVolume/streamMaxVolume;
		// A sound that was never registered with SetRes makes the unboxing of the map value throw
		// a NullPointerException.
		streamId = soundPool.play(soundMap.get(sound), volume, volume, 1, number, 1);
		isPlay = true;
	}
	
	/**
	 * 暂停
	 * @param sound
	 */
	public void pauseSound(int sound){
		// This passes the stream ID that play() returned.
		soundPool.pause(streamId);
	}
	
	/**
	 * 停止播放的声音
	 * @param sound
	 */
	public void stopSound(int sound){
		if (isPlay){
			soundPool.stop(streamId);
			isPlay = false;
		}
	}
	
	public void clear(){
		if (soundPool != null) {
			if (loadId != -1) {
				soundPool.unload(loadId);
			}
			// The pool is set to null after release, so a second clear() does nothing.
			soundPool.release();
			soundPool = null;
			soundMap.clear();
			soundMap = null;
		}
	}
	
}
