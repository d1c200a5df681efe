/*
 * Holds the single key ext used in fragment argument bundles.
 */
package com.dradabex.allapp.ui.constant;

public class FragmentBundleExtra {

    public static final String EXT = "ext";
}
