/*
 * Declares DialogUtil as an empty class with no fields or methods.
 */
package com.dradabex.allapp.util;

public class DialogUtil {

}
