/*
 * Holds one timestamped set of device readings, each kept in a DeviceUnitValueBean, with plain
 * getters and setters and no logic linking the fields. The trailing comments record the display
 * pattern and unit expected for each reading.
 */
package com.dradabex.ymlibrary.data.model.device;

public class DeviceTimeMeasurementsBean {

    /**
     * time is a primitive long, so an unset value reads as 0, while each reading field reads as
     * null until set.
     */
    protected long time;//"时间"
    protected DeviceUnitValueBean height;//"#.##m"
    protected DeviceUnitValueBean weight;//"#.##kg"
    protected DeviceUnitValueBean lijupercent;//"#.##%"
    protected DeviceUnitValueBean fall;//"#.##°"
    protected DeviceUnitValueBean windspeed;//"#.##m/s"
    /**
     * reason uses the same wrapper type as the numeric readings, though its pattern is free text
     * rather than a number.
     */
    protected DeviceUnitValueBean reason;//"#原因描述"

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public DeviceUnitValueBean getHeight() {
        return height;
    }

    public void setHeight(DeviceUnitValueBean height) {
        this.height = height;
    }

    public DeviceUnitValueBean getWeight() {
        return weight;
    }

    public void setWeight(DeviceUnitValueBean weight) {
        this.weight = weight;
    }

    public DeviceUnitValueBean getLijupercent() {
        return lijupercent;
    }

    public void setLijupercent(DeviceUnitValueBean lijupercent) {
        this.lijupercent = lijupercent;
    }

    public DeviceUnitValueBean getFall() {
        return fall;
    }

    public void setFall(DeviceUnitValueBean fall) {
        this.fall = fall;
    }

    public DeviceUnitValueBean getWindspeed() {
        return windspeed;
    }

    public void setWindspeed(DeviceUnitValueBean windspeed) {
        this.windspeed = windspeed;
    }

    public DeviceUnitValueBean getReason() {
        return reason;
    }

    public void setReason(DeviceUnitValueBean reason) {
        this.reason = reason;
    }
}
