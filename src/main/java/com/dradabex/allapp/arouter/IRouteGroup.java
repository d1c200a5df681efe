/*
 * ARouter paths for group lists and group payment lists.
 */
package com.dradabex.allapp.arouter;

public interface IRouteGroup {

    String GROUP_LIST = "/group/list";
    String GROUP_PAY_LIST = "/group/pay/list";
}
