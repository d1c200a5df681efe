package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.banner.BannerBean;

import java.util.List;
import java.util.Map;

/**
 * Contract for the government home screen, currently only the banner list.
 */
public interface IGovHomeContract {

  interface View extends BaseView {

    /**
     * The whole list arrives at once. This contract has no paging and no failure callback.
     */
    void showBanner(List<BannerBean> banner);
  }

  interface Presenter extends BasePresenter<View> {

    void getBannerData(Map<String, String> params);
  }
}
