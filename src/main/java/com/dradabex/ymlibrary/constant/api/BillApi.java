/*
 * Create, get, delete, list and update paths for one resource, each appended to a shared base
 * path.
 */
package com.dradabex.ymlibrary.constant.api;

public interface BillApi {

    String BASE_BILL = "/apiV2/bill/";
    String BILL_CREATE = BASE_BILL + "create"; //创建维权清单
    String BILL_INFO = BASE_BILL + "get"; //获取维权清单详情
    String BILL_DELETE = BASE_BILL + "delete"; //删除维权清单
    String BILL_LIST = BASE_BILL + "list"; //获取维权清单列表
    String BILL_UPDATE = BASE_BILL + "update"; //修改维权清单
}
