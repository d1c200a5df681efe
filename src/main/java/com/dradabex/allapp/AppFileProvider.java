/*
 * Subclasses FileProvider without overrides, so all behaviour comes from FileProvider.
 */
package com.dradabex.allapp;

import android.support.v4.content.FileProvider;

public class AppFileProvider extends FileProvider {

}
