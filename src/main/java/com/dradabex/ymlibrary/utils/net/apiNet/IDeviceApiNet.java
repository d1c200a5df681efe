/*
 * Retrofit calls for site equipment: elevator and tower crane lists, measurements and reports, SIM
 * devices, cameras, environment monitors, licence checks and tzDeviceDeclare records. For a
 * declaration, create posts a new record, while cancelById, installById, dismantleById and
 * maintainById each PUT an action on an existing one and return the updated TZDeviceDeclare. The
 * /sjj and /tadiao report calls come in matching groups of three (now, hourly and alive), each
 * taking a String-valued query map. Every call returns a cold Observable that sends its request
 * only when subscribed.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.data.model.device.Licenses;
import com.dradabex.ymlibrary.data.model.device.ProjectCameraDevice;
import com.dradabex.ymlibrary.data.model.device.ProjectMonitorDeviceBean;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;
import com.dradabex.ymlibrary.data.model.device.TowerDeviceBean;
import com.dradabex.ymlibrary.data.model.device.TowerTimeMeasurementsBean;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorAliveReportBean;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorHourReportBean;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorSiteReportBean;
import com.dradabex.ymlibrary.data.model.report.tower.TowerAliveReportBean;
import com.dradabex.ymlibrary.data.model.report.tower.TowerHourReportBean;
import com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * The generically named list, getById and create methods all target /apiV2/tzDeviceDeclare, not
 * devices in general. The count methods return RetrofitResult<Number>, so callers convert with
 * intValue() or longValue(). Among the declaration actions, installById alone takes a
 * String-valued map.
 */
public interface IDeviceApiNet {

    //获取项目内 升降机列表
    @GET("/apiV2/sjj/listByProject")
    Observable<RetrofitResult<List<Device>>> listElevatorOfProject(@QueryMap Map<String, Object> map);

    //获取项目内 塔吊列表
    @GET("/apiV2/tadiao/listByProject")
    Observable<RetrofitResult<List<Device>>> listTowerOfProject(@QueryMap Map<String, Object> map);

    //获取项目内 塔吊距离信息
    @GET("/apiV2/tadiao/findMeasurements")
    Observable<RetrofitResult<List<TowerTimeMeasurementsBean>>> towerFindMeasurements(@QueryMap Map<String, Object> map);

    //获取sim卡设备列表
    @GET("/apiV2/device/list")
    Observable<RetrofitResult<List<Device>>> deviceList(@QueryMap Map<String, Object> map);

    //获取塔吊申报列表
    @GET("/apiV2/tzDeviceDeclare/list")
    Observable<RetrofitResult<List<TZDeviceDeclare>>> list(@QueryMap Map<String, Object> map);

    //获取塔吊申报数
    @GET("/apiV2/tzDeviceDeclare/count")
    Observable<RetrofitResult<Number>> tzDeviceDeclareCount(@QueryMap Map<String, Object> map);

    //获取塔吊申报详情
    @GET("/apiV2/tzDeviceDeclare/getById")
    Observable<RetrofitResult<TZDeviceDeclare>> getById(@QueryMap Map<String, Object> map);

    //创建申报
    @POST("/apiV2/tzDeviceDeclare/create")
    Observable<RetrofitResult<TZDeviceDeclare>> create(@Body Map<String, Object> map);

    //废弃申报
    @PUT("/apiV2/tzDeviceDeclare/cancelById")
    Observable<RetrofitResult<TZDeviceDeclare>> cancelById(@Body Map<String, Object> map);

    //安装
    @PUT("/apiV2/tzDeviceDeclare/installById")
    Observable<RetrofitResult<TZDeviceDeclare>> installById(@Body Map<String, String> map);

    //拆卸
    @PUT("/apiV2/tzDeviceDeclare/dismantleById")
    Observable<RetrofitResult<TZDeviceDeclare>> dismantleById(@Body Map<String, Object> map);

    //保养
    @PUT("/apiV2/tzDeviceDeclare/maintainById")
    Observable<RetrofitResult<TZDeviceDeclare>> maintainById(@Body Map<String, Object> map);

    //修改、定位时获取塔塔列表
    @GET("/apiV2/tzDeviceDeclare/getTZDevice")
    Observable<RetrofitResult<List<TowerDeviceBean>>> getTZDevice(@QueryMap Map<String, Object> map);

    //扫码绑定
    @POST("apiV3/licenses/bindProjectExt")
    Observable<EmptyRetrofitResult> bindProjectExt(@Body Map<String, Object> map);

    //运货单单据号查询证照
    @GET("/apiV2/licenses/check")
    Observable<RetrofitResult<Licenses>> licensesCheck(@QueryMap Map<String, Object> map);

    //获取人员摄像头的列表
    @GET("/apiV2/device/getCamerasByProjectCode")
    Observable<RetrofitResult<List<ProjectCameraDevice>>> getCamerasByProjectCode (@QueryMap Map<String, Object> map);

    //过滤环境监测失联数量
    @GET("/apiV2/environment/listByProject")
    Observable<RetrofitResult<List<Device>>> environmentListByProject(@QueryMap Map<String, String> map);

    //获取塔吊报表之当前数据
    @GET("/apiV2/tadiao/getByNow")
    Observable<RetrofitResult<TowerSiteReportBean>> getTowerSiteReport(@QueryMap Map<String, String> map);

    //获取塔吊报表之时段数据
    @GET("/apiV2/tadiao/getMeasurementByHours")
    Observable<RetrofitResult<TowerHourReportBean>> getTowerHourReport(@QueryMap Map<String, String> map);

    //获取塔吊报表之失联数
    @GET("/apiV2/tadiao/getMeasurementAlives")
    Observable<RetrofitResult<TowerAliveReportBean>> getTowerAliveReport(@QueryMap Map<String, String> map);

    //获取升降机报表之当前数据
    @GET("/apiV2/sjj/getByNow")
    Observable<RetrofitResult<ElevatorSiteReportBean>> getElevatorSiteReport(@QueryMap Map<String, String> map);

    //获取升降机报表之时段数据
    @GET("/apiV2/sjj/getMeasurementByHours")
    Observable<RetrofitResult<ElevatorHourReportBean>> getElevatorHourReport(@QueryMap Map<String, String> map);

    //获取升降机报表之失联数
    @GET("/apiV2/sjj/getMeasurementAlives")
    Observable<RetrofitResult<ElevatorAliveReportBean>> getElevatorAliveReport(@QueryMap Map<String, String> map);

    //项目内 监控设备列表
    @GET("/apiV2/device/getCamerasByProjectCodeExt")
    Observable<RetrofitResult<List<ProjectMonitorDeviceBean>>> listProjectMonitorDevice(@QueryMap Map<String, Object> map);

    //公租房配置塔吊数
    @GET("/apiV2/tadiao/countByJGZ")
    Observable<RetrofitResult<Number>> jgzTowerCount(@QueryMap Map<String, String> map);

    //公租房配置塔吊列表
    @GET("/apiV2/tadiao/listByJGZ")
    Observable<RetrofitResult<List<TowerDeviceBean>>> jgzTowerList(@QueryMap Map<String, Object> map);
}
