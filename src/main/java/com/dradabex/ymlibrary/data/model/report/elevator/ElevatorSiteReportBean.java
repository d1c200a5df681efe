/*
 * Holds one report snapshot as nineteen values, each kept in its own nested bean type. Every
 * nested type is an empty subclass of DeviceUnitValueBean, so all fields share one data shape and
 * differ only in their static type. The class does no computation. Each getter returns the stored
 * object and each setter replaces it, with no validation and no link enforced between fields.
 * Readings such as weight, height and tilt sit beside their own percent and status fields. These
 * are separate objects set independently, so updating one never touches another.
 */
package com.dradabex.ymlibrary.data.model.report.elevator;

import com.dradabex.ymlibrary.data.model.device.DeviceUnitValueBean;

public class ElevatorSiteReportBean {

    /**
     * Every field is null until its setter runs, and no getter substitutes a default, so callers
     * must null-check each value before use.
     */
    private WeightBean weight;
    private WeightPercentBean weightPercent;
    private PersonNumBean personNum;
    private HeightBean height;
    private HeightPercentBean heightPercent;
    private SpeedBean speed;
    private DirectionBean direction;
    private TiltBean tilt;
    private TiltPercentBean tiltPercent;
    private ForeDoorStatusBean foreDoorStatus;
    private BehindDoorStatusBean behindDoorStatus;
    /**
     * The status fields are independent of the readings above: setting weight leaves weightStatus
     * unchanged. Code that updates one must keep the other consistent itself.
     */
    private WeightStatusBean weightStatus;
    private HeightStatusBean heightStatus;
    private SpeedStatusBean speedStatus;
    private NumStatusBean numStatus;
    private TiltStatusBean tiltStatus;
    /**
     * forelockStatus and behindlockStatus are held apart from foreDoorStatus and behindDoorStatus,
     * and each is set on its own.
     */
    private ForelockStatusBean forelockStatus;
    private BehindlockStatusBean behindlockStatus;
    /**
     * An overall field, distinct from the per-value status fields. Nothing here derives it from
     * them.
     */
    private StatusBean status;

    /**
     * The accessors return and store references directly, without copying. A nested bean obtained
     * here is the stored object, so changes made to it show through this report.
     */
    public WeightBean getWeight() {
        return weight;
    }

    public void setWeight(WeightBean weight) {
        this.weight = weight;
    }

    public WeightPercentBean getWeightPercent() {
        return weightPercent;
    }

    public void setWeightPercent(WeightPercentBean weightPercent) {
        this.weightPercent = weightPercent;
    }

    public PersonNumBean getPersonNum() {
        return personNum;
    }

    public void setPersonNum(PersonNumBean personNum) {
        this.personNum = personNum;
    }

    public HeightBean getHeight() {
        return height;
    }

    public void setHeight(HeightBean height) {
        this.height = height;
    }

    public HeightPercentBean getHeightPercent() {
        return heightPercent;
    }

    public void setHeightPercent(HeightPercentBean heightPercent) {
        this.heightPercent = heightPercent;
    }

    public SpeedBean getSpeed() {
        return speed;
    }

    public void setSpeed(SpeedBean speed) {
        this.speed = speed;
    }

    public DirectionBean getDirection() {
        return direction;
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    public TiltBean getTilt() {
        return tilt;
    }

    public void setTilt(TiltBean tilt) {
        this.tilt = tilt;
    }

    public TiltPercentBean getTiltPercent() {
        return tiltPercent;
    }

    public void setTiltPercent(TiltPercentBean tiltPercent) {
        this.tiltPercent = tiltPercent;
    }

    public ForeDoorStatusBean getForeDoorStatus() {
        return foreDoorStatus;
    }

    public void setForeDoorStatus(ForeDoorStatusBean foreDoorStatus) {
        this.foreDoorStatus = foreDoorStatus;
    }

    public BehindDoorStatusBean getBehindDoorStatus() {
        return behindDoorStatus;
    }

    public void setBehindDoorStatus(BehindDoorStatusBean behindDoorStatus) {
        this.behindDoorStatus = behindDoorStatus;
    }

    public WeightStatusBean getWeightStatus() {
        return weightStatus;
    }

    public void setWeightStatus(WeightStatusBean weightStatus) {
        this.weightStatus = weightStatus;
    }

    public HeightStatusBean getHeightStatus() {
        return heightStatus;
    }

    public void setHeightStatus(HeightStatusBean heightStatus) {
        this.heightStatus = heightStatus;
    }

    public SpeedStatusBean getSpeedStatus() {
        return speedStatus;
    }

    public void setSpeedStatus(SpeedStatusBean speedStatus) {
        this.speedStatus = speedStatus;
    }

    public NumStatusBean getNumStatus() {
        return numStatus;
    }

    public void setNumStatus(NumStatusBean numStatus) {
        this.numStatus = numStatus;
    }

    public TiltStatusBean getTiltStatus() {
        return tiltStatus;
    }

    public void setTiltStatus(TiltStatusBean tiltStatus) {
        this.tiltStatus = tiltStatus;
    }

    public ForelockStatusBean getForelockStatus() {
        return forelockStatus;
    }

    public void setForelockStatus(ForelockStatusBean forelockStatus) {
        this.forelockStatus = forelockStatus;
    }

    public BehindlockStatusBean getBehindlockStatus() {
        return behindlockStatus;
    }

    public void setBehindlockStatus(BehindlockStatusBean behindlockStatus) {
        this.behindlockStatus = behindlockStatus;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    /**
     * Each empty subclass gives one field its own type. Passing a HeightBean where a WeightBean is
     * expected fails to compile, even though both carry the same data at runtime.
     */
    public static class WeightBean extends DeviceUnitValueBean {
    }

    public static class WeightPercentBean extends DeviceUnitValueBean {
    }

    public static class PersonNumBean extends DeviceUnitValueBean {
    }

    public static class HeightBean extends DeviceUnitValueBean {
    }

    public static class HeightPercentBean extends DeviceUnitValueBean {
    }

    public static class SpeedBean extends DeviceUnitValueBean {
    }

    public static class DirectionBean extends DeviceUnitValueBean {
    }

    public static class TiltBean extends DeviceUnitValueBean {
    }

    public static class TiltPercentBean extends DeviceUnitValueBean {
    }

    public static class ForeDoorStatusBean extends DeviceUnitValueBean {
    }

    public static class BehindDoorStatusBean extends DeviceUnitValueBean {
    }

    public static class WeightStatusBean extends DeviceUnitValueBean {
    }

    public static class HeightStatusBean extends DeviceUnitValueBean {
    }

    public static class SpeedStatusBean extends DeviceUnitValueBean {
    }

    public static class NumStatusBean extends DeviceUnitValueBean {
    }

    public static class TiltStatusBean extends DeviceUnitValueBean {
    }

    public static class ForelockStatusBean extends DeviceUnitValueBean {
    }

    public static class BehindlockStatusBean extends DeviceUnitValueBean {
    }

    /**
     * Like the others, it adds no members. A new value needs its own nested class, a field and an
     * accessor pair to match this pattern.
     */
    public static class StatusBean extends DeviceUnitValueBean {
    }
}
