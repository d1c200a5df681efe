/*
 * ARouter path for a member's payment list; its first segment puts it in the member group, not in
 * a pay group.
 */
package com.dradabex.allapp.arouter;

public interface IRoutePay {

    String MEMBER_USER_PAY_LIST = "/member/user/pay/list";

}
