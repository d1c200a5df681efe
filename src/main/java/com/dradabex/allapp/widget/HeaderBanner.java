/*
 * Auto-scrolling image banner for a home header. The constructor starts it at once with three
 * placeholder entries ("0", "1", "2") drawn by the default-type image loader, turning every 3000
 * ms with the accordion transition. setData() asks the home API for banners using a bundleId
 * chosen by the app's platform. On success it passes the list to setData(List), which switches to
 * a URL-type loader and updates the banner with each bean's picture. Until a non-empty list
 * arrives, the placeholders stay on screen.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.GlideImageLoader;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.ymlibrary.data.model.banner.BannerBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IHomeApiNet;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeaderBanner extends Banner {

    public HeaderBanner(Context context) {
        this(context,null);
    }

    public HeaderBanner(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HeaderBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The entries are just the indices 0 to 2, so the banner has three pages to show before
        // any real pictures are loaded.
        List<String> imgs = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            imgs.add(String.valueOf(i));
        }

        setDelayTime(3000)
                .setBannerAnimation(Transformer.Accordion)
                .setImageLoader(new GlideImageLoader(GlideImageLoader.GlideImageLoaderType.DEFAULT_TYPE))
                .setImages(imgs)
                .start();
    }

    public void setData(){
        Map<String, String> map = new HashMap<>();
        // Each of the four platform roles sends its own bundleId. For a platform value outside
        // these cases nothing matches, and the request goes out with an empty map.
        switch (App.getAppComponent().appPlatform()){
            case GOVER:
                map.put("bundleId", "com.dradabex.huigongyou.government");
                break;
            case PROJECTER:
                map.put("bundleId", "com.dradabex.huigongyou.project");
                break;
            case GROUPER:
                map.put("bundleId", "com.dradabex.huigongyou.group");
                break;
            case WORKER:
                map.put("bundleId", "com.dradabex.huigongyou.labourer");
                break;
        }
        // Only onNext is overridden, so a failed request never reaches setData(List) and the
        // placeholders stay.
        App.getAppComponent().retrofitHepler()
                .getApiService(IHomeApiNet.class)
                .listBanner(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new NothingDefaultObserver<List<BannerBean>>() {
                    @Override
                    public void onNext(List<BannerBean> beans) {
                        setData(beans);
                    }
                });
    }

    public void setData(List<BannerBean> beans){
        // An empty list is ignored so the banner keeps its current pages. The loader changes to
        // URL type only when real pictures replace the placeholders.
        if(beans.size() > 0) {
            List<String> images = new ArrayList<>();
            for(BannerBean bean : beans){
                images.add(bean.getPic());
            }
            setImageLoader(new GlideImageLoader(GlideImageLoader.GlideImageLoaderType.URL_TYPE));
            update(images);
        }
    }
}
