/*
 * Holds one code, OK, with the value 651.
 */
package com.dradabex.allapp.message;

import com.dradabex.allapp.message.base.BaseMessage;

public class SingleCompareFeatureMessage extends BaseMessage<SingleCompareFeatureMessage> {
    public static final int OK = 651;
}
