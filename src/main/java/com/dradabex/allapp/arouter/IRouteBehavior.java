/*
 * ARouter paths for behavior screens; both share the behavior group.
 */
package com.dradabex.allapp.arouter;

public interface IRouteBehavior {

    String BASE_BEHAVIOR = "/behavior";

    String BEHAVIOR_LIST = "/behavior/list";
}
