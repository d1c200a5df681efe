/*
 * Maps raw error numbers from three SDK kinds into one code space by adding a per-kind offset.
 */
package com.mm.Api;

public class Err {
	public static final int OK = 				0;// 如果网络SDK返回0，也表示成功
	public static final int NG = 				1;

	public static final int PLAYSDK =           1;
	public static final int NETSDK  =           2;
	public static final int DPSDK   =           3;
	// 如果SDK返回错误，那么需要按如下函数获取错误码，然后再去查询错误码文档
	public static int getErr(int sdkType,int errNumber){
		// An unknown sdkType falls through the switch and returns 0, the same value as OK.
		int err = 0;
		switch (sdkType) {
			case Err.PLAYSDK:
				err = getPlaySDKTranslatedError(errNumber);
				break;
			case Err.NETSDK:
				err = getNetSDKTranslatedError(errNumber);
				break;
			case Err.DPSDK:
				err = getDPSDKTranslatedError(errNumber);
				break;
		}
		return err;
	}
	private static int getPlaySDKTranslatedError(int oriError){
		return 10000000 + oriError;
	}
	private static int getNetSDKTranslatedError(int oriError){
		return 20000000 + oriError;
	}
	private static int getDPSDKTranslatedError(int oriError){
		int translatedCode = 1;
		// Only the DPSDK keeps 0 and 1 unchanged as OK and NG; other values get the offset, e.g. 5
		// becomes 30000005, while play SDK error 5 becomes 10000005.
		if(oriError == 0 || oriError == 1){
			translatedCode = (oriError == 0) ? 0 : 1;
		}else{
			translatedCode = 30000000 + oriError;
		}
		return translatedCode;
	}
}
