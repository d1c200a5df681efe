/*
 * Holds a request-code key and a counter that hands out increasing numbers.
 */
package com.luck.picture.lib.rxbus2;

public class RxConstant {
    public static final String REQUEST_CODE="request_code";
    static int sUniqueNumber = 666;
    public static final int DEFAULT_REQUEST_CODE = 666;
    /**
     * Increments first, so from 666 the first call returns 667.
     */
    public static synchronized int uniqueNumber(){
        sUniqueNumber++;
        return sUniqueNumber;
    }
}
