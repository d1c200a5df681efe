/*
 * Integer codes marking money flowing in (1) or out (2).
 */
package com.dradabex.allapp.ui.bank.domain;

/**
 * 描述:
 * 流进流出标记
 */
public class InOutFlag {

    public static final int IN_FLAG = 1;
    public static final int OUT_FLAG = 2;
}
