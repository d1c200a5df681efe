/*
 * Loads libdm_dev_manager.so from a fixed directory at class initialization and offers hex-dump
 * and library-loading helpers.
 */
package com.dralero.dev_manager;

public class Utils {
	private static final String LIB_PATH_PREFIX = "/data/ct/lib/";
	static {
		System.load(LIB_PATH_PREFIX + "libdm_dev_manager.so");
	}
	
	/**
	 * Two-digit uppercase hex plus a space per byte, with a newline after every eighth.
	 */
	static String formatHex(byte[] data, int data_length){
		int i = 0;
		String str = new String();
	    for (i = 0; i < data_length; ++i){
			str += String.format("%02X ", data[i]);
	        if (((i + 1) % 8) == 0) str += '\n';
	    }
		return str;
	}
	
	static void loadJniLib(String lib_name){
		System.load(LIB_PATH_PREFIX + lib_name);
	}
}
