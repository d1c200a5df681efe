/*
 * Router interceptor for the make-up attendance route. For that path it reads the project stored
 * under PROJECT_INFO in the shared GlobalParams map. Every other path is passed on at once through
 * onContinue.
 */
package com.dradabex.allapp.ui.user.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

/**
 * 补考勤设置页面的拦截器,检查是否已有项目信息
 */
public class MakeUpAtdSettingInterceptor implements IInterceptor {

    Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        if ("/member/make/up/atd/activity".equals(postcard.getPath())) {
            // The cast assumes that whatever sits under the PROJECT_INFO key is a ProjectInfo; a
            // value of another type would throw a ClassCastException here.
            ProjectInfo mProjectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
            if (mProjectInfo == null) {

            }

        } else {
            callback.onContinue(postcard);
        }


    }

    @Override
    public void init(Context context) {
    }
}
