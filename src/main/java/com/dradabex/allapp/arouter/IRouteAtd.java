/*
 * ARouter path for member attendance statistics, in the atd group.
 */
package com.dradabex.allapp.arouter;

public interface IRouteAtd {

    String MEMBER_ATD_STATISTICS = "/atd/member/statistics";

}
