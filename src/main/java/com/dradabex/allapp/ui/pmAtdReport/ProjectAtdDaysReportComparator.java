/*
 * Orders ProjectAtdDaysReport items by the attendance rate of one role, given as mRole. A role is
 * found with indexOf and a probe bean that has only that role set, so whether it matches depends
 * on RolesBean.equals.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectAtdDaysReport;

import java.util.Comparator;
import java.util.List;

public class ProjectAtdDaysReportComparator implements Comparator<ProjectAtdDaysReport> {

    public int mRole;

    public ProjectAtdDaysReportComparator(int role) {
        mRole = role;
    }

    @Override
    public int compare(ProjectAtdDaysReport o1, ProjectAtdDaysReport o2) {

        if (o1 != null && o2 != null) {

            ProjectAtdDaysReport.RolesBean temp = new ProjectAtdDaysReport.RolesBean();
            temp.setRole(mRole);

            List<ProjectAtdDaysReport.RolesBean> rolesBeanList1 = o1.getRoles();
            List<ProjectAtdDaysReport.RolesBean> rolesBeanList2 = o2.getRoles();

            // A null roles list counts the same as a list that lacks the role.
            int index1 = rolesBeanList1 == null ? -1 : rolesBeanList1.indexOf(temp);
            int index2 = rolesBeanList2 == null ? -1 : rolesBeanList2.indexOf(temp);

            if (index1 >= 0 && index2 >= 0) {

                ProjectAtdDaysReport.RolesBean rolesBean1 = rolesBeanList1.get(index1);
                ProjectAtdDaysReport.RolesBean rolesBean2 = rolesBeanList2.get(index2);

                // Ascending by rate: rates 80 and 65 give 15, so o1 sorts after o2.
                return rolesBean1.getAtdRate() - rolesBean2.getAtdRate();
            } else {
                // A report that has the role sorts after one that lacks it; when both lack it they
                // tie.
                if (index1 >= 0) {
                    return 1;
                } else {
                    if (index2 >= 0) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            }
        } else {
            // A null report sorts before any non-null one, and two nulls tie.
            if (o1 == null) {
                if (o2 == null) {
                    return 0;
                } else {
                    return -1;
                }
            } else {
                return 1;
            }
        }

    }
}
