/*
 * Base ARouter path for member screens, in group member.
 */
package com.dradabex.allapp.arouter;

public interface IRouteMember {

    String BASE_MEMBER = "/member";

}
