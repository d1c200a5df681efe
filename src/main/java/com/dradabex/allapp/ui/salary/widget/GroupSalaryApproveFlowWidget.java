/*
 * Builds a vertical list of approval steps for a group salary record. setData(String) wraps the id
 * into a one-entry request map. setData(Map) asks the salary API for the step list, passes the
 * result through RxUtils.handleResult and the scheduler helper, and on success hands it to
 * setData(List). That last method discards all current children and adds one
 * GroupSalaryApproveFlowItemWidget per bean in list order, so each load replaces the list rather
 * than appending to it.
 */
package com.dradabex.allapp.ui.salary.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dradabex.allapp.app.App;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveFlowBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupSalaryApproveFlowWidget extends LinearLayout {

    Context mContext;

    public GroupSalaryApproveFlowWidget(Context context) {
        this(context, null);
    }

    public GroupSalaryApproveFlowWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupSalaryApproveFlowWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        // Vertical so that step items stack from top to bottom.
        setOrientation(VERTICAL);

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

    }

    public void setData(String id) {
        Map<String, Object> data = new HashMap<>();
        // The request sends the id under the key "id".
        data.put("id", id);
        setData(data);
    }

    public void setData(Map<String, Object> data) {
        // Asynchronous: the view changes only when the response arrives, and an error goes to the
        // second Consumer, which leaves the current children untouched.
        App.getAppComponent().retrofitHepler()
                .getApiService(ISalaryApiNet.class)
                .listGroupSalaryApproveFlow(data)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<GroupSalaryApproveFlowBean>>() {
                    @Override
                    public void accept(@NonNull List<GroupSalaryApproveFlowBean> beans) throws Exception {
                        setData(beans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }

    public void setData(List<GroupSalaryApproveFlowBean> beans) {
        // Clearing first keeps repeated loads from stacking duplicate items. An empty list leaves
        // no children, and beans itself must not be null for the for-each. A null bean inside the
        // list still adds an item, which then hides itself.
        removeAllViews();
        for (GroupSalaryApproveFlowBean bean : beans){
            GroupSalaryApproveFlowItemWidget itemWidget = new GroupSalaryApproveFlowItemWidget(mContext);
            itemWidget.setData(bean);
            addView(itemWidget);
        }
    }
}
