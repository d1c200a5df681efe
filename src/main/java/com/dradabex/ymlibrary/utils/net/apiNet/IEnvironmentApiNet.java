/*
 * Retrofit calls for environment monitoring data: a current snapshot and ranged series. The
 * constants are endpoint names substituted into /apiV2/environment/{environmentType}. One method
 * therefore serves the PM10, PM2.5, noise, temperature, humidity, wind and direction series, and
 * all of them come back as UnitValMarkLineData.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.environment.EnvironmentReport;
import com.dradabex.ymlibrary.data.model.environment.UnitValMarkLineData;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IEnvironmentApiNet {
     String ENVIRONMENT_PM10 = "getPm10ByDayRange";

     String ENVIRONMENT_PM25 = "getPm25ByDayRange";

     String ENVIRONMENT_NOISE = "getNoiseByDayRange";

     String ENVIRONMENT_TEMPERATURE = "getTemperatureByDayRange";

     String ENVIRONMENT_HUMIDITY = "getHumidityByDayRange";

     String ENVIRONMENT_WIND = "getWindByDayRange";

     String ENVIRONMENT_DIRECTION = "getDirectionByDayRange";

     /**
      * The hour-range names go through the same getRangeEnvironmentReport method and response type
      * as the day-range ones.
      */
     String GET_WIND_BY_HOUR_RANGE = "getWindByHourRange";

     String GET_DIRECTION_BY_HOUR_RANGE = "getDirectionByHourRange";


    //当前环境监测设备数据
    @GET("/apiV2/environment/getByNow")
    Observable<RetrofitResult<EnvironmentReport>> getNowEnvironmentReport(@QueryMap Map<String, String> map);


    //获取环境监测详细数据
    @GET("/apiV2/environment/{environmentType}")
    Observable<RetrofitResult<UnitValMarkLineData>> getRangeEnvironmentReport(@Path("environmentType") String environmentType, @QueryMap Map<String, String> map);


}
