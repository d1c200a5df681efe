/*
 * Stacks one row per approval step vertically, in list order. setData shows an empty-state layout
 * for a null or empty list and otherwise hands off to setStandardData. That method clears old rows
 * and picks a row type per bean: index 0 gets the first-item widget, and any other index gets the
 * last-item widget when its pay state equals the PAYED code, or the middle-item widget otherwise.
 * Each non-empty call replaces all rows rather than adding to them.
 */
package com.dradabex.allapp.ui.salary.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.common.pay.GroupPayStatus;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveFlowBean;

import java.util.List;

public class SalaryApproveFlowWidget extends LinearLayout {
    /**
     * Context used to inflate the empty view and construct each row widget.
     */
    Context mContext;

    public SalaryApproveFlowWidget(Context context) {
        this(context,null);
    }

    public SalaryApproveFlowWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SalaryApproveFlowWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attributeSet){
        // Vertical orientation makes the rows stack top to bottom in list order.
        setOrientation(VERTICAL);
    }

    public void setData(List<GroupSalaryApproveFlowBean> groupSalaryApproveFlowBeans){
        if (groupSalaryApproveFlowBeans==null||groupSalaryApproveFlowBeans.isEmpty()){
            // Old rows are cleared first, so the empty view is the only child.
            removeAllViews();
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.view_recycle_view_empty, null);
            // -1 is MATCH_PARENT, so the empty view fills the widget in both directions.
            addView(emptyView,-1,-1);
        }else {
            setStandardData(groupSalaryApproveFlowBeans);
        }
    }

    public void setStandardData(List<GroupSalaryApproveFlowBean> groupSalaryApproveFlowBeans){
        // Called directly with a null or empty list, this returns without clearing, so earlier
        // rows stay; only setData swaps in the empty view.
        if (groupSalaryApproveFlowBeans==null||groupSalaryApproveFlowBeans.isEmpty()){
            return;
        }
        removeAllViews();
        for (GroupSalaryApproveFlowBean groupSalaryApproveFlowBean : groupSalaryApproveFlowBeans) {
            //头
            int index = groupSalaryApproveFlowBean.getIndex();
            // The row type comes from the bean's index, not its list position; beans with indices
            // 0, 1 (PAYED) and 2 (not PAYED) give first, last and middle rows.
            if (index == 0){
                SalaryApproveFlowFirstItemWidget headItem = new SalaryApproveFlowFirstItemWidget(mContext);
                headItem.setData(groupSalaryApproveFlowBean);
                addView(headItem,LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }else {
                int code = groupSalaryApproveFlowBean.getPayState();
                // The last-item row is chosen by pay state alone, so a PAYED step anywhere after
                // index 0 gets it.
                if (GroupPayStatus.PAYED.getCode() == code){
                    SalaryApproveFlowLastItemWidget salaryApproveFlowlastItem = new SalaryApproveFlowLastItemWidget(mContext);
                    salaryApproveFlowlastItem.setData(groupSalaryApproveFlowBean);
                    addView(salaryApproveFlowlastItem,LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                }else {
                    SalaryApproveFlowMiddleItemWidget middleItem = new SalaryApproveFlowMiddleItemWidget(mContext);
                    middleItem.setData(groupSalaryApproveFlowBean);
                    addView(middleItem,LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                }
            }
        }
    }
}
