/*
 * Wraps a TypedArray so that each attribute read falls back to a default supplied by the caller.
 * The wrapper is meant to be created, read through its getters, and then recycled. After recycle,
 * the underlying array must not be read again.
 */
package com.dradabex.allapp.widget.limitededittext;

import android.content.res.TypedArray;

public class SimpleTypedArrayAdapter {

    private TypedArray typedArray;

    public SimpleTypedArrayAdapter(TypedArray assume) {
        typedArray = assume;
    }

    /**
     * Returns a new wrapper on every call; nothing is cached or shared.
     */
    public static SimpleTypedArrayAdapter getInstance(TypedArray assume) {
        return new SimpleTypedArrayAdapter(assume);
    }


    public int getResourceId(int index, int defaultResourceId) {
        return this.typedArray.getResourceId(index, defaultResourceId);
    }


    public int getColor(int index, int defaultColor) {
        return this.typedArray.getColor(index, defaultColor);
    }


    public int getInt(int index, int defaultInt) {
        return this.typedArray.getInt(index, defaultInt);
    }


    public String getString(int index, String defaultString) {
        // TypedArray.getString takes no default, so a null result for an absent attribute is
        // replaced by defaultString below.
        String string = this.typedArray.getString(index);
        return string == null ? defaultString : string;
    }


    public void recycle() {
        this.typedArray.recycle();
    }

}
