/*
 * Maps HLS player status codes to listener play states, returning eStatusUnknow for any code that
 * has no case.
 */
package com.android.dahua.playmanager.inner;

import com.android.dahua.playmanager.IMediaPlayListener;

/**
 * HLS播放控件，状态机转换
 */
public class HlsUtil {
	/**
	 * Only 0, 3, 4, 5 and 7 are mapped. The begin, end, resume, index failure and slice codes come
	 * back as eStatusUnknow.
	 */
	static final int HLS_DOWNLOAD_BEGIN = 1;
	static final int HLS_DOWNLOAD_END = 2;
	static final int HLS_SEEK_SUCCESS = 3;
	static final int HLS_SEEK_FAILD = 4;
	static final int HLS_ABORT_DONE = 5;
	static final int HLS_RESUME_DONE = 6;
	static final int HLS_DOWNLOAD_TIMEOUT = 7;
	static final int HLS_DOWNLOAD_INDEX_FAILED = 8;
	static final int HLS_SLICE_DONE = 9;
	static final int HLS_DOWNLOAD_FAILD = 0;

	/**
	 * 底层播放状态转换为上层播放状态
	 * @param status
	 * @return
	 */
	public static IMediaPlayListener.PlayStatusType changePlayStatus(int status) {
		IMediaPlayListener.PlayStatusType type = IMediaPlayListener.PlayStatusType.eStatusUnknow;
		switch (status) {
		case HLS_DOWNLOAD_FAILD:
			type = IMediaPlayListener.PlayStatusType.ePlayFailed;
			break;
		case HLS_SEEK_SUCCESS:
			type = IMediaPlayListener.PlayStatusType.eSeekSuccess;
			break;
		case HLS_SEEK_FAILD:
			type = IMediaPlayListener.PlayStatusType.eSeekFailed;
			break;
		// Abort and download timeout are both reported as eNetworkaAbort.
		case HLS_ABORT_DONE:
			type = IMediaPlayListener.PlayStatusType.eNetworkaAbort;
			break;
		case HLS_DOWNLOAD_TIMEOUT:
			type = IMediaPlayListener.PlayStatusType.eNetworkaAbort;
			break;
		}
		return type;
	}

}
