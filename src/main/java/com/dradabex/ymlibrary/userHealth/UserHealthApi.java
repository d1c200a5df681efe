/*
 * Relative request paths for the health endpoints. Because they are compile-time String constants,
 * IUserHealthApiNet can use them inside @GET annotations, and Retrofit resolves each one against
 * the base URL it is built with.
 */
package com.dradabex.ymlibrary.userHealth;

public interface UserHealthApi {
    //根据用户身份证号码获取前24小时内的心率血压血氧温度结果
    String APIV2_USERHEALTH_GETBYIDNUMBEROFHOUR = "/apiV2/userHealth/getByIdNumberOfHour";
    //根据用户身份证号码获取用户在指定日期统计的，心率，血压，血氧，体温测量结果信息统计
    String APIV2_USERHEALTH_GETBYIDNUMBEROFTIME = "/apiV2/userHealth/getByIdNumberOfTime";
    //根据用户身份证号码获取用户心率血压血氧体温的最新检测结果
    String APIV2_USERHEALTH_GETLASTBYIDNUMBER = "/apiV2/userHealth/getLastByIdNumber";
    //根据用户身份证号码获取用户最新一小时的步数
    String APIV2_USERHEALTH_GETLASTSTEPBYIDNUMBER = "/apiV2/userHealth/getLastStepByIdNumber";
    //根据用户身份证号码获取用户按小时统计的，心率，血压，血氧，体温测量结果信息
    String APIV2_USERHEALTH_GETMEASUREMENTSOFHOUR = "/apiV2/userHealth/getMeasurementsOfHour";
    //根据用户身份证号码获取用户在指定日期统计的，心率，血压，血氧，体温测量结果信息统计
    String APIV2_USERHEALTH_GETMEASUREMENTSOFTIME = "/apiV2/userHealth/getMeasurementsOfTime";
    //按天统计每天的工地人员步数（总步数、总卡路里） 时间区间为空则读取默认统计（上3个月）
    String APIV2_USERHEALTH_STEPS = "/apiV2/userHealth/steps";
}
