/*
 * Supplies fixed, hard-coded figures for salary screens: one count bean and several parallel lists
 * of chart labels and MPAndroidChart BarEntry values. Each call builds and returns a new
 * LinkedList, so a caller can change its copy without affecting later calls. Label lists and value
 * lists line up by position: the entry with x index i belongs to label i, for i from 0 to 5.
 */
package com.dradabex.allapp.ui.salary;

import com.github.mikephil.charting.data.BarEntry;
import com.dradabex.allapp.ui.salary.domain.SalaryCountBean;

import java.util.LinkedList;
import java.util.List;

public class MockDataUtils {

    public static SalaryCountBean mockSalaryCountBean(){
        SalaryCountBean salaryCountBean =new SalaryCountBean();
        // The three counts agree with each other: 34 with salary plus 10 without salary gives the
        // total of 44.
        salaryCountBean.setTotalCount(44);
        salaryCountBean.setSalaryCount(34);
        salaryCountBean.setNotSalaryCount(10);
        return salaryCountBean;
    }

    //---------------薪资分析、月份收支----------------
    public static List<String> mockSalaryBarX(){
        // Six month labels in newest-first order, so "18-03" sits at index 0 and pairs with the
        // BarEntry of x 0 in both in/out value lists.
        List<String> list =new LinkedList<>();
        list.add("18-03");
        list.add("18-02");
        list.add("18-01");
        list.add("17-12");
        list.add("17-11");
        list.add("17-10");

        return list;
    }

    /**
     * First of two series for the month chart, with x positions 0 to 5 matching the labels from
     * mockSalaryBarX.
     */
    public static List<BarEntry> mockSalaryInOutBarYVals1(){
        List<BarEntry> list =new LinkedList<>();
        list.add(new BarEntry(0, 3620));
        list.add(new BarEntry(1, 76520));
        list.add(new BarEntry(2, 92512));
        list.add(new BarEntry(3,85200));
        list.add(new BarEntry(4, 66520));
        list.add(new BarEntry(5, 52720));

        return list;
    }

    /**
     * Second series uses the same six x positions, so each month gets one value from each series.
     */
    public static List<BarEntry> mockSalaryInOutBarYVals2(){
        List<BarEntry> list =new LinkedList<>();
        list.add(new BarEntry(0, 200));
        list.add(new BarEntry(1, 76520));
        list.add(new BarEntry(2, 96120));
        list.add(new BarEntry(3,80101));
        list.add(new BarEntry(4, 65000));
        list.add(new BarEntry(5, 55000));

        return list;
    }

    //---------------薪资分析，月份地区----------------
    public static List<String> mockSalaryAreaBarX(){
        // Six area labels whose positions 0 to 5 pair with the x indices of mockSalaryAreaYVals1
        // and mockSalaryAreaYVals2.
        List<String> list =new LinkedList<>();
        list.add("海口市");
        list.add("三亚市");
        list.add("定安市");
        list.add("文昌市");
        list.add("万宁市");
        list.add("琼海市");

        return list;
    }

    /**
     * Area series with x values 0 to 5 in label order, so for example x 3 holds 58200 for the
     * fourth label.
     */
    public static List<BarEntry> mockSalaryAreaYVals1(){
        List<BarEntry> list =new LinkedList<>();
        list.add(new BarEntry(0, 3620));
        list.add(new BarEntry(1, 4520));
        list.add(new BarEntry(2, 9512));
        list.add(new BarEntry(3,58200));
        list.add(new BarEntry(4, 65120));
        list.add(new BarEntry(5, 51220));

        return list;
    }

    public static List<BarEntry> mockSalaryAreaYVals2(){
        List<BarEntry> list =new LinkedList<>();
        list.add(new BarEntry(0, 2000));
        list.add(new BarEntry(1, 7520));
        list.add(new BarEntry(2, 6120));
        list.add(new BarEntry(3,10101));
        list.add(new BarEntry(4, 61500));
        list.add(new BarEntry(5, 57100));

        return list;
    }
}
