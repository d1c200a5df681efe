/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.exception;

/** Failure of an SDK call: an SDK error code and, when there is one, the platform's own code. */
public class BusinessException extends Exception {
    public int errorCode;
    public int sdkErrorCode;

    public BusinessException(String message) {
        super(message);
        this.errorCode = -1;
    }

    public BusinessException(int errorCode) {
        super("DSS error " + errorCode);
        this.errorCode = errorCode;
    }

    public BusinessException(int errorCode, int sdkErrorCode) {
        super("DSS error " + errorCode + " (" + sdkErrorCode + ")");
        this.errorCode = errorCode;
        this.sdkErrorCode = sdkErrorCode;
    }
}
