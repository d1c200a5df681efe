/*
 * Generic callback that receives the data item of a clicked list row.
 */
package com.dradabex.allapp.widget.base;

public interface OnRecycleViewItemClickListener<T> {

    void itemClicked(T t);

}
