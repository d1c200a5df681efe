/*
 * Title click callback that carries the current "more" flag of the section.
 */
package com.dradabex.allapp.widget.base;

public interface OnTitleClickListener {

    void titleClicked(boolean isMore);

}
