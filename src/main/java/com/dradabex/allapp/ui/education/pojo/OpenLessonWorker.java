/*
 * Carries one worker on a lesson-opening bill: identity and phone, the bill number and its numeric
 * status, four string sets that start empty rather than null, the account charge and reason, the
 * completion time and the receipt number.
 */
package com.dradabex.allapp.ui.education.pojo;

import java.util.HashSet;
import java.util.Set;

/**
 * 开通课程的工人
 */
public class OpenLessonWorker {
    public String idNumber;
    public String name;
    public String phone;

    public String billSeqNo;//对应的单据编号
    public Integer status;   //对应的单据状态
    public Set<String> jb = new HashSet<>();
    public Set<String> gw = new HashSet<>();
    public Set<String> openJb = new HashSet<>();
    public Set<String> openGw = new HashSet<>();

    //账户扣费
    public Integer cost;
    public String reason;

    public Long doneTime;

    //收据编号
    public String receipt;

}
