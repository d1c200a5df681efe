/*
 * Converts integer status codes from the DSS player and talk layers into the enum values that the
 * listener callbacks take. Each method starts from an unknown result, and its switch overwrites
 * that only for recognised codes. Unrecognised input never throws and comes back as the unknown
 * constant.
 */
package com.android.dahua.playmanager.inner;

import com.android.dahua.playmanager.IMediaPlayListener;
import com.android.dahua.playmanager.ITalkListener;

/**
 * Dss平台播放控件，状态机转换
 */
public class DssUtil {
	/**
	 * Talk result codes read by changeTalkerStatus. Codes 3, 4 and 5 have no case there and map to
	 * eTalkUnknow.
	 */
	static final int PLATFORM_STARK_TALK_SUCCESS = 1;
	static final int PLATFORM_STARK_TALK_FAILED = 2;
	static final int PLATFORM_RESTART_TALK = 3;
	static final int PLATFORM_STOP_TALK_FAILED = 4;
	static final int PLATFORM_STOP_TALK_SUCCESS = 5;
	static final int PLATFORM_TALK_EXPECTION = 6;

	/**
	 * Play status codes. Code 9 sits out of order and shares ePlayEnd with code 2.
	 */
	static final int STATUS_ePlayFirstFrame = 1;
	static final int STATUS_ePlayEnd = 2;
	static final int STATUS_ePlayOver = 9;
	static final int STATUS_eNetworkaAbort = 3;
	static final int STATUS_ePlayFailed = 4;
	static final int STATUS_eBadFile = 5;
	static final int STATUS_eSeekFailed = 6;
	static final int STATUS_eSeekSuccess = 7;
	static final int STATUS_eSeekCrossBorder = 8;

	/**
	 * 底层状态转换为上层状态
	 * @param status
	 * @return
	 */
	public static IMediaPlayListener.PlayStatusType changePlayStatus(int status) {
		// Returned for 0, for negatives and for any code without a case.
		IMediaPlayListener.PlayStatusType type = IMediaPlayListener.PlayStatusType.eStatusUnknow;
		switch (status) {
		case STATUS_ePlayFirstFrame:
			type = IMediaPlayListener.PlayStatusType.ePlayFirstFrame;
			break;
		// Both end codes fall through to the same result, so listeners cannot tell them apart.
		case STATUS_ePlayEnd:
		case STATUS_ePlayOver:
			type = IMediaPlayListener.PlayStatusType.ePlayEnd;
			break;
		case STATUS_eNetworkaAbort:
			type = IMediaPlayListener.PlayStatusType.eNetworkaAbort;
			break;
		case STATUS_ePlayFailed:
			type = IMediaPlayListener.PlayStatusType.ePlayFailed;
			break;
		case STATUS_eBadFile:
			type = IMediaPlayListener.PlayStatusType.eBadFile;
			break;
		case STATUS_eSeekSuccess:
			type = IMediaPlayListener.PlayStatusType.eSeekSuccess;
			break;
		case STATUS_eSeekFailed:
			type = IMediaPlayListener.PlayStatusType.eSeekFailed;
			break;
		case STATUS_eSeekCrossBorder:
			type = IMediaPlayListener.PlayStatusType.eSeekCrossBorder;
			break;
		}
		return type;
	}

	/**
	 * 底层状态转换为上层状态
	 * @param status
	 * @return
	 */
	public static ITalkListener.TalkResultType changeTalkerStatus(int status) {
		ITalkListener.TalkResultType type = ITalkListener.TalkResultType.eTalkUnknow;
		switch (status) {
		case PLATFORM_STARK_TALK_SUCCESS:
			type = ITalkListener.TalkResultType.eTalkSuccess;
			break;
		// A failed start and a talk exception are both reported as eTalkFailed.
		case PLATFORM_STARK_TALK_FAILED:
			type = ITalkListener.TalkResultType.eTalkFailed;
			break;
		case PLATFORM_TALK_EXPECTION:
			type = ITalkListener.TalkResultType.eTalkFailed;
			break;
		}
		return type;
	}
}
