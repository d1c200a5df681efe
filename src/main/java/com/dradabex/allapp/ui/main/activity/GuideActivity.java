/*
 * Shows an onboarding banner of four bundled images that does not auto-play. On start it tells the
 * presenter the guide has been seen. Tapping the last image asks the presenter for account data,
 * and the presenter routes to jumpToSelectService or jumpToLogin. Each of those starts the next
 * activity through startNextActivity. show rebuilds the same local banner whatever list it
 * receives.
 */
package com.dradabex.allapp.ui.main.activity;

import android.content.Intent;

import butterknife.BindView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IGuideContract;
import com.dradabex.allapp.model.bean.GuideBean;
import com.dradabex.allapp.presenter.GuidePresenter;
import com.dradabex.allapp.util.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 引导页面
 */
public class GuideActivity extends BaseActivity<GuidePresenter> implements IGuideContract.View, OnBannerListener {

    /**
     * The array order sets the page order, and only a click on the last entry moves on.
     */
    private static final Integer[] GUIDEIMGS = new Integer[]{
            R.drawable.img_guide_1,
            R.drawable.img_guide_2,
            R.drawable.img_guide_3,
            R.drawable.img_guide_4
    };

    @BindView(R.id.banner_guide)
    Banner mGuideBanner;

    @Override
    protected void initEventAndData() {
        // The guide is recorded as seen as soon as the screen initialises, before any image is
        // viewed.
        mPresenter.saveGuided();
        mGuideBanner.setOnBannerListener(this);
        initGuideView();
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }


    @Override
    public void show(List<GuideBean> guideList) {
        // The guideList argument is ignored; the banner is rebuilt from GUIDEIMGS.
        initGuideView();
    }

    @Override
    public void jumpToSelectService() {
        Intent intent = new Intent(GuideActivity.this, SelectServiceActivity.class);
        startNextActivity(intent, true);
    }

    @Override
    public void jumpToLogin() {
        Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
        startNextActivity(intent, true);
    }

    private void initGuideView() {
        // Arrays.asList returns a fixed-size view, so it is copied into a new ArrayList before
        // being handed to the banner.
        List tmpImgs = new ArrayList<>(Arrays.asList(GUIDEIMGS));

        // The Glide loader runs in its resource mode because the images are drawable resource ids,
        // not URLs.
        mGuideBanner.setImageLoader(new GlideImageLoader(GlideImageLoader.GlideImageLoaderType.RESOURCE_TYPE))
                .setBannerAnimation(Transformer.Accordion)
                .isAutoPlay(false)
                .setImages(tmpImgs)
                .start();
    }

    @Override
    public void OnBannerClick(int position) {
        // The comparison uses the last index; with four images, only position 3 triggers the
        // request.
        if (position == GUIDEIMGS.length - 1) {
            Map<String, String> params = new HashMap<>();
            // The request is sent with an empty parameter map.
            mPresenter.getAccountData(params);
        }
    }
}
