/*
 * Holds environmental monitoring readings, with one UnitValMarkLineData per metric, including
 * action and tsp. There are no setters or constructor, so the fields can only be filled through
 * reflection, as a JSON deserializer does.
 */
package com.dradabex.ymlibrary.data.model.environment;

public class EnvironmentReport {

    private UnitValMarkLineData temperature;//温度
    private UnitValMarkLineData humidity;// 湿度
    private UnitValMarkLineData pm25;// pm2.5
    private UnitValMarkLineData pm10;// pm10
    private UnitValMarkLineData wind;// 风速
    private UnitValMarkLineData direction;// 风向
    private UnitValMarkLineData noise;// 噪音
    private UnitValMarkLineData action;
    private UnitValMarkLineData tsp;

    /**
     * Any metric absent from the source data stays null and is returned as is, so callers must
     * check each getter for null.
     */
    public UnitValMarkLineData getTemperature() {
        return temperature;
    }

    public UnitValMarkLineData getHumidity() {
        return humidity;
    }

    public UnitValMarkLineData getPm25() {
        return pm25;
    }

    public UnitValMarkLineData getPm10() {
        return pm10;
    }

    public UnitValMarkLineData getWind() {
        return wind;
    }

    public UnitValMarkLineData getDirection() {
        return direction;
    }

    public UnitValMarkLineData getNoise() {
        return noise;
    }

    public UnitValMarkLineData getAction() {
        return action;
    }

    public UnitValMarkLineData getTsp() {
        return tsp;
    }
}
