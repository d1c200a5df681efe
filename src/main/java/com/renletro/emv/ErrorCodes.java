/*
 * Integer error codes for EMV processing, each a fixed negative offset below BASE_ERROR_CODE. Most
 * are BASE_ERROR_CODE minus their numeric suffix. ERR_211 and ERR_212 are derived from ERR_210
 * instead and land on the same values.
 */
package com.renletro.emv;

/**
 * 错误代码类
 * 功能: 定义EMV交易过程中的各种错误代码
 */
public class ErrorCodes {
	/** 基础错误代码(-32768) */
	private static int BASE_ERROR_CODE = 0xFFFF8000; // = -32768
	
	/**
	 * BASE_ERROR_CODE is a non-final static, so these values are computed when the class
	 * initializes rather than being compile-time constants, and they cannot serve as switch case
	 * labels. With the base at -32768, ERR_1 is -32769.
	 */
	public static final int ERR_1 = BASE_ERROR_CODE - 1;
	public static final int ERR_2 = BASE_ERROR_CODE - 2;
	public static final int ERR_3 = BASE_ERROR_CODE - 3;
	public static final int ERR_4 = BASE_ERROR_CODE - 4;
	public static final int ERR_5 = BASE_ERROR_CODE - 5;
	public static final int ERR_6 = BASE_ERROR_CODE - 6;
	public static final int ERR_7 = BASE_ERROR_CODE - 7;
	public static final int ERR_8 = BASE_ERROR_CODE - 8;
	public static final int ERR_9 = BASE_ERROR_CODE - 9;

	public static final int ERR_10 = BASE_ERROR_CODE - 10;
	public static final int ERR_11 = BASE_ERROR_CODE - 11;
	public static final int ERR_12 = BASE_ERROR_CODE - 12;
	public static final int ERR_13 = BASE_ERROR_CODE - 13;
	public static final int ERR_14 = BASE_ERROR_CODE - 14;
	public static final int ERR_15 = BASE_ERROR_CODE - 15;
	public static final int ERR_16 = BASE_ERROR_CODE - 16;
	public static final int ERR_17 = BASE_ERROR_CODE - 17;
	public static final int ERR_18 = BASE_ERROR_CODE - 18;
	public static final int ERR_19 = BASE_ERROR_CODE - 19;
	public static final int ERR_20 = BASE_ERROR_CODE - 20;
	public static final int ERR_21 = BASE_ERROR_CODE - 21;
	public static final int ERR_22 = BASE_ERROR_CODE - 22;
	/**
	 * ERR_24 is declared here and ERR_23 further down, but each depends only on the base, so
	 * declaration order does not change any value.
	 */
	public static final int ERR_24 = BASE_ERROR_CODE - 24;

	/**
	 * The codes are sparse: numbers such as 28, 29 and 32 have no constant.
	 */
	public static final int ERR_30 = BASE_ERROR_CODE - 30;
	public static final int ERR_35 = BASE_ERROR_CODE - 35;
	public static final int ERR_53 = BASE_ERROR_CODE - 53;
	public static final int ERR_57 = BASE_ERROR_CODE - 57;
	public static final int ERR_59 = BASE_ERROR_CODE - 59;

	public static final int ERR_23 = BASE_ERROR_CODE - 23;

	public static final int ERR_25 = BASE_ERROR_CODE - 25;
	public static final int ERR_26 = BASE_ERROR_CODE - 26;
	public static final int ERR_27 = BASE_ERROR_CODE - 27;

	public static final int ERR_31 = BASE_ERROR_CODE - 31;

	public static final int ERR_33 = BASE_ERROR_CODE - 33;
	public static final int ERR_34 = BASE_ERROR_CODE - 34;
	public static final int ERR_36 = BASE_ERROR_CODE - 36;
	public static final int ERR_37 = BASE_ERROR_CODE - 37;
	public static final int ERR_38 = BASE_ERROR_CODE - 38;
	public static final int ERR_39 = BASE_ERROR_CODE - 39;
	public static final int ERR_40 = BASE_ERROR_CODE - 40;

	/**
	 * The 200 series starts at -32968 (-32768 - 200) and runs down to ERR_212.
	 */
	public static final int ERR_200 = BASE_ERROR_CODE - 200;
	public static final int ERR_201 = BASE_ERROR_CODE - 201;
	public static final int ERR_202 = BASE_ERROR_CODE - 202;
	public static final int ERR_203 = BASE_ERROR_CODE - 203;
	public static final int ERR_204 = BASE_ERROR_CODE - 204;

	public static final int ERR_205 = BASE_ERROR_CODE - 205;
	public static final int ERR_206 = BASE_ERROR_CODE - 206;
	public static final int ERR_207 = BASE_ERROR_CODE - 207;
	public static final int ERR_208 = BASE_ERROR_CODE - 208;
	public static final int ERR_209 = BASE_ERROR_CODE - 209;

	public static final int ERR_210 = BASE_ERROR_CODE - 210;
	/**
	 * ERR_210 is initialized just above, so it already holds -32978 here; ERR_211 is therefore
	 * -32979 and ERR_212 is -32980.
	 */
	public static final int ERR_211 = ERR_210 - 1;
	public static final int ERR_212 = ERR_210 - 2;
}
