/*
 * Environment-monitor paths built from one base: a current reading and per-metric day-range
 * queries.
 */
package com.dradabex.ymlibrary.constant.api;

public interface EnvironmentApi {
    String BASE_ENVIRONMENT = "/apiV2/environment/";
    String ENVIRONMENT_NOW = BASE_ENVIRONMENT + "getByNow";
    /**
     * The six day-range paths follow one pattern, get plus metric plus ByDayRange, covering
     * humidity, temperature, PM2.5, PM10, wind direction and wind.
     */
    String ENVIRONMENT_HUMIDITY = BASE_ENVIRONMENT + "getHumidityByDayRange";
    String ENVIRONMENT_TEMPERATURE = BASE_ENVIRONMENT + "getTemperatureByDayRange";
    String ENVIRONMENT_PM25 = BASE_ENVIRONMENT + "getPm25ByDayRange";
    String ENVIRONMENT_PM10 = BASE_ENVIRONMENT + "getPm10ByDayRange";
    String ENVIRONMENT_DIRECTION = BASE_ENVIRONMENT + "getDirectionByDayRange";
    String ENVIRONMENT_WIND = BASE_ENVIRONMENT + "getWindByDayRange";
}
