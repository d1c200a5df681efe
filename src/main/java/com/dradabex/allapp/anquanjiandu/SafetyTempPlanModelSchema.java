/*
 * Plain data holder for a safety inspection plan template and its list of check points, with no
 * logic of its own.
 */
package com.dradabex.allapp.anquanjiandu;

import java.util.List;

public class SafetyTempPlanModelSchema {

    public String name;

    public Integer type;

    public Long lastTime;

    public String des;

    public String ajzIdPath;

    public String ajzName;

    public Integer status;

    //  计划模板的编号
    public String seqNo;

    //  必须完成的最低检查数量
    public Integer minCheckCount;

    public String creatorName;

    public String creatorPhone;

    public List<Point> points;

    /**
     * One check point entry of the template's points list.
     */
    public static class Point {
        //  检查点的编号
        public String contentKey;

        public String content;

        public Integer level;

        // 对检查点的判定结果
        public Integer progress;

    }
}
