package com.dradabex.allapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dradabex.worker";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "worker";
  public static final int VERSION_CODE = 1512;
  public static final String VERSION_NAME = "1.15.12";
}
