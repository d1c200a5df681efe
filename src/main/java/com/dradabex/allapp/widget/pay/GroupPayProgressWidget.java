/*
 * A RecyclerView that lists the progress steps of a group pay record, with the latest reached
 * stage first. Every constructor ends in initView, which installs a WrapContentLinearLayoutManager
 * and a GroupPayProgressAdapter. setData(List) hands ready-made steps to the adapter.
 * setData(GroupPayBean) builds one step for each stage from the record's fields, keeps the steps
 * reached by the record's current status, reverses them and passes the result to the list
 * overload.
 */
package com.dradabex.allapp.widget.pay;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.ymlibrary.data.model.common.pay.GroupPayStatus;
import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 成员工资信息进度列表
 */
public class GroupPayProgressWidget extends RecyclerView {
    /**
     * Created in initView during construction, so both setData overloads can be called as soon as
     * the view exists.
     */
    GroupPayProgressAdapter mAdapter;
    private Context mContext;

    public GroupPayProgressWidget(Context context) {
        this(context, null);
    }

    public GroupPayProgressWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain to this one, so initView runs exactly once whichever
     * constructor is used.
     */
    public GroupPayProgressWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        final WrapContentLinearLayoutManager viewpager = new WrapContentLinearLayoutManager(mContext);
        setLayoutManager(viewpager);
        mAdapter = new GroupPayProgressAdapter();
        setAdapter(mAdapter);
    }

    public void setData(List<GroupPayProgressBean> progressBeans) {
        // The list goes to setNewData as given, so the caller's order is the display order.
        mAdapter.setNewData(progressBeans);
    }

    public void setData(@NonNull GroupPayBean groupPayBean) {
        List<GroupPayProgressBean> progressList = new ArrayList<>();
        // All six candidate steps are built before the switch, including the ones it then leaves
        // out.
        GroupPayProgressBean progressBeanSubmit = new GroupPayProgressBean(GroupPayStatus.SUBMIT.getCode(), groupPayBean.getSubmitTime(), groupPayBean.getSubmitterId()
                , groupPayBean.getSubName(), groupPayBean.getSubmitProofPhoto(), groupPayBean.getSubmitDescribe());
        // The rejection, paying and paid steps are built with an empty user id and name, so their
        // rows show an empty operator name.
        GroupPayProgressBean progressBeanCheckNot = new GroupPayProgressBean(GroupPayStatus.CHECK_NOT.getCode(), groupPayBean.getCheckTime(), "", "", groupPayBean.getCheckedProofPhoto(), groupPayBean.getCheckedDescribe());

        GroupPayProgressBean progressBeanCheckAllowed = new GroupPayProgressBean(GroupPayStatus.CHECK_ALLOWED.getCode(), groupPayBean.getProjectApproveTime(), groupPayBean.getProManagerId()
                , groupPayBean.getProManagerName(), groupPayBean.getProjectApproveProofPhoto(), groupPayBean.getProjectApproveDescribe());

        GroupPayProgressBean progressBeanBankChecking = new GroupPayProgressBean(GroupPayStatus.BANK_CHECKING.getCode(), groupPayBean.getBankApproveTime(), groupPayBean.getBankApproveUserId()
                , groupPayBean.getBankApproveUserName(), groupPayBean.getBankProofPhoto(), groupPayBean.getBankDescribe());

        GroupPayProgressBean progressBeanPaying = new GroupPayProgressBean(GroupPayStatus.PAYING.getCode(),
                groupPayBean.getPayingTime(), "", "", groupPayBean.getPayingProofPhoto(), groupPayBean.getPayingDescribe());

        GroupPayProgressBean progressPayed = new GroupPayProgressBean(GroupPayStatus.PAYED.getCode(),
                groupPayBean.getFileTime(), "", "", groupPayBean.getPayedProofPhoto(), groupPayBean.getPayedDescribe());

        int statusModel = groupPayBean.getStatus();

        // Each status keeps the path that leads to it. A rejected record (CHECK_NOT) shows submit
        // and then the rejection, while later stages pass through CHECK_ALLOWED and never include
        // the rejection step. For example, PAYING keeps submit, approved, bank check and paying.
        switch (GroupPayStatus.getByCode(statusModel)) {
            case SUBMIT: {
                progressList.add(progressBeanSubmit);
            }
            break;
            case CHECK_NOT: {
                progressList.add(progressBeanSubmit);
                progressList.add(progressBeanCheckNot);
            }
            break;
            case CHECK_ALLOWED: {
                progressList.add(progressBeanSubmit);
                progressList.add(progressBeanCheckAllowed);
            }
            break;
            case BANK_CHECKING: {
                progressList.add(progressBeanSubmit);
                progressList.add(progressBeanCheckAllowed);
                progressList.add(progressBeanBankChecking);

            }
            break;
            case PAYING: {
                progressList.add(progressBeanSubmit);
                progressList.add(progressBeanCheckAllowed);
                progressList.add(progressBeanBankChecking);
                progressList.add(progressBeanPaying);
            }
            break;
            case PAYED: {
                progressList.add(progressBeanSubmit);
                progressList.add(progressBeanCheckAllowed);
                progressList.add(progressBeanBankChecking);
                progressList.add(progressBeanPaying);
                progressList.add(progressPayed);
            }
            break;
            // A status that none of the cases above matches leaves the list empty, so the widget
            // shows no rows.
            default: {

            }
        }
        // Reversing puts the latest reached stage first, so the PAYING example is shown as paying,
        // bank check, approved, submit.
        Collections.reverse(progressList);
        setData(progressList);
    }
}
