/*
 * Multi-type list for the salary home screen. Each item's type picks both a layout and the widget
 * to refresh. The item carries no data beyond its type, since each widget's setData takes no
 * arguments.
 */
package com.dradabex.allapp.ui.salary.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.salary.views.SalaryAreaDeliverDispenseMoneyReportWidget;
import com.dradabex.allapp.ui.salary.views.SalaryDeliverDispenseMoneyReportWidget;
import com.dradabex.allapp.ui.salary.views.SalaryDeliverDispenseMoneyWidget;

public class SalaryHomeAdapter extends BaseMultiItemQuickAdapter<SalaryHomeItemEntity, BaseViewHolder> {
    public SalaryHomeAdapter() {
        // Starts with no data. Items are supplied later as SalaryHomeItemEntity values.
        super(null);
        // Each type constant from SalaryHomeItemEntity must be registered here with its layout
        // before items of that type are added.
        addItemType(SalaryHomeItemEntity.SALARY_IN_OUT_STATISTICS, R.layout.item_salary_home_salary_in_out_statistics);
        addItemType(SalaryHomeItemEntity.SALARY_IN_OUT, R.layout.item_salary_home_salary_in_out);
        addItemType(SalaryHomeItemEntity.SALARY_AREA_IN_OUT,R.layout.item_salary_home_salary_area_in_out);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalaryHomeItemEntity item) {
        // A type with no case here is inflated but left unbound. The item object itself is never
        // read, so the widget must load its own content.
        switch (helper.getItemViewType()) {
            case SalaryHomeItemEntity.SALARY_IN_OUT_STATISTICS:
                SalaryDeliverDispenseMoneyWidget sdw = helper.getView(R.id.siosw);
                sdw.setData();
                break;
            case SalaryHomeItemEntity.SALARY_IN_OUT:
                SalaryDeliverDispenseMoneyReportWidget sirw = helper.getView(R.id.siow);
                sirw.setData();
                break;
            case SalaryHomeItemEntity.SALARY_AREA_IN_OUT:
                SalaryAreaDeliverDispenseMoneyReportWidget sadw = helper.getView(R.id.saiow);
                sadw.setData();
                break;
        }
    }
}
