/*
 * A holder with one ThirdCtx field that is read and written through a getter and setter.
 */
package com.dradabex.allapp.ui.gov.domain;

/**
 * 政府端三方模块顶部配置对象
 *
 */

public class MenuData {
    private ThirdCtx thrirdCtx;//自定义数据类型

    public ThirdCtx getThrirdCtx() {
        return thrirdCtx;
    }

    public void setThrirdCtx(ThirdCtx thrirdCtx) {
        this.thrirdCtx = thrirdCtx;
    }
}
