package com.dradabex.allapp.ui.gov.domain;

/**
 * 政府端三方模块的自定义数据
 */
public class ThirdCtx {
}
