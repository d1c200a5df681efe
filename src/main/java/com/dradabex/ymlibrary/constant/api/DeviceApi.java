/*
 * Paths for site equipment: cameras, tower cranes, construction elevators, environment monitors,
 * device licensing and tower-crane filing work orders. The crane and elevator groups use the same
 * action names (getByNow, getMeasurementByHours, getMeasurementAlives) under different prefixes,
 * so matching calls differ only in prefix.
 */
package com.dradabex.ymlibrary.constant.api;

public interface DeviceApi {

    String BASE_DEVICE = "/apiV2/device/";
    /**
     * Built from BASE_DEVICE, while DEVICE_VIDEO_MONITOR and APIV2_DEVICE_LIST below spell out the
     * same prefix in full.
     */
    String DEVICE_CAMERAS = BASE_DEVICE + "getCamerasByProjectCode";

    //塔吊设备
    String TOWER_COUNT_BY_JGZ = "/apiV2/tadiao/countByJGZ"; //登录项目后
    /**
     * The tower-crane paths are full literals; the elevator group below has no counterpart to
     * countByJGZ, listByJGZ or findMeasurements.
     */
    String TOWER_LIST_BY_JGZ = "/apiV2/tadiao/listByJGZ"; //登录项目后
    String TOWER_SITE_REPORT = "/apiV2/tadiao/getByNow";  //登录项目后获取现场监测数据
    String TOWER_DEVICE_OF_PROJECT = "/apiV2/tadiao/listByProject"; //政务方查某项目绑定塔吊
    String TOWER_MEASUREMENTS = "/apiV2/tadiao/findMeasurements"; //查询塔吊原始数据
    String TOWER_HOUR_REPORT = "/apiV2/tadiao/getMeasurementByHours";  //查询塔吊小时监测数据
    String TOWER_ALIVE_REPORT = "/apiV2/tadiao/getMeasurementAlives";  //查询塔吊在线离线情况

    //施工升降机设备
    String ELEVATOR_SITE_REPORT = "/apiV2/sjj/getByNow";
    String ELEVATOR_DEVICE_OF_PROJECT = "/apiV2/sjj/listByProject"; //政务方查某项目绑定的施工升降机
    String ELEVATOR_HOUR_REPORT = "/apiV2/sjj/getMeasurementByHours";  //查询施工升降机小时监测数据
    String ELEVATOR_ALIVE_REPORT = "/apiV2/sjj/getMeasurementAlives";  //查询施工升降机在线离线情况

    //视频监控
    String DEVICE_VIDEO_MONITOR = "/apiV2/device/getCamerasByProjectCodeExt";

    //智能环境监测设备
    String APIV2_ENVIRONMENT_LISTBYPROJECT = "/apiV2/environment/listByProject";

    //智能环境在线离线状况
    String APIV2_DEVICE_LIST = "/apiV2/device/list";

    //更新项目可绑定设备数量
    String APIV3_BIND_PROJECT_EXT = "apiV3/licenses/bindProjectExt";

    /**
     * 通过licenses校验当前项目塔吊、升降机、干雾、视频监控设备等设备台数是否到上限
     */
    String APIV2_LICENSES_CHECK = "/apiV2/licenses/check";

    /**
     * The filing work-order paths write out the /apiV2/tzDeviceDeclare/ prefix each time; the ById
     * actions cancel, maintain, dismantle and install each act on one order.
     */
    String APIV2_TZDEVICEDECLARE_CREATE = "/apiV2/tzDeviceDeclare/create"; //新建塔机备案申请单

    String APIV2_TZDEVICEDECLARE_COUNT = "/apiV2/tzDeviceDeclare/count"; //塔机备案数量查询

    String APIV2_TZDEVICEDECLARE_GETTZDEVICE = "/apiV2/tzDeviceDeclare/getTZDevice"; //获取塔机在信息

    String APIV2_TZDEVICEDECLARE_LIST = "/apiV2/tzDeviceDeclare/list"; //获取已备案塔机信息

    String APIV2_TZDEVICEDECLARE_GETBYID = "/apiV2/tzDeviceDeclare/getById"; //获取塔机申请详情

    String APIV2_TZDEVICEDECLARE_CANCELBYID = "/apiV2/tzDeviceDeclare/cancelById"; //取消塔机工单

    String APIV2_TZDEVICEDECLARE_MAINTAINBYID = "/apiV2/tzDeviceDeclare/maintainById"; //维修塔机工单

    String APIV2_TZDEVICEDECLARE_DISMANTLEBYID = "/apiV2/tzDeviceDeclare/dismantleById"; //拆卸塔机工单

    String APIV2_TZDEVICEDECLARE_INSTALLBYID = "/apiV2/tzDeviceDeclare/installById"; //安装塔机工单
}
