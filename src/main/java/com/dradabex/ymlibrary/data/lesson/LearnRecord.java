/*
 * Plain holder with public mutable fields and no methods, pairing a person (name, idNumber,
 * idPath) with a lesson and lesson point plus status and timing values.
 */
package com.dradabex.ymlibrary.data.lesson;

public class LearnRecord {
    public String seqNo;
    public String name;
    public String idNumber;
    public String idPath;
    public String lesson;// 课程ID
    public String lessonPoint;// 课时ID
    public String lessonName;// 课程名称
    public String lessonPointName;// 课时名称
    public int status;
    public int videoTime;
    public long lastTime;
    public long finishedTime;
}
