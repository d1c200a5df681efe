/*
 * Holds one home-page carousel slide's image address, with plain accessors.
 */
package com.dradabex.ymlibrary.data.model.banner;

/**
 * 首页轮播图
 */
public class BannerBean {
    private String pic; // 图片地址

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
