/*
 * Binds OpenLessonBill rows, as listed by TrainAuthorizationListActivity, in
 * adapter_open_lesson_bill_list rows, giving each whole bill to its OpenLessonBillWidget.
 */
package com.dradabex.allapp.ui.education.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.education.pojo.OpenLessonBill;
import com.dradabex.allapp.ui.education.widget.OpenLessonBillWidget;

/**
 * 开课通知单列表适配器
 *
 */
public class OpenLessonBillListAdapter extends BaseQuickAdapter<OpenLessonBill, BaseViewHolder> {

    public OpenLessonBillListAdapter() {
        super(R.layout.adapter_open_lesson_bill_list);
    }

    /**
     * The layout's view with id item must be an OpenLessonBillWidget, or the cast fails.
     */
    @Override
    protected void convert(BaseViewHolder helper, OpenLessonBill item) {
        ((OpenLessonBillWidget) helper.getView(R.id.item)).setData(item);
    }

}
