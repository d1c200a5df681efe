/*
 * Reuses UserIdAndOtherId unchanged, adding no fields or behaviour of its own.
 */
package com.dradabex.ymlibrary.data.model.user;

public class UserGeo extends UserIdAndOtherId {
}
