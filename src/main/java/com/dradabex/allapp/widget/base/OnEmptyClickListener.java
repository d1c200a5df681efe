/*
 * Click callback with no arguments; implementers get no data about the click.
 */
package com.dradabex.allapp.widget.base;

public interface OnEmptyClickListener {

    void onEmptyClicked();

}
