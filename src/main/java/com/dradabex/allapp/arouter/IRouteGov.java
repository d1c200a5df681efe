/*
 * Base ARouter path for government screens, in group gov.
 */
package com.dradabex.allapp.arouter;

public interface IRouteGov {

    String BASE_GOV = "/gov";

}
