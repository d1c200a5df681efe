/*
 * Pairs a view and a presenter for one member's detail screen. The presenter loads the member or
 * removes its relation using a parameter map, and reports each outcome back through the matching
 * success or failure callback.
 */
package com.dradabex.allapp.ui.jgz.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberBean;

import java.util.Map;

public interface IJgzMemberContract {

    interface View extends BaseView {

        void showData(JgzMemberBean jgzMemberBean);

        void showFailure(String errMsg);

        void showRemoveRelationSuccess();

        void removeRelationFailure(String errMsg);
    }


    interface Presenter extends BasePresenter<View> {

        void getData(Map<String, String> map);

        void removeRelation(Map<String, String> map);
    }
}
