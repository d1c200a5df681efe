/*
 * Request paths for the current weather and for the forecast list.
 */
package com.dradabex.ymlibrary.constant.api;

public interface Weather {

    String CURRENT_WEATHER_INFO = "/apiV2/weather/get";

    String LIST_WEATHER_FORECAST = "/apiV2/weather/getForecasts";
}
