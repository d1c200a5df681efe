/*
 * ARouter paths for project screens: detail views, actions, areas, surveys, temporary records and
 * monitoring. Every path starts with /project, which ARouter uses as the default group.
 */
package com.dradabex.allapp.arouter;

public interface IRouteProject {

    String BASE_PROJECT = "/project";

    String PROJECT_DETAIL = "/project/detail";

    String PROJECT_ACTION = "/project/action";

    String PROJECT_DETAIL_AREA = "/project/detail/area";

    String PROJECT_DETAIL_AREA_ATD = "/project/detail/area/atd";

    String PROJECT_DETAIL_SURVEY = "/project/detail/survey";

    String PROJECT_ACTION_ADD_USER = "/project/action/addUser";

    /**
     * Parent path of the five monitoring routes declared below: elevator, tower, car, video and
     * environment.
     */
    String PROJECT_DETAIL_MONITOR = "/project/detail/monitor";

    String PROJECT_DETAIL_MAP = "/project/detail/map";

    String PROJECT_DETAIL_TEMPORARY = "/project/detail/temporary";

    String PROJECT_DETAIL_TEMPORARY_LIST = "/project/detail/temporary/list";

    //电梯监控
    String PROJECT_DETAIL_MONITOR_ELEVATOR = "/project/detail/monitor/elevator";
    //塔吊监控
    String PROJECT_DETAIL_MONITOR_TOWER = "/project/detail/monitor/tower";
    //车辆监控
    String PROJECT_DETAIL_MONITOR_CAR = "/project/detail/monitor/car";
    //视频监控
    String PROJECT_DETAIL_MONITOR_VIDEO = "/project/detail/monitor/video";
    //环境监测
    String PROJECT_DETAIL_MONITOR_ENVIRONMENT = "/project/detail/monitor/environment";

}
