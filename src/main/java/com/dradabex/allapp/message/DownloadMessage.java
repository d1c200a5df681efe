/*
 * Carries an int code and an optional payload about downloading the user feature list, using codes
 * 101 to 104. The static factories code, data and build each match one of the constructors, so a
 * message can be created with a code, a payload or both.
 */
package com.dradabex.allapp.message;

/**
 * Describe: 下載消息
 */
public class DownloadMessage {
    public static final int DOWNLOAD_USER_FEATURE_LIST_START = 101;
    public static final int DOWNLOAD_USER_FEATURE_LIST_PROGRESSING = 102;
    public static final int DOWNLOAD_USER_FEATURE_LIST_END = 103;
    public static final int DOWNLOAD_USER_FEATURE_LIST_FAILURE = 104;

    public int code;
    public Object data;

    public DownloadMessage() {
    }

    public DownloadMessage(int code) {
        this.code = code;
    }

    /**
     * The code stays 0, which matches none of the four constants, so a receiver that switches on
     * code ignores this message.
     */
    public DownloadMessage(Object data) {
        this.data = data;
    }

    public DownloadMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }


    public static DownloadMessage code(int code) {
        return new DownloadMessage(code);
    }

    public static DownloadMessage data(Object data) {
        return new DownloadMessage(data);
    }

    public static DownloadMessage build(int code, Object data) {
        return new DownloadMessage(code, data);
    }
}
