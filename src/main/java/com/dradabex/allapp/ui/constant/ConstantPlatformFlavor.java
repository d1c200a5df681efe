/*
 * Lowercase platform flavor names; ALLER has no matching entry in ActivityIntentCategory, which
 * has COMMONER instead.
 */
package com.dradabex.allapp.ui.constant;

public class ConstantPlatformFlavor {
    public static final String GOVER = "gover";
    public static final String PROJECTER = "projecter";
    public static final String GROUPER = "grouper";
    public static final String WORKER = "worker";
    public static final String ALLER = "aller";
}
