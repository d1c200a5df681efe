/*
 * Declares a class with no fields or methods of its own.
 */
package com.dradabex.allapp.anquanjiandu.pojo;

public class PunishDoc {
}
