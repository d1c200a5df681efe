/*
 * Group-management paths, each an action name appended to BASE_GROUP: lookup by id path, create,
 * manager and acting-manager changes, own groups, one group and all groups.
 */
package com.dradabex.ymlibrary.constant.api;

public interface GroupApi {
    String BASE_GROUP = "/apiV2/group/";

    //1.根据idPath得到List<GroupBean>
    String GROUP_ID_IDPATH = BASE_GROUP + "getByIdPath";

    //2.创建一个组织
    String GROUP_CREATE = BASE_GROUP + "create";

    //3、修改其管理者
    String UPDATE_GROUP_MANAGER = BASE_GROUP + "createManager";

    //4、创建一个分组管理者（代管）
    String GROUP_CREATE_ACTION_MANAGER = BASE_GROUP + "createActingManager";

    //5、删除一个分组管理者(把这个管理者还原成成员)
    String GROUP_DELETE_ACTION_MANAGER = BASE_GROUP + "delActingManager";

    //6、查询我参与的组织
    String LIST_MY_GROUP = BASE_GROUP + "listMyGroups";

    //7、获取组织
    String GET_GROUP_INFO = BASE_GROUP + "get";

    //8、查询所有组织
    String GET_GROUP_LIST = BASE_GROUP + "list";
}
