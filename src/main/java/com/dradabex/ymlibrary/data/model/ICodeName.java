/*
 * Contract pairing an integer code with a display name, both read only.
 */
package com.dradabex.ymlibrary.data.model;

public interface ICodeName {
    int getCode();

    String getName();
}
