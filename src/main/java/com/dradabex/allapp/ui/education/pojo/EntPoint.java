package com.dradabex.allapp.ui.education.pojo;

/**
 * Plain data holder for one company's points record, filled by Gson from the entPoints list
 * response, so field names must match the JSON keys.
 */
public class EntPoint {
    public long totalPoints;//积分总额
    public long points;//剩余分
    public String corpCode;//社会统一信用代码
    public String corpName;//企业名称
    public long registerTime;// 注册日期
    public long totalMoney;//累计消费
    public String corpPhone;//联系电话
}
