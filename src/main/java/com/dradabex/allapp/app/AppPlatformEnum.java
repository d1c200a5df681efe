/*
 * Build variants of the app; getAppPlatform falls back to ALLER.
 */
package com.dradabex.allapp.app;

public enum AppPlatformEnum {

    ALLER,

    GOVER,

    PROJECTER,

    GROUPER,

    WORKER;

}
