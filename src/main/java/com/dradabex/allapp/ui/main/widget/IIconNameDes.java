/*
 * Read-only source of an icon resource id and two text values.
 */
package com.dradabex.allapp.ui.main.widget;

public interface IIconNameDes {

    Integer getIcon();

    CharSequence getName();

    CharSequence getDes();

}
