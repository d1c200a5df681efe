/*
 * Single shared constant naming the userId field, kept with the Realm database code.
 */
package com.dradabex.allapp.model.db;

public class RealmConstant {

    public static final String USER_ID = "userId";
}
