package com.dradabex.ymlibrary.constant.api;

//轮播图接口
public interface HomeBannerApi {
    //获取轮播图
    String BASE_BANNER = "/apiV2/carousel/list";
}
