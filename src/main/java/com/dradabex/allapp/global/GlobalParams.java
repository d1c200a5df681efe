/*
 * Lazily created single holder of one untyped HashMap that screens share. They put values under
 * GlobalConstants keys, such as the IdCardPerson that was read, before navigating onward.
 */
package com.dradabex.allapp.global;

import java.util.HashMap;
import java.util.Map;

public class GlobalParams {

    private static GlobalParams sGlobalParams;
    public Map singleParam;

    private GlobalParams() {
        singleParam = new HashMap();
    }

    public static GlobalParams getInstance() {
        if (sGlobalParams == null) {
            synchronized (GlobalParams.class) {
                sGlobalParams = new GlobalParams();
            }
        }
        return sGlobalParams;
    }
}
