/*
 * Pairs a project progress bundle key with -1 as its default value.
 */
package com.dradabex.allapp.ui.constant;

public class ConstantBundleParams {
    public static final String BUNDLE_PROJECT_PROGRESS = "BundleProjectProgress";
    public static  final int  DEFAULT_PROJECT_PROGRESS = -1;
}
