/*
 * Holds the codes 401 to 405 for a fingerprint or face comparison, covering start, progress and
 * end, then a match or a failure. The class extends BaseMessage with itself as the type parameter.
 */
package com.dradabex.allapp.message;

import com.dradabex.allapp.message.base.BaseMessage;

/**
 * Describe: 比较指纹 或者 人脸
 */
public class CompareFeatureMessage extends BaseMessage<CompareFeatureMessage>{
    public static final int MESSAGE_COMPARE_CODE_START = 401;
    public static final int MESSAGE_COMPARE_CODE_PROGRESSING = 402;
    public static final int MESSAGE_COMPARE_CODE_END = 403;
    public static final int MESSAGE_COMPARE_CODE_COMPARED = 404;
    public static final int MESSAGE_COMPARE_CODE_FAILURE = 405;
}
