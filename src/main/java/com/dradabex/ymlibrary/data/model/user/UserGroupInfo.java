package com.dradabex.ymlibrary.data.model.user;

import com.dradabex.ymlibrary.data.model.base.IdBean;

/**
 * 人员所在的班组（id 为班组 id）
 */
public class UserGroupInfo extends IdBean {
}
