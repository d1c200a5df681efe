/*
 * Holds one party-building activity record as a plain data bean that extends IdBean for its id.
 * Gson fills the annotated fields from the short JSON keys host, title, addr, time, manager,
 * teacher and content. The other fields use their own field names as keys. Each getter and setter
 * pair only reads or writes its field, with no checks or conversion.
 */
package com.dradabex.ymlibrary.data.model.party;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.base.IdBean;

/**
 * <p> PartyDynamicBean.java</p>
 * <p> Description: 党建动态 </p>
 */
public class PartyDynamicBean extends IdBean {
    //党建组织名称
    private String partyName;
    //支部ID路径
    private String partyIdPath;
    //建管组IDPath
    private String jgzIdPath;
    //主管单位
    @SerializedName("host")
    private String directUnit;
    //动态标题
    @SerializedName("title")
    private String dynamicTitle;
    //动态地址
    @SerializedName("addr")
    private String dynamicAddress;
    //动态时间
    @SerializedName("time")
    private long dynamicTime;
    //组织者
    @SerializedName("manager")
    private String dynamicManager;
    //主讲人
    @SerializedName("teacher")
    private String dynamicTeacher;
    //参与人数
    private int peopleNum;
    //是否已发布
    private int publish;
    //内容
    @SerializedName("content")
    private String dynamicContent;
    //注册时间
    private long regTime;

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getPartyIdPath() {
        return partyIdPath;
    }

    public void setPartyIdPath(String partyIdPath) {
        this.partyIdPath = partyIdPath;
    }

    public String getJgzIdPath() {
        return jgzIdPath;
    }

    public void setJgzIdPath(String jgzIdPath) {
        this.jgzIdPath = jgzIdPath;
    }

    public String getDirectUnit() {
        return directUnit;
    }

    public void setDirectUnit(String directUnit) {
        this.directUnit = directUnit;
    }

    public String getDynamicTitle() {
        return dynamicTitle;
    }

    public void setDynamicTitle(String dynamicTitle) {
        this.dynamicTitle = dynamicTitle;
    }

    public String getDynamicAddress() {
        return dynamicAddress;
    }

    public void setDynamicAddress(String dynamicAddress) {
        this.dynamicAddress = dynamicAddress;
    }

    /**
     * Returns the raw long read from the time key. When that key is absent from the JSON the field
     * keeps its default of 0, so a zero here can mean that no time was sent.
     */
    public long getDynamicTime() {
        return dynamicTime;
    }

    public void setDynamicTime(long dynamicTime) {
        this.dynamicTime = dynamicTime;
    }

    public String getDynamicManager() {
        return dynamicManager;
    }

    public void setDynamicManager(String dynamicManager) {
        this.dynamicManager = dynamicManager;
    }

    public String getDynamicTeacher() {
        return dynamicTeacher;
    }

    public void setDynamicTeacher(String dynamicTeacher) {
        this.dynamicTeacher = dynamicTeacher;
    }

    /**
     * peopleNum and publish are primitive ints, so a missing or null JSON value leaves them at 0
     * rather than null.
     */
    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    /**
     * Returns the publish flag exactly as it was sent; this class gives no meaning to its values.
     */
    public int getPublish() {
        return publish;
    }

    public void setPublish(int publish) {
        this.publish = publish;
    }

    /**
     * Filled from the content key, not from a key named dynamicContent, so renaming this field
     * does not change the JSON it reads.
     */
    public String getDynamicContent() {
        return dynamicContent;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    /**
     * regTime has no annotation, so Gson reads it from a key with the same name as the field.
     */
    public long getRegTime() {
        return regTime;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }
}
