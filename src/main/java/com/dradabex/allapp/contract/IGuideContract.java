package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.allapp.model.bean.GuideBean;

import java.util.List;
import java.util.Map;

/**
 * Contract for the guide pages shown before the first sign-in; the presenter decides whether the
 * next screen is the server choice or the sign-in.
 */
public interface IGuideContract {

  interface View extends BaseView {

    /**
     * The pages arrive as one whole list.
     */
    void show(List<GuideBean> guideList);

    void jumpToSelectService();

    void jumpToLogin();
  }

  interface Presenter extends BasePresenter<View> {

    void getGuideData(Map<String, String> params);

    void getAccountData(Map<String, String> params);

    /**
     * Takes no parameters and reports nothing back to the view.
     */
    void saveGuided();
  }
}
