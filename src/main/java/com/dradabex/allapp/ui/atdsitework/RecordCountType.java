/*
 * Two constants that tell normal record counts from extra counts.
 */
package com.dradabex.allapp.ui.atdsitework;

public enum RecordCountType {
    NORMAL_COUNT,

    EXTRA_COUNT
}
