/*
 * Holds the SDK version string in a mutable public static field.
 */
package com.ralvivan.readcard.openapi;

/**
 * 版本信息
 * 
 *
 */
public class Version {

    public static String name = "2.0.1";

}
