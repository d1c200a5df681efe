/*
 * Holds the codes 201 to 204 for feature extraction from a fingerprint or face image, covering
 * init failure, start, progress and end.
 */
package com.dradabex.allapp.message;

import com.dradabex.allapp.message.base.BaseMessage;

/**
 * Describe: 特征提取，指纹或者人脸
 */
public class ExtractImageFeatureMessage extends BaseMessage<ExtractImageFeatureMessage>{
    public static final int MESSAGE_EXTRACT_INIT_FAILURE = 201;
    public static final int MESSAGE_EXTRACT_START = 202;
    public static final int MESSAGE_EXTRACT_PROGRESSING = 203;
    public static final int MESSAGE_EXTRACT_END = 204;
}
