package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;

import java.util.List;
import java.util.Map;

/**
 * Contract for one group salary sheet: its data, its approval flow, and paying it by bank or by
 * hand. canApprove and canPay exist on both sides: the presenter asks, the view gets the answer.
 */
public interface IGroupSalaryDetailContract {

  interface View extends BaseView {

    void showGroupSalary(GroupSalaryBean bean);

    void showFailure(String msg);

    void showApproveData(List<GroupSalaryApproveBean> list);

    void showApproveDataFailure(String msg);

    void canApprove(boolean isApprove);

    /**
     * Each success callback hands back a GroupSalaryBean, so the view can redraw from it.
     */
    void approveSuccess(GroupSalaryBean bean);

    void approveFailure(String msg);

    void canPay(boolean canPay);

    void paySuccess(GroupSalaryBean bean);

    void payFailure(String msg);

    void manualPaySuccess(GroupSalaryBean bean);

    void manualPayFailure(String msg);
  }

  interface Presenter extends BasePresenter<View> {

    void getData(Map<String, String> params);

    void getApproveData(Map<String, String> params);

    void canApprove(Map<String, String> params);

    void approveSalary(Map<String, String> params);

    /**
     * canPay and pay take object values, while the other requests take text pairs.
     */
    void canPay(Map<String, Object> params);

    /**
     * Bank and manual payment report through separate callbacks, so the view can tell which one
     * ended.
     */
    void pay(Map<String, Object> params);

    void manualPay(Map<String, String> params);
  }
}
