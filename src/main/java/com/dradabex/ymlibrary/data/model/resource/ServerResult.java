/*
 * Binds RetrofitResult to a List of ServerBean.
 */
package com.dradabex.ymlibrary.data.model.resource;

import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import java.util.List;

/**
 * 服务器列表接口的返回：d 为服务器列表
 */
public class ServerResult extends RetrofitResult<List<ServerBean>> {

    /**
     * Returns the same list as getT(), under the name getD.
     */
    public List<ServerBean> getD() {
        return getT();
    }
}
