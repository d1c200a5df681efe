/*
 * ARouter paths for salary screens, including advanced money and project dispense lists, all in
 * the salary group.
 */
package com.dradabex.allapp.arouter;

public interface IRouteSalary {

    String SALARY = "/salary";
    String SALARY_MAIN = "/salary/main";
    String SALARY_ADVANCED_MONEY_LIST = "/salary/advancedMoney/list";
    String SALARY_ADVANCE_MONEY_DETAIL = "/salary/advancedMoney/detail";
    String SALARY_PROJECT_DELIVER_DISPENSE_MONEY_LIST = "/salary/project/deliverDispense/money/list";

}
