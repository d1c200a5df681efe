/*
 * Holds one string constant naming a storage permission group, nested in permission_group.
 */
package com.dradabex.allapp;

public final class Manifest {

    public static final class permission_group {
	     public static final String STORAGE = "android.permission.STORAGE";
	}
}
