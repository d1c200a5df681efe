/*
 * Read-only contract exposing a selectable user's id, identity number and name.
 */
package com.dradabex.ymlibrary.data.domain;

public interface ISelectUser {
    String getUserId();

    String getIdNumber();

    String getName();
}
