/*
 * Pairs server selection with a View that lists ServerRealmBean entries, confirms an added server
 * and moves to the next step. The Presenter lists servers, adds one, switches to one and loads
 * data; adding and switching need a non-null server.
 */
package com.dradabex.allapp.contract;

import android.support.annotation.NonNull;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.allapp.model.db.realmbean.ServerRealmBean;

import java.util.List;
import java.util.Map;

public interface ISelectServiceContract {

  interface View extends BaseView {

    void showServerList(@NonNull List<ServerRealmBean> serverRealmBeanList);

    void addServerSuccess();

    void showNext();
  }

  interface Presenter extends BasePresenter<View> {

    void listServer(Map<String, String> params);

    void addServer(@NonNull ServerRealmBean serverRealmBean);

    void switchService(@NonNull ServerRealmBean serverRealmBean);

    void getData(Map<String, String> params);
  }
}
