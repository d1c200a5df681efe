/*
 * Holds one tower crane site report as eleven named measurements, each an object with a unit and a
 * value as the sample above shows. Every measurement has its own empty nested subclass of
 * TowerSiteReportItemBean, so all eleven share one shape and differ only in type. Code that treats
 * them alike can work through the common base type, while each field keeps its own getter and
 * setter pair. Fields start null and stay null until set, so callers check before reading a value.
 */
package com.dradabex.ymlibrary.data.model.report.tower;

/**
 * desc:塔机首次上工地数据
 */
public class TowerSiteReportBean {

    /**
     * angle : {"unit":"°","value":0}
     * radius : {"unit":"m","value":0}
     * height : {"unit":"m","value":0}
     * weight : {"unit":"t","value":0}
     * lijupercent : {"unit":"%","value":0}
     * fengsupercent : {"unit":"%","value":0}
     * windspeed : {"unit":"m/s","value":0}
     * fall : {"unit":"°","value":0}
     * reason : {"unit":"","value":502}
     * direction : {"unit":"","value":0}
     * status : {"unit":"","value":4}
     */

    private AngleBean angle;
    private RadiusBean radius;
    private HeightBean height;
    private WeightBean weight;
    private LijupercentBean lijupercent;
    private FengsupercentBean fengsupercent;
    private WindspeedBean windspeed;
    private FallBean fall;
    /**
     * In the sample, direction, reason and status carry an empty unit string and a bare number as
     * value, so their value is a code, not a measured quantity, and putting the unit after it adds
     * nothing.
     */
    private DirectionBean direction;
    private ReasonBean reason;
    private StatusBean status;

    public AngleBean getAngle() {
        return angle;
    }

    public void setAngle(AngleBean angle) {
        this.angle = angle;
    }

    public RadiusBean getRadius() {
        return radius;
    }

    public void setRadius(RadiusBean radius) {
        this.radius = radius;
    }

    public HeightBean getHeight() {
        return height;
    }

    public void setHeight(HeightBean height) {
        this.height = height;
    }

    public WeightBean getWeight() {
        return weight;
    }

    public void setWeight(WeightBean weight) {
        this.weight = weight;
    }

    public LijupercentBean getLijupercent() {
        return lijupercent;
    }

    public void setLijupercent(LijupercentBean lijupercent) {
        this.lijupercent = lijupercent;
    }

    public FengsupercentBean getFengsupercent() {
        return fengsupercent;
    }

    public void setFengsupercent(FengsupercentBean fengsupercent) {
        this.fengsupercent = fengsupercent;
    }

    public WindspeedBean getWindspeed() {
        return windspeed;
    }

    public void setWindspeed(WindspeedBean windspeed) {
        this.windspeed = windspeed;
    }

    public FallBean getFall() {
        return fall;
    }

    public void setFall(FallBean fall) {
        this.fall = fall;
    }

    public DirectionBean getDirection() {
        return direction;
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    public ReasonBean getReason() {
        return reason;
    }

    public void setReason(ReasonBean reason) {
        this.reason = reason;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    /**
     * Each nested class below adds nothing to TowerSiteReportItemBean; the separate types only tie
     * each field to its key. Adding a measurement in the same pattern takes a field, an accessor
     * pair and another empty subclass.
     */
    public static class AngleBean extends TowerSiteReportItemBean{
    }

    public static class RadiusBean extends TowerSiteReportItemBean{
    }

    public static class HeightBean extends TowerSiteReportItemBean{
    }

    public static class WeightBean extends TowerSiteReportItemBean{
    }

    public static class LijupercentBean extends TowerSiteReportItemBean{
    }

    public static class FengsupercentBean extends TowerSiteReportItemBean{
    }

    public static class WindspeedBean extends TowerSiteReportItemBean{
    }

    public static class FallBean extends TowerSiteReportItemBean{
    }

    public static class DirectionBean extends TowerSiteReportItemBean{
    }

    public static class ReasonBean extends TowerSiteReportItemBean{
    }

    public static class StatusBean extends TowerSiteReportItemBean{
    }
}
