/*
 * Lists OpenLessonWorker entries in adapter_open_lesson_bill_worker_list rows, leaving the display
 * of each worker to the OpenLessonWorkerWidget found under id item.
 */
package com.dradabex.allapp.ui.education.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.education.pojo.OpenLessonWorker;
import com.dradabex.allapp.ui.education.widget.OpenLessonWorkerWidget;

/**
 * 开课通知单人员列表适配器
 *
 */
public class OpenLessonBillWorkerListAdapter extends BaseQuickAdapter<OpenLessonWorker, BaseViewHolder> {

    public OpenLessonBillWorkerListAdapter() {
        super(R.layout.adapter_open_lesson_bill_worker_list);
    }

    /**
     * Runs for each bound row; the item view must be an OpenLessonWorkerWidget.
     */
    @Override
    protected void convert(BaseViewHolder helper, OpenLessonWorker item) {
        ((OpenLessonWorkerWidget) helper.getView(R.id.item)).setData(item);
    }

}
