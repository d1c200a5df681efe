package com.dradabex.allapp.base;

import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

public interface BaseView {

    public void setTitle (String title); // 设置标题

    /**
     * Returns a ProjectInfo even though it only shows a dialog; callers decide what to do with it.
     */
    public ProjectInfo showLoadingDialog(); // show loading dialog

    public void dismissLoadingDialog(); // dismiss loading dialog

    public void showMsg(String msg); // 提示信息
}
