/*
 * Retrofit service for the weather endpoints. Both calls are GETs with query parameters, returning
 * the current WeatherInfo or a list of WeatherForecast.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.weather.WeatherForecast;
import com.dradabex.ymlibrary.data.model.weather.WeatherInfo;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IWeatherApiNet {

    @GET("/apiV2/weather/get")
    Observable<RetrofitResult<WeatherInfo>> getCurrentWeatherInfo(@QueryMap Map<String,String> map);


    /**
     * This takes Object values, unlike the String map above. Retrofit turns each value into query
     * text through its string conversion.
     */
    @GET("/apiV2/weather/getForecasts")
    Observable<RetrofitResult<List<WeatherForecast>>> listWeatherForecast(@QueryMap Map<String,Object> map);
}
